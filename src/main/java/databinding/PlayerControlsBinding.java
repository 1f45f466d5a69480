/*
 * Stores one episode page's controls: it takes twenty-five views and publishes many of them under
 * several field names. No view is looked up here. Each alias is assigned the same object as its
 * source, so there are fewer distinct widgets than fields.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The controls of one episode page. The player screen and its helpers name several views in more
 * than one way; each name below is the same view as the others on its line.
 */
public final class PlayerControlsBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    /**
     * topBar is typed View while bottomBar is a LinearLayout, so the three top names give only
     * View methods.
     */
    public final View topBar, topControls, controlsTop;
    public final LinearLayout bottomBar, bottomControls, controlsBottom;
    /**
     * Both names receive the episodesButton parameter; there is no separate secondary button.
     */
    public final AppCompatImageView primaryButton, secondaryButton;
    /**
     * Four names, one view: setting an image through playButton and then another through
     * replayButton changes the same ImageView, so the last call wins.
     */
    public final AppCompatImageView pauseIcon, playButton, overlayImage, replayButton;
    public final AppCompatImageView qualityButton;
    public final AppCompatImageView speedButton;
    /**
     * posterImage and coverLayout are the thumbnail ImageView, so coverLayout is an image view,
     * not a layout.
     */
    public final AppCompatImageView thumbnail, posterImage, coverLayout;
    /**
     * The four speed options are separate text views, unlike most groups here.
     */
    public final AppCompatTextView speed1x, speed125x, speed15x, speed2x;
    public final AppCompatImageView toggleButton;
    public final LinearLayout qualityPanel;
    public final LinearLayout speedPanel;
    public final PlayerView playerView;
    /**
     * All three names are the one buffering ProgressBar, so showing it through loadingView and
     * then hiding it through loadingSpinner leaves it hidden.
     */
    public final ProgressBar bufferingView, loadingView, loadingSpinner;
    public final RecyclerView qualityList;
    public final SeekBar seekBar;
    public final AppCompatTextView counterText;
    public final AppCompatTextView durationText;
    /**
     * elapsedText and positionText are one text view; durationText is a separate one.
     */
    public final AppCompatTextView positionText, elapsedText;
    public final AppCompatTextView titleText;
    /**
     * All four names are panelOverlay, so a click listener set through collapsedButton and one set
     * through overlay land on one view, and the later one replaces the earlier.
     */
    public final View panelOverlay, overlay, collapsedView, collapsedButton;

    /**
     * Many arguments share a type, so a swap of two of them still compiles; callers must keep this
     * exact order.
     */
    public PlayerControlsBinding(ConstraintLayout root, AppCompatImageView backButton, View topBar, LinearLayout bottomBar,
            AppCompatImageView episodesButton, AppCompatImageView playButton, AppCompatImageView qualityButton,
            AppCompatImageView speedButton, AppCompatImageView thumbnail, AppCompatTextView speed1x,
            AppCompatTextView speed125x, AppCompatTextView speed15x, AppCompatTextView speed2x,
            AppCompatImageView toggleButton, LinearLayout qualityPanel, LinearLayout speedPanel, PlayerView playerView,
            ProgressBar bufferingView, RecyclerView qualityList, SeekBar seekBar, AppCompatTextView counterText,
            AppCompatTextView durationText, AppCompatTextView positionText, AppCompatTextView titleText, View panelOverlay) {
        this.root = root;
        this.backButton = backButton;
        this.topBar = topBar;
        this.topControls = topBar;
        this.controlsTop = topBar;
        this.bottomBar = bottomBar;
        this.bottomControls = bottomBar;
        this.controlsBottom = bottomBar;
        this.primaryButton = episodesButton;
        this.secondaryButton = episodesButton;
        this.pauseIcon = playButton;
        this.playButton = playButton;
        this.overlayImage = playButton;
        this.replayButton = playButton;
        this.qualityButton = qualityButton;
        this.speedButton = speedButton;
        this.thumbnail = thumbnail;
        this.posterImage = thumbnail;
        this.coverLayout = thumbnail;
        this.speed1x = speed1x;
        this.speed125x = speed125x;
        this.speed15x = speed15x;
        this.speed2x = speed2x;
        this.toggleButton = toggleButton;
        this.qualityPanel = qualityPanel;
        this.speedPanel = speedPanel;
        this.playerView = playerView;
        this.bufferingView = bufferingView;
        this.loadingView = bufferingView;
        this.loadingSpinner = bufferingView;
        this.qualityList = qualityList;
        this.seekBar = seekBar;
        this.counterText = counterText;
        this.durationText = durationText;
        this.positionText = positionText;
        this.elapsedText = positionText;
        this.titleText = titleText;
        this.panelOverlay = panelOverlay;
        this.overlay = panelOverlay;
        this.collapsedView = panelOverlay;
        this.collapsedButton = panelOverlay;
    }
}
