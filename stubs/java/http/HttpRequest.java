// Stands in for okhttp3.Request under the name the files use.
package http;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(request.newBuilder());
    }
}
