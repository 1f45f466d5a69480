// Stands in for javax.inject.Provider / dagger Factory under an invented name.
package inject;

public interface InstanceProvider {
    Object get();
}
