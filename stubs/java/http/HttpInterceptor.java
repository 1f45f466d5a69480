// Stands in for okhttp3.Interceptor under the name the files use: OkHttp calls the real
// intercept, which runs the files' intercept over the wrapped chain.
package http;

import java.io.IOException;
import java.io.UncheckedIOException;

import httpchain.RealChain;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface HttpInterceptor extends Interceptor {
    HttpResponse intercept(HttpChain chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return intercept(new RealChain(chain)).response;
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
