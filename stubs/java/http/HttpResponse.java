// Stands in for okhttp3.Response under the name the files use.
package http;

import okhttp3.Response;

public final class HttpResponse {
    public final Response response;

    public HttpResponse(Response response) {
        this.response = response;
    }
}
