package bindings;

import viewbinding.ContentBinding;

/**
 * The home screen binding as the carousel's page callback sees it: the content holding the
 * carousel's progress bar.
 */
public abstract class PlayerBinding {
    public final ContentBinding progressLayout;

    protected PlayerBinding(ContentBinding content) {
        this.progressLayout = content;
    }
}
