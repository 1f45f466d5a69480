// Stand-in for the Vungle SDK network call under an invented name.
package net;

public class NetworkCall {
}
