package network;

import android.net.ConnectivityManager;
import android.net.Network;

import app.playback.PlaybackRunnable;

import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;

/**
 * Watches the network for the player screen (kind 2). A lost network pauses playback and reports
 * that the video can't load; a network that comes back resumes playback if it was playing. Both
 * run on the main thread.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final PlayerActivity activity;
    public final int kind;

    public NetworkStateCallback(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network network) {
        this.activity.runOnUiThread(new PlaybackRunnable(this.activity, 1));
    }

    @Override
    public final void onLost(Network network) {
        this.activity.runOnUiThread(new PlaybackRunnable(this.activity, 0));
    }
}
