// Stands in for OkHttp's RealInterceptorChain under the name the files use: the request so far
// and proceed to the next interceptor.
package httpchain;

import java.io.IOException;
import java.io.UncheckedIOException;

import http.HttpChain;
import http.HttpRequest;
import http.HttpResponse;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class RealChain implements HttpChain {
    public final Interceptor.Chain chain;
    public final HttpRequest request;

    public RealChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new HttpRequest(chain.request());
    }

    /**
     * An IOException of the call comes out as UncheckedIOException (the files' intercept declares
     * none); HttpInterceptor turns it back into the IOException OkHttp expects.
     */
    public HttpResponse proceed(Request request) {
        try {
            return new HttpResponse(chain.proceed(request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
