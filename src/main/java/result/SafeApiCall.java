package result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one suspending API call to its end and wraps the answer, or the exception it threw, in an
 * ApiResult, so callers never see the exception.
 */
public final class SafeApiCall {
    private SafeApiCall() {
    }

    public static <T> ApiResult<T> run(Function1<? super Continuation<? super T>, ? extends Object> block) {
        try {
            Function2<CoroutineScope, Continuation<? super T>, Object> body = (scope, continuation) -> block.invoke(continuation);
            T value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
            return new CategoryResult<>(value);
        } catch (Exception e) {
            return new CategoryFailure<>(e);
        }
    }
}
