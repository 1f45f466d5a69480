// Stands in for okhttp3.Request.Builder under the name the files use.
package http;

import okhttp3.Request;

public final class RequestBuilder {
    public final Request.Builder builder;

    public RequestBuilder(Request.Builder builder) {
        this.builder = builder;
    }

    public RequestBuilder addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public RequestBuilder setHeader(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public Request build() {
        return builder.build();
    }
}
