package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import watchlist.WatchListViewModel;

/**
 * Completion handler of the watch list's remove job (kind 18): reloads the current tab so the
 * removed entry disappears. The argument is the job's failure cause, or null.
 */
public final class ReloadAfterRemove implements Function1<Throwable, Unit> {
    public final WatchListViewModel viewModel;
    public final int kind;

    public ReloadAfterRemove(WatchListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
