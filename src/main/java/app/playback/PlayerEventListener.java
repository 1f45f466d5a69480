/*
 * Keeps one episode page's controls in step with the player that the activity shares. The state
 * callback switches the loading, play and replay views, and on the ready state sizes the seek bar
 * to the media duration and posts a new progress task on the activity's main handler. The error
 * callback turns the numeric code into a name for the log and shows the cantload message. The
 * track callback reloads the available qualities and may change selectedQuality, and the loading
 * callback does nothing.
 */
package app.playback;

import N5.i0_2;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import kotlin.collections.CollectionsKt;
import databinding.PlayerLayoutBinding;
import com.welrelin.trendingdrama.videoapp.R;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import i6.o_2;
import n5.g0_2;
import n5.l_2;
import com.google.android.exoplayer2.ExoPlayer;
import o9.k;
import progress.UpdateProgressTask;

public final class PlayerEventListener implements g0_2 {
    public final PlayerActivity activity;
    public final PlayerLayoutBinding binding;

    public PlayerEventListener(PlayerLayoutBinding binding, PlayerActivity activity) {
        this.activity = activity;
        this.binding = binding;
    }

    // Switches between the loading view, the play button and the replay button as the playback state changes.
    @Override
    public final void f(int state) {
        PlayerActivity playerActivity = this.activity;
        // State 2 hides the play button behind the loading view and leaves the replay button as it
        // was.
        if (state == 2) {
            this.binding.controls.loadingView.setVisibility(View.VISIBLE);
            this.binding.controls.playButton.setVisibility(View.GONE);
            return;
        }
        if (state == 3) {
            ExoPlayer videoPlayer = playerActivity.player;
            if (videoPlayer == null) {
                k.k("player");
                throw null;
            }
            long duration = videoPlayer.getDuration();
            // getDuration is in milliseconds, so the seek bar counts milliseconds too: 95000 gives
            // max 95000 and the text from formatTime(95000). A non-positive duration, such as an
            // unknown one, leaves both unchanged.
            if (duration > 0) {
                this.binding.controls.seekBar.setMax((int) duration);
                this.binding.controls.durationText.setText(playerActivity.formatTime(duration));
            }
            PlayerLayoutBinding playerLayoutBinding = this.binding;
            if (playerLayoutBinding != null) {
                Handler handler = playerActivity.mainHandler;
                // Passing null clears every pending callback and message on mainHandler, not just
                // earlier progress tasks, before the new task is posted.
                handler.removeCallbacksAndMessages(null);
                handler.post(new UpdateProgressTask(9, playerActivity, playerLayoutBinding));
            }
            this.binding.controls.loadingView.setVisibility(View.GONE);
            this.binding.controls.replayButton.setVisibility(View.GONE);
            View view = this.binding.controls.playButton;
            ExoPlayer videoPlayer2 = playerActivity.player;
            if (videoPlayer2 == null) {
                k.k("player");
                throw null;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the play button shows only while
            // playWhenReady is false.
            view.setVisibility(videoPlayer2.getPlayWhenReady() ? 8 : 0);
            return;
        }
        // Any state other than 2, 3 or 4 leaves the controls untouched.
        if (state != 4) {
            return;
        }
        this.binding.controls.replayButton.setVisibility(View.VISIBLE);
        this.binding.controls.loadingView.setVisibility(View.GONE);
        this.binding.controls.playButton.setVisibility(View.GONE);
    }

    @Override
    public final void p(boolean isLoading) {
    }

    @Override
    public final void n(l_2 error) {
        k.f(error, "error");
        PlayerActivity playerActivity = this.activity;
        // Listed codes map to their names. An unlisted code of 1000000 or more is logged as a
        // custom error, and any other, such as 1500, as invalid. Code 2001 with a cause message of
        // timeout logs Player error: ERROR_CODE_IO_NETWORK_CONNECTION_FAILED / timeout.
        String errorName = switch (error.a) {
            case 1000 -> "ERROR_CODE_UNSPECIFIED";
            case 1001 -> "ERROR_CODE_REMOTE_ERROR";
            case 1002 -> "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 1003 -> "ERROR_CODE_TIMEOUT";
            case 1004 -> "ERROR_CODE_FAILED_RUNTIME_CHECK";
            case 2000 -> "ERROR_CODE_IO_UNSPECIFIED";
            case 2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2003 -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            case 2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005 -> "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 2006 -> "ERROR_CODE_IO_NO_PERMISSION";
            case 2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            case 2008 -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            case 3001 -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 3002 -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case 3003 -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case 3004 -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            case 4001 -> "ERROR_CODE_DECODER_INIT_FAILED";
            case 4002 -> "ERROR_CODE_DECODER_QUERY_FAILED";
            case 4003 -> "ERROR_CODE_DECODING_FAILED";
            case 4004 -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
            case 4005 -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            case 5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case 5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            case 6000 -> "ERROR_CODE_DRM_UNSPECIFIED";
            case 6001 -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
            case 6002 -> "ERROR_CODE_DRM_PROVISIONING_FAILED";
            case 6003 -> "ERROR_CODE_DRM_CONTENT_ERROR";
            case 6004 -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
            case 6005 -> "ERROR_CODE_DRM_DISALLOWED_OPERATION";
            case 6006 -> "ERROR_CODE_DRM_SYSTEM_ERROR";
            case 6007 -> "ERROR_CODE_DRM_DEVICE_REVOKED";
            case 6008 -> "ERROR_CODE_DRM_LICENSE_EXPIRED";
            default -> error.a >= 1000000 ? "custom error code" : "invalid error code";
        };
        Throwable cause = error.getCause();
        String message;
        if (cause == null || (message = cause.getMessage()) == null) {
            message = "no cause";
        }
        Log.e("PlayTarget", "Player error: " + errorName + " / " + message);
        // The method only logs and shows a toast; it does not pause or release the player.
        Toast.makeText(playerActivity, playerActivity.getString(R.string.cantload), Toast.LENGTH_SHORT).show();
    }

    // Replaces the default quality with the first available one once the tracks are known.
    @Override
    public final void w(i0_2 trackGroups, o_2 trackSelections) {
        k.f(trackGroups, "trackGroups");
        PlayerActivity playerActivity = this.activity;
        // availableQualities is read only after loadAvailableQualities has run for the new tracks.
        playerActivity.loadAvailableQualities();
        if (!playerActivity.availableQualities.isEmpty() && k.a(playerActivity.selectedQuality, "720p")) {
            // The first pair's label is parsed by dropping a trailing p, so 1080p gives 1080 and
            // quality 1080p. A label without a trailing p, such as Auto, gives 0 and leaves
            // selectedQuality as it was. The isEmpty test above keeps first from being called on
            // an empty list, where it would throw.
            String label = (String) ((kotlin.Pair) CollectionsKt.first(playerActivity.availableQualities)).getFirst(); int intValue = label.endsWith("p") ? Integer.parseInt(label.substring(0, label.length() - 1)) : 0;
            String quality;
            if (intValue > 0) {
                quality = intValue + "p";
            } else {
                quality = playerActivity.selectedQuality;
            }
            playerActivity.selectedQuality = quality;
            Log.d("VideoQuality", "Đã áp dụng chất lượng: " + quality);
        }
    }
}
