// Stand-in for a Firebase event target under an invented name.
package dispatch;

public class DispatchTarget {
    public final int index;
    public final String id;

    public DispatchTarget(int index, String id) {
        this.index = index;
        this.id = id;
    }
}
