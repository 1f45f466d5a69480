/*
 * Runs the player screen's control actions from one invoke, with the kind fixed at construction.
 * Most kinds start or pause playback, set a playback speed through the activity, or open and close
 * the quality and speed panels by switching the visibility of the overlay, the panels and the top
 * and bottom control bars. Opening the quality panel (kind 5) builds a QualityAdapter whose
 * selection callback is a new listener of kind 7 on the same binding and activity. Opening and
 * choosing a quality are therefore two steps that share the activity's selectedQuality. Every kind
 * returns Unit.
 */
package app.playback;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrelin.trendingdrama.videoapp.R;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;

import databinding.PlayerControlsBinding;
import databinding.PlayerLayoutBinding;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;

import app.player.ui.QualityAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * Handles the player control actions through one Function1, with kind picking the action. Kinds 0
 * to 6, 8, 9 and the default take a clicked View that goes unused. Kind 7 takes the selected
 * quality Pair.
 */
public final class PlayerControlsListener implements Function1 {
    public final int kind;
    public final PlayerLayoutBinding binding;
    public final PlayerActivity activity;

    /**
     * Fixes the kind at 6, the action that closes whichever panel is open.
     */
    public PlayerControlsListener(PlayerLayoutBinding playerLayoutBinding, PlayerActivity playerActivity) {
        this.kind = 6;
        this.binding = playerLayoutBinding;
        this.activity = playerActivity;
    }

    /**
     * Takes the activity first and the binding second, the reverse of the two-argument
     * constructor.
     */
    public PlayerControlsListener(PlayerActivity playerActivity, PlayerLayoutBinding playerLayoutBinding, int kind) {
        this.kind = kind;
        this.activity = playerActivity;
        this.binding = playerLayoutBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlayerLayoutBinding playerLayoutBinding = this.binding;
        PlayerActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                View it = (View) obj;
                ExoPlayer videoPlayer = activity.player;
                // A null player means the activity's player property was never set, so this throws
                // instead of returning.
                if (videoPlayer != null) {
                    videoPlayer.setPlayWhenReady(true);
                    // The play button is hidden while playing, and the default kind shows it again
                    // on pause.
                    playerLayoutBinding.controls.playButton.setVisibility(View.GONE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            case 1:
                View it2 = (View) obj;
                // Kinds 1 to 4 differ only in the speed they pass: 1.0, 1.25, 1.5 and 2.0.
                activity.applyPlaybackSpeed(playerLayoutBinding, 1.0f);
                return unit;
            case 2:
                View it3 = (View) obj;
                activity.applyPlaybackSpeed(playerLayoutBinding, 1.25f);
                return unit;
            case 3:
                View it4 = (View) obj;
                activity.applyPlaybackSpeed(playerLayoutBinding, 1.5f);
                return unit;
            case 4:
                View it5 = (View) obj;
                activity.applyPlaybackSpeed(playerLayoutBinding, 2.0f);
                return unit;
            case 5:
                View it6 = (View) obj;
                // Refreshes availableQualities before the list is read below.
                activity.loadAvailableQualities();
                playerLayoutBinding.controls.overlay.setVisibility(View.VISIBLE);
                PlayerControlsBinding controls = playerLayoutBinding.controls;
                controls.qualityPanel.setVisibility(View.VISIBLE);
                ArrayList arrayList = activity.availableQualities;
                if(!arrayList.isEmpty()) {
                    PlayerControlsListener onSelected = new PlayerControlsListener(activity, playerLayoutBinding, 7);
                    QualityAdapter qualityAdapter = new QualityAdapter(arrayList, onSelected);
                    RecyclerView qualityList = controls.qualityList;
                    qualityList.setVisibility(View.VISIBLE);
                    int size = arrayList.size();
                    // The span count equals the number of qualities, so all options sit in one
                    // row; for example, three qualities give three columns.
                    qualityList.setLayoutManager(new GridLayoutManager(qualityList.getContext(), size));
                    qualityList.setAdapter(qualityAdapter);
                    String currentQuality = activity.selectedQuality;
                    Intrinsics.checkNotNullParameter(currentQuality, "currentQuality");
                    // Strips "p" and parses the number, so "720p" gives 720. A value that does not
                    // parse gives null, and String.valueOf(null) is "null", so the search then
                    // looks for that text.
                    Integer qualityValue = StringsKt.toIntOrNull(StringsKt.replace(currentQuality, "p", "", false));
                    ArrayList items = qualityAdapter.qualities;
                    int itemCount = items.size();
                    int position = 0;
                    int index = 0;
                    // Finds the row matching the current quality; -1 when none matches.
                    while (true) {
                        if (index >= itemCount) {
                            position = -1;
                            break;
                        }
                        Object item = items.get(index);
                        index++;
                        CharSequence label = (CharSequence) ((Pair) item).getFirst();
                        // This is a substring test. With labels "480p", "720p", "1080p" and
                        // current quality 720, index 0 fails, position becomes 1, and index 1
                        // matches, so the match is at position 1.
                        if (StringsKt.contains(label, String.valueOf(qualityValue), false)) {
                            break;
                        }
                        // Position advances only on a miss, so after a match it equals that item's
                        // index.
                        position++;
                    }
                    qualityAdapter.selectedIndex = position;
                    // When nothing matches, the first row is marked as selected.
                    if (position == -1) {
                        qualityAdapter.selectedIndex = 0;
                    }
                    qualityAdapter.notifyDataSetChanged();
                    // The bars stay hidden while the panel is open; kinds 6 and 7 bring them back.
                    controls.topControls.setVisibility(View.GONE);
                    controls.bottomControls.setVisibility(View.GONE);
                    return unit;
                }
                Toast.makeText(activity, (int) R.string.no_quality_found, Toast.LENGTH_SHORT).show();
                return unit;
            case 6:
                View it7 = (View) obj;
                PlayerControlsBinding controls2 = playerLayoutBinding.controls;
                // Zero is View.VISIBLE. The quality panel is checked first, so if both panels are
                // visible only the quality panel closes on this call.
                if(controls2.qualityPanel.getVisibility() == 0) {
                    controls2.qualityPanel.setVisibility(View.GONE);
                    controls2.overlay.setVisibility(View.GONE);
                    controls2.qualityList.setVisibility(View.GONE);
                    controls2.topControls.setVisibility(View.VISIBLE);
                    controls2.bottomControls.setVisibility(View.VISIBLE);
                } else if(controls2.speedPanel.getVisibility() == 0) {
                    // The speed panel branch restores the bars and hides the overlay, leaving the
                    // quality list as it is.
                    controls2.overlay.setVisibility(View.GONE);
                    activity.getClass();
                    controls2.speedPanel.setVisibility(View.GONE);
                    controls2.topControls.setVisibility(View.VISIBLE);
                    controls2.bottomControls.setVisibility(View.VISIBLE);
                    controls2.overlay.setVisibility(View.GONE);
                }
                return unit;
            case 7:
                Pair selected = (Pair) obj;
                Intrinsics.checkNotNullParameter(selected, "selected");
                // The first element of the Pair is the quality label shown in the row.
                String str = (String) selected.getFirst();
                // "\D" matches each non-digit, so "1080p HD" becomes "1080" and then "1080p". A
                // label with no digits gives just "p".
                Pattern compile = Pattern.compile("\\D");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(str, "input");
                String replaceAll = compile.matcher(str).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                String str2 = replaceAll + "p";
                // Stored before showQuality so that the next opening of the panel preselects this
                // quality.
                activity.selectedQuality = str2;
                activity.showQuality(playerLayoutBinding, str2, false);
                // Hides the list and restores the bars and overlay to the state from before kind 5
                // opened them.
                playerLayoutBinding.controls.qualityList.setVisibility(View.GONE);
                PlayerControlsBinding controls3 = playerLayoutBinding.controls;
                controls3.topControls.setVisibility(View.VISIBLE);
                controls3.bottomControls.setVisibility(View.VISIBLE);
                controls3.overlay.setVisibility(View.GONE);
                return unit;
            // The back button: logs the back event and closes the player screen.
            case 8:
                new app.screen.ViewBindingSupplier(activity, 13).invoke();
                return unit;
            // The speed button: opens the speed panel over the overlay, as kind 5 does for quality.
            case 9:
                playerLayoutBinding.controls.overlay.setVisibility(View.VISIBLE);
                playerLayoutBinding.controls.speedPanel.setVisibility(View.VISIBLE);
                playerLayoutBinding.controls.topControls.setVisibility(View.GONE);
                playerLayoutBinding.controls.bottomControls.setVisibility(View.GONE);
                return unit;
            default:
                // The default kind pauses playback, the reverse of kind 0.
                View it8 = (View) obj;
                ExoPlayer videoPlayer2 = activity.player;
                if (videoPlayer2 != null) {
                    videoPlayer2.setPlayWhenReady(false);
                    playerLayoutBinding.controls.playButton.setVisibility(View.VISIBLE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
        }
    }
}
