// Stands in for kotlin.LazyThreadSafetyMode under the name the files use.
package lazyutil;

public enum ThreadSafety {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    ThreadSafety(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
