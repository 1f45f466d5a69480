/*
 * Runs the repository's fetchTabList as a one-argument suspend function with no inputs besides the
 * repository. invoke copies the object through create so that each call starts at label 0.
 * invokeSuspend then requests the list and either returns it directly or returns the suspension
 * marker.
 */
package app.tellato;

import datasource.HomeRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import home.HomeTabList;

/**
 * Suspending call of GET tab/list through the mapper.
 */
public final class TabListFetchFunction extends SuspendLambda implements Function1<Continuation<? super HomeTabList>, Object> {
    public final HomeRepository mapper;

    public int label;

    public TabListFetchFunction(HomeRepository mapper, Continuation continuation) {
        super(1, continuation);
        this.mapper = mapper;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new TabListFetchFunction(mapper, continuation);
    }

    @Override
    public final Object invoke(Continuation<? super HomeTabList> continuation) {
        return ((TabListFetchFunction) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // With this as continuation, a suspended fetch later resumes here with label
                // already 1.
                Object answer = mapper.fetchTabList(this);
                return answer == suspended ? suspended : answer;
            case 1:
                // A failed result is rethrown; otherwise it is the list.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
