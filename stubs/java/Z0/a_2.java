// Stands in for androidx.work.impl.constraints.NetworkState under the optimiser's name:
// connected, validated, metered, not roaming.
package Z0;

public final class a_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public a_2(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.a = connected;
        this.b = validated;
        this.c = metered;
        this.d = notRoaming;
    }
}
