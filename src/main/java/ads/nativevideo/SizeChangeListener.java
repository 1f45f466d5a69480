/*
 * Callback that receives the new width and height after a size change.
 */
package ads.nativevideo;

public interface SizeChangeListener {
	void onSizeChanged(int width, int height);
}
