// Stand-in for a Firebase event listener under an invented name.
package dispatch;

public interface DispatchListener {
    void onDispatch(int index, String id, DispatchPayload payload);
}
