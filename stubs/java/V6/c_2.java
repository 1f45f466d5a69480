// Stands for com.google.common.util.concurrent.ListenableFuture under the optimiser's name.
package V6;

public interface c_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
