// Stand-in for Retrofit's CallAdapter over the stand-in call (RequestCall): subscribe = adapt, getType = responseType.
package http;

import java.lang.reflect.Type;

public interface CallAdapter {
    Object subscribe(RequestCall call);

    Type getType();
}
