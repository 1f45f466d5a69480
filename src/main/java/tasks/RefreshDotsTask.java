package tasks;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A task run when something it watches changes (kind 2: the intro's dots indicator redraws its
 * dots after the slide list changed).
 */
public final class RefreshDotsTask implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public RefreshDotsTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        ((BaseDotsIndicator) target).refreshDots();
        return Unit.INSTANCE;
    }
}
