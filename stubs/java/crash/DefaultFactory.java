// Stands in for a default factory of a library component under an invented name (kind picks it).
package crash;

public final class DefaultFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }
}
