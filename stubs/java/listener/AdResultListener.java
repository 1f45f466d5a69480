// Stand-in for an AppLovin SDK ad-load listener under an invented name.
package listener;

public interface AdResultListener {
}
