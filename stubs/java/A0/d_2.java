// Stands for the optimiser's outlined data-class hash step: (hash + text.hashCode()) * multiplier.
package A0;

public final class d_2 {
    private d_2() {
    }

    public static int e(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
