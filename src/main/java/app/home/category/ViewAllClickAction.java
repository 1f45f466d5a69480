/*
 * Adapts a MainActivityCallback to a Kotlin Function0 that reports one fixed CategoryModel, so a
 * view-all tap needs no argument to say which category it came from. CategoryAdapter builds one
 * per row bind with that row's category, and invoke returns Unit for both mode values after
 * calling back.
 */
package app.home.category;

import app.home.MainActivityCallback;

import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewAllClickAction
        implements Function0 {
    public final int mode;
    public final MainActivityCallback callback;
    public final CategoryModel category;

    public ViewAllClickAction(MainActivityCallback callback, CategoryModel category, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    CategoryModel category = this.category;
                    callback.invoke(category);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CategoryModel category = this.category;
                    callback.invoke(category);
                    return Unit.INSTANCE;
                }
        }
    }
}
