// Stand-in for a Google datatransport dependency holder under an invented name.
package holders;

public class DependencyHolder {
    public Object store;
    public Object client;
}
