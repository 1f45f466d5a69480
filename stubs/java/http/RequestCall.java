// Stand-in for Retrofit's Call under an invented name: enqueue hands the call's outcome to the given callback object (the merged callback classes take any object), cancel stops it.
package http;

public interface RequestCall<T> {
    void enqueue(Object callback);

    void cancel();

    boolean isCanceled();
}
