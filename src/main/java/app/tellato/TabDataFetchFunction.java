/*
 * Wraps one repository fetchHomeTab call, for a tab key and a position index, as a one-argument
 * suspend function. invoke copies this object through create, so each run starts at label 0 with
 * the same key and index, and invokeSuspend drives the two-step state machine.
 */
package app.tellato;

import datasource.HomeRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import home.HomeTabIndex;

/**
 * Suspending call of GET tab/index for one tab through the mapper.
 */
public final class TabDataFetchFunction extends SuspendLambda implements Function1<Continuation<? super HomeTabIndex>, Object> {
    public final HomeRepository mapper;
    public final String tabKey;
    public final int positionIndex;
    /**
     * 0 until the fetch is requested; 1 while waiting for the result that resume passes in.
     */
    public int label;

    public TabDataFetchFunction(HomeRepository mapper, String tabKey, int positionIndex, Continuation continuation) {
        super(1, continuation);
        this.mapper = mapper;
        this.tabKey = tabKey;
        this.positionIndex = positionIndex;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new TabDataFetchFunction(mapper, tabKey, positionIndex, continuation);
    }

    @Override
    public final Object invoke(Continuation<? super HomeTabIndex> continuation) {
        return ((TabDataFetchFunction) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // If the repository suspends, the marker goes up to the caller, and the later
                // resume comes back here with label 1.
                Object answer = mapper.fetchHomeTab(tabKey, positionIndex, this);
                return answer == suspended ? suspended : answer;
            case 1:
                ResultKt.throwOnFailure(result);
                // The resumed result is the tab data itself, returned once throwOnFailure has
                // rethrown any failure it holds.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
