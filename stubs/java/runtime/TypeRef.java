// Stands in for a Koin type reference (the class to resolve) under the name the files use.
package runtime;

public final class TypeRef {
    public final Class<?> type;

    public TypeRef(Class<?> type) {
        this.type = type;
    }
}
