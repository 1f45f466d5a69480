// Stands in for androidx.lifecycle.ViewModelStoreOwner under the optimiser's name.
package androidx.lifecycle;

public interface d0_2 extends ViewModelStoreOwner {
}
