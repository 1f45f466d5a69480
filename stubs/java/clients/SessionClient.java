// Stand-in for a Google datatransport client under an invented name.
package clients;

public class SessionClient {
}
