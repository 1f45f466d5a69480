// Stands for kotlin.Pair under the optimiser's name (a = first, b = second).
package a9;

public final class j<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public j(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public A getFirst() {
        return a;
    }

    public B getSecond() {
        return b;
    }

    public A component1() {
        return a;
    }

    public B component2() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j)) {
            return false;
        }
        j<?, ?> pair = (j<?, ?>) other;
        return java.util.Objects.equals(a, pair.a) && java.util.Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return new kotlin.Pair<A, B>(a, b).toString();
    }
}
