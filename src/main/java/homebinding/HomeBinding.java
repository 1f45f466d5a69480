package homebinding;

import android.view.View;

import viewbinding.ContentBinding;

/**
 * The home screen binding as the home callbacks see it: the content and the view shown when there
 * are no categories.
 */
public abstract class HomeBinding extends HomeBindingBase {
    public final ContentBinding content;
    public final View emptyView;

    protected HomeBinding(ContentBinding content, View emptyView) {
        super(content);
        this.content = content;
        this.emptyView = emptyView;
    }
}
