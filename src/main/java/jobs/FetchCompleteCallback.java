package jobs;

import app.home.HomeViewModel;
import app.home.SaveAuthorizationContinuation;

import androidx.lifecycle.S_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import y9.y_2;

/**
 * Runs once the remote config fetch has finished, whatever its outcome (kind 9): the session token
 * is saved and the home lists are loaded in the view model's scope; onLoaded runs after they were
 * published.
 */
public final class FetchCompleteCallback implements Function1 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final M9.z_2 onLoaded;

    public FetchCompleteCallback(int kind, HomeViewModel viewModel, M9.z_2 onLoaded) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object invoke(Object task) {
        CoroutineScope scope = S_2.f(viewModel);
        y_2.h(scope, EmptyCoroutineContext.INSTANCE, new SaveAuthorizationContinuation(viewModel, onLoaded, null), 2);
        return Unit.INSTANCE;
    }
}
