// Stands in for okhttp3.Interceptor.Chain under the name the files use.
package http;

public interface HttpChain {
}
