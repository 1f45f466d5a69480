/*
 * Callback that the detail fragment hands to ImageLoader.load; when it runs, it hides the
 * fragment's loading spinner.
 */
package app.detail;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function0;

import o9.k;

public final class HideLoadingAction implements Function0 {
    public final int kind;
    public final MovieDetailFragment fragment;

    public HideLoadingAction(MovieDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same branch, whether 0, 1 or any other value, so the kind the
        // fragment passes does not change the result.
        switch (this.kind) {
            case 0:
            default: {
                View prLoading = this.fragment.getBinding().prLoading;
                k.e(prLoading, "prLoading");
                prLoading.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
        }
    }
}
