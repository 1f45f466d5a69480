/*
 * Runs as a two-argument coroutine lambda. create builds a fresh copy bound to the new
 * continuation, invoke starts that copy with Unit, and invokeSuspend does all the work at once by
 * handing the view model and category to CategoryTabUpdater.
 */
package app.main;

import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched when a genre tab is chosen: the chosen tab becomes the selected one and
 * its cached dramas and title are published.
 */
public final class CategoryLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GenreViewModel viewModel;
    public final CategoryModel category;

    public CategoryLoadTask(GenreViewModel viewModel, CategoryModel category, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance with the same view model and category, so no state is
        // shared between runs.
        return (Continuation) new CategoryLoadTask(this.viewModel, this.category, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryLoadTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the result is rethrown before any update is made.
        ResultKt.throwOnFailure(obj);
        // There is no suspension point, so the update runs in one step on the launching dispatcher
        // and Unit completes the coroutine.
        new CategoryTabUpdater(this.viewModel, this.category).update();
        return Unit.INSTANCE;
    }
}
