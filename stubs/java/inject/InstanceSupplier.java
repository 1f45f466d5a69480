// Stands in for a dagger Provider of another instance under an invented name.
package inject;

public interface InstanceSupplier {
    Object get();
}
