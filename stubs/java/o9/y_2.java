// Stands for the when-mappings of kotlin.jvm.internal.TypeReference over t9.g_2 (KVariance) under the optimiser's name.
package o9;

public final class y_2 {
    public static final int[] $SwitchMap$t9$g_2;

    static {
        int[] map = new int[t9.g_2.values().length];
        map[t9.g_2.INVARIANT.ordinal()] = 1;
        map[t9.g_2.IN.ordinal()] = 2;
        map[t9.g_2.OUT.ordinal()] = 3;
        $SwitchMap$t9$g_2 = map;
    }

    private y_2() {
    }
}
