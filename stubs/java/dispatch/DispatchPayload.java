// Stand-in for a Firebase event payload under an invented name.
package dispatch;

public class DispatchPayload {
}
