/*
 * Callback for video start and for buffering, progress and seek positions.
 */
package ads.nativevideo;

public interface VideoProgressListener {
	void onBuffer(long position, long buffered);

	void onProgress(long position, int percent);

	void onSeek(long position, int percent);

	void onStart();
}
