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
        // Setting the sign bit marks this call as a resume, so fetchDataByTab continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.fetchDataByTab(this.this$0, (String) null, 0, this);
    }
}
