// Stands in for androidx.lifecycle.ViewModel under the optimiser's name. The files also use it as
// the type of their view model factories, so it is a ViewModelProvider.Factory as well.
package androidx.lifecycle;

public abstract class Y_2 extends ViewModel implements ViewModelProvider.Factory {
    public Y_2() {
        super();
    }
}
