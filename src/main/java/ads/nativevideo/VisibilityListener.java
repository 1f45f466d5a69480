/*
 * Callback that receives true or false when visibility changes.
 */
package ads.nativevideo;

public interface VisibilityListener {
	void onVisibilityChanged(boolean visible);
}
