/*
 * Callback for playback transitions and for updates of current time against duration.
 */
package ads.nativevideo;

public interface VideoStateListener {
	void onComplete();

	void onPause();

	void onPlay();

	void onStop();

	void onTimeUpdate(long current, long duration);
}
