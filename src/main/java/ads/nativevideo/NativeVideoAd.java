/*
 * Contract for the player behind a native video ad. It covers playback control and release, and
 * queries for position, duration, buffering and state. Setters for volume and playback config
 * return a boolean.
 */
package ads.nativevideo;

import media.MediaInfo;

public interface NativeVideoAd {
	void configure(boolean enabled, String source);

	int getBufferPercent();

	long getBufferedPosition();

	long getDuration();

	/**
	 * Returns a NativeAdView; it is not the counterpart of setListener, which takes a
	 * VideoProgressListener.
	 */
	NativeAdView getListener();

	MediaInfo getMediaInfo();

	long getPosition();

	int getPlaybackState();

	boolean isLoaded();

	boolean isMuted();

	boolean isPlaying();

	void pause();

	void play();

	void prepare();

	void release();

	void seekTo(long position);

	void setListener(VideoProgressListener listener);

	boolean setPlaybackConfig(com.bykv.vk.openvk.phM.phM.phM.tO.c_2 playbackState);

	boolean setVolume(float volume);

	void stop();
}
