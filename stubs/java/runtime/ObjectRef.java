// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box captured by lambdas) under the
// name the files use; the same box as jvm.ValueRef, the name other files read it under.
package runtime;

public final class ObjectRef<T> extends jvm.ValueRef<T> {
}
