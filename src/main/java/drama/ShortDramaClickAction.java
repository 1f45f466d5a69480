package drama;

import app.home.category.DetailAdapter;

import com.welrelin.trendingdrama.videoapp.datasource.storage.model.TellaToModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks on a watch-list row: the poster (kind 0) and the watch button (kind 1) open the drama,
 * the favourite icon (kind 2) removes it from the favourites.
 */
public final class ShortDramaClickAction implements Function1 {
    public final DetailAdapter adapter;
    public final TellaToModel model;
    public final int kind;

    public ShortDramaClickAction(DetailAdapter adapter, TellaToModel model, int kind) {
        this.adapter = adapter;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        if (kind == 2) {
            ((Function1) adapter.viewAllClick).invoke(model);
        } else {
            adapter.portraitClick.invoke(model);
        }
        return Unit.INSTANCE;
    }
}
