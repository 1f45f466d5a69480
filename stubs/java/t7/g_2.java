// Stands in for the Firebase heartbeat storage's holder of its DataStore name, under the optimiser's name.
package t7;

public final class g_2 {
    public final String b;

    public g_2(String dataStoreName) {
        this.b = dataStoreName;
    }
}
