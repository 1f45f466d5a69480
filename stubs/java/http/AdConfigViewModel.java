// Stand-in for Retrofit's CallAdapter under an invented name: subscribe = adapt, getType = responseType.
package http;

import java.lang.reflect.Type;

public interface AdConfigViewModel {
    Object subscribe(RequestCall call);

    Type getType();
}
