/*
 * Wraps one call of the repository's fetchTabFeed for a category key as a one-argument suspend
 * function. invoke makes a fresh copy through create, so every run starts at label 0, and then
 * drives that copy's invokeSuspend state machine.
 */
package app.tellato;

import datasource.HomeRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import feed.model.FeedMoreResponse;

import request.CategoryKey;

/**
 * Suspending call of POST tab/feed for one page through the mapper.
 */
public final class CategoryRequest extends SuspendLambda implements Function1<Continuation<? super FeedMoreResponse>, Object> {
    public final HomeRepository mapper;
    public final CategoryKey key;
    /**
     * Step of the state machine: 0 before the fetch is requested, 1 after it, when a resume
     * carries its result.
     */
    public int label;

    public CategoryRequest(HomeRepository mapper, CategoryKey key, Continuation continuation) {
        super(1, continuation);
        this.mapper = mapper;
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new CategoryRequest(mapper, key, continuation);
    }

    @Override
    public final Object invoke(Continuation<? super FeedMoreResponse> continuation) {
        return ((CategoryRequest) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Passing this as the continuation makes a suspended fetch resume this object,
                // which then enters case 1.
                Object answer = mapper.fetchTabFeed(key, this);
                return answer == suspended ? suspended : answer;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Any label other than 0 or 1 means the object was resumed before it was started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
