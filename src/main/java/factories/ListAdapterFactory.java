package factories;

import kotlin.jvm.functions.Function0;

/**
 * Builds a screen's list adapter on first use: kind 7 the intro-1 slides, kind 9 the settings
 * list, kind 11 the language list.
 */
public final class ListAdapterFactory implements Function0<Object> {
    public final int kind;

    public ListAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            return new app.items.ItemAdapter();
        }
        if (kind == 7) {
            return new introadapter.IntroSlideAdapter();
        }
        return new adapters.OptionsAdapter();
    }
}
