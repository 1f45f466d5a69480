// Stands in for the lifecycle helpers the optimiser merged under S_2: f = viewModelScope (the
// view model's closeable scope r0.a_2, kept among its closeables and closed with it), e = the
// SavedStateHandles view model of a ViewModelStoreOwner.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class S_2 {
    private static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.S_2.viewModelScope";

    private S_2() {
    }

    // ViewModel.viewModelScope
    @SuppressWarnings("unchecked")
    public static <T> T f(ViewModel viewModel) {
        synchronized (S_2.class) {
            r0.a_2 scope = viewModel.getCloseable(VIEW_MODEL_SCOPE_KEY);
            if (scope == null) {
                CoroutineContext dispatcher;
                try {
                    dispatcher = Dispatchers.getMain().getImmediate();
                } catch (kotlin.NotImplementedError | IllegalStateException e) {
                    dispatcher = EmptyCoroutineContext.INSTANCE;
                }
                scope = new r0.a_2(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
                viewModel.addCloseable(VIEW_MODEL_SCOPE_KEY, scope);
            }
            return (T) scope;
        }
    }

    // SavedStateHandleSupport.savedStateHandlesVM
    public static Object e(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
