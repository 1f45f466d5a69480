package adapter;

import kotlin.jvm.functions.Function1;

/**
 * A list of categories whose row click hands the row's category to onCategoryClick.
 */
public final class CategoryAdapter {
    public final Function1 onCategoryClick;

    public CategoryAdapter(Function1 onCategoryClick) {
        this.onCategoryClick = onCategoryClick;
    }
}
