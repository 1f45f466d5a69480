package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final HomeViewModel this$0;

    public ResultContinuation(HomeViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume; the call runs again for the saved tab key.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDataByTab(this.L$0, 0, this);
    }
}
