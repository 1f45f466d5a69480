package databinding;

import android.view.View;

import viewbinding.ContentBinding;

/**
 * The home screen binding as the home callbacks see it: the content and the view shown when there
 * are no categories.
 */
public abstract class PlayerBinding extends bindings.PlayerBinding {
    public final ContentBinding content;
    public final View emptyView;

    protected PlayerBinding(ContentBinding content, View emptyView) {
        super(content);
        this.content = content;
        this.emptyView = emptyView;
    }
}
