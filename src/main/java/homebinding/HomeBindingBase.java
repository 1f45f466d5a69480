package homebinding;

import viewbinding.ContentBinding;

/**
 * The home screen binding as the carousel's page callback sees it: the content holding the
 * carousel's progress bar.
 */
public abstract class HomeBindingBase {
    public final ContentBinding progressLayout;

    protected HomeBindingBase(ContentBinding content) {
        this.progressLayout = content;
    }
}
