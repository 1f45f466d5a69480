package factory;

import androidx.recyclerview.widget.y0_2;

import app.items.ImageAdapter;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * Makes a row's inner adapter on first use (kind 13: the flag strip of a region row).
 */
public final class FlagAdapterFactory implements Function0<Object> {
    public final int kind;

    public FlagAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ImageAdapter(new y0_2(Executors.newSingleThreadExecutor(), ImageAdapter.DIFF_CALLBACK));
    }
}
