// Stands in for the optimiser's outlined StringBuilder helper kept in androidx.fragment.app.
package androidx.fragment.app;

public final class t0_2 {
    private t0_2() {
    }

    // sb.append(s).append(c).toString()
    public static String o(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }
}
