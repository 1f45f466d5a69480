/*
 * Drives a paged list of DramaItem episodes, one full-page player layout per item.
 * onCreateViewHolder inflates a page and builds its bindings, and it throws with the resource name
 * of any required child view that is absent. onBindViewHolder fills in the poster, counter, title,
 * button listeners and toggle icon, and it detaches any player. Playback is handled outside this
 * class: the attach and detach listeners receive a page's position and layout as RecyclerView
 * moves the page onto and off the window. The adapter itself clears the player view on detach and
 * resets the controls when a holder is recycled. The static pageCount is shared by every instance
 * and supplies the counter's denominator.
 */
package app.player.ui;

import app.action.ItemActionListener;
import app.callback.PlayerCallback;
import databinding.PlayerControlsBinding;
import databinding.PlayerLayoutBinding;
import model.DramaItem;
import app.playback.PlayerEventHandler;
import app.playback.PlayerItemCallback;
import app.screen.ViewBindingSupplier;
import app.util.ViewUtils;
import app.util.ViewFinder;

import com.facebook.appevents.g_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.H_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r0_2;

import com.google.android.exoplayer2.ui.PlayerView;

public final class MediaPagerAdapter extends H_2 {
    /**
     * Static, so one value is shared by all adapter instances. onBindViewHolder reads it only at
     * bind time, so a change shows only on pages bound afterwards.
     */
    public static int pageCount;
    /**
     * Called with the current list when a page's episodes button is clicked; may be null.
     */
    public PlayerEventHandler clickListener;
    public ViewBindingSupplier playerListener;
    /**
     * Called from onViewAttachedToWindow with the page's adapter position and its layout. When
     * this is null, no callback is made.
     */
    public PlayerItemCallback attachListener;
    /**
     * Called from onViewDetachedFromWindow with the page's position and layout, before the adapter
     * clears the player view. When this is null, no callback is made.
     */
    public PlayerCallback detachListener;
    /**
     * Called with a page's item when its toggle button is clicked; may be null.
     */
    public PlayerEventHandler favoriteListener;

    /**
     * Binds position i. It reads the item at index i through this.i.f, then writes every per-item
     * view and listener, so nothing from the holder's previously bound item carries over to this
     * item.
     */
    @Override
    public final void onBindViewHolder(r0_2 viewHolder, int i) {
        EpisodePageViewHolder holder = (EpisodePageViewHolder) viewHolder;
        DramaItem item = (DramaItem) this.i.f.get(i);
        final DramaItem dramaItem = item;
        PlayerLayoutBinding playerLayoutBinding = holder.binding;
        PlayerControlsBinding playerControlsBinding = playerLayoutBinding.controls;
        ((com.bumptech.glide.k) com.bumptech.glide.b_2.c(playerLayoutBinding.root.getContext()).j(dramaItem.getPoster()).i()).y(playerControlsBinding.posterImage);
        // Clears any player left from the holder's previous position, so a reused page does not
        // keep another item's player attached.
        playerControlsBinding.playerView.setPlayer(null);
        // Hides the overlay on every bind, so each page starts without it whatever state the
        // holder was in before.
        playerControlsBinding.overlayImage.setVisibility(View.GONE);
        // The counter is the string resource, a space, then the 1-based position over pageCount.
        // For example, binding position 0 with pageCount 12 shows the label followed by 1/12, and
        // with pageCount 0 it would show 1/0.
        ViewUtils.setText(playerControlsBinding.counterText, playerControlsBinding.counterText.getContext().getString(2131952067) + " " + (i + 1) + "/" + pageCount);
        ViewUtils.setText(playerControlsBinding.titleText, dramaItem.getTitle());
        // The primary and secondary buttons both use PageClickListener with the holder's adapter
        // and are told apart only by the 0 or 1 passed with it. Both listeners go through g_2.J,
        // as the toggle button's does below.
        g_2.J(playerControlsBinding.primaryButton, new PageClickListener(holder.adapter, 0));
        g_2.J(playerControlsBinding.secondaryButton, new PageClickListener(holder.adapter, 1));
        // Despite its name, pageCount2 holds a drawable resource ID: one image for locked items
        // and another for unlocked ones. It is set on every bind, so a recycled page never keeps
        // the previous item's icon.
        final int pageCount2 = dramaItem.isLocked() ? 2131231163 : 2131231162;
        playerLayoutBinding.controls.toggleButton.setImageResource(pageCount2);
        // The toggle listener is built from this item, this holder and the tag 1, so it refers to
        // the item bound at this call.
        g_2.J(playerControlsBinding.toggleButton, new ItemActionListener(holder.adapter, dramaItem, holder, 1));
    }

    /**
     * Inflates the page layout without attaching it to the parent. It then looks up each required
     * child inside the controls container and builds the controls binding and the page binding
     * from them.
     */
    @Override
    public final r0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558555, viewGroup, false);
        // The controls container is looked up first. If it is absent, the last throw names its ID,
        // using the outer view's resources.
        View controlsView = ViewFinder.find(2131362297, view);
        if (controlsView != null) {
            // missingId is always set to the ID about to be looked up. When a lookup returns null,
            // the nesting falls through to the throw, and the message names exactly that view. For
            // example, if the PlayerView lookup fails, missingId was set to its ID just before.
            int missingId = 2131361959;
            // Three ConstraintLayout children are checked here and further down but not kept. Each
            // must exist, yet the binding holds no reference to any of them.
            if (((ConstraintLayout) ViewFinder.find(2131361959, controlsView)) != null) {
                missingId = 2131361972;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(2131361972, controlsView);
                if (appCompatImageView != null) {
                    missingId = 2131362001;
                    View barView = ViewFinder.find(2131362001, controlsView);
                    if (barView != null) {
                        missingId = 2131362029;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(2131362029, controlsView);
                        if (linearLayout != null) {
                            missingId = 2131362216;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(2131362216, controlsView);
                            if (appCompatImageView2 != null) {
                                missingId = 2131362222;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.find(2131362222, controlsView);
                                if (appCompatImageView3 != null) {
                                    missingId = 2131362223;
                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.find(2131362223, controlsView);
                                    if (appCompatImageView4 != null) {
                                        missingId = 2131362230;
                                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.find(2131362230, controlsView);
                                        if (appCompatImageView5 != null) {
                                            missingId = 2131362238;
                                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewFinder.find(2131362238, controlsView);
                                            if (appCompatImageView6 != null) {
                                                missingId = 2131362239;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(2131362239, controlsView);
                                                if (appCompatTextView != null) {
                                                    missingId = 2131362240;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.find(2131362240, controlsView);
                                                    if (appCompatTextView2 != null) {
                                                        missingId = 2131362241;
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.find(2131362241, controlsView);
                                                        if (appCompatTextView3 != null) {
                                                            missingId = 2131362242;
                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.find(2131362242, controlsView);
                                                            if (appCompatTextView4 != null) {
                                                            missingId = 2131362260;
                                                            AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewFinder.find(2131362260, controlsView);
                                                            if (appCompatImageView7 != null) {
                                                                missingId = 2131362312;
                                                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(2131362312, controlsView);
                                                                if (linearLayout2 != null) {
                                                                    missingId = 2131362313;
                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(2131362313, controlsView);
                                                                    if (linearLayout3 != null) {
                                                                        missingId = 2131362451;
                                                                        if (((ConstraintLayout) ViewFinder.find(2131362451, controlsView)) != null) {
                                                                            missingId = 2131362452;
                                                                            PlayerView playerView = (PlayerView) ViewFinder.find(2131362452, controlsView);
                                                                            if (playerView != null) {
                                                                                missingId = 2131362456;
                                                                                ProgressBar progressBar = (ProgressBar) ViewFinder.find(2131362456, controlsView);
                                                                                if (progressBar != null) {
                                                                                    missingId = 2131362471;
                                                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(2131362471, controlsView);
                                                                                    if (recyclerView != null) {
                                                                                        missingId = 2131362522;
                                                                                        SeekBar seekBar = (SeekBar) ViewFinder.find(2131362522, controlsView);
                                                                                        if (seekBar != null) {
                                                                                            missingId = 2131362626;
                                                                                            if (((ConstraintLayout) ViewFinder.find(2131362626, controlsView)) != null) {
                                                                                                missingId = 2131362648;
                                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.find(2131362648, controlsView);
                                                                                                if (appCompatTextView5 != null) {
                                                                                                    missingId = 2131362649;
                                                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.find(2131362649, controlsView);
                                                                                                    if (appCompatTextView6 != null) {
                                                                                                        missingId = 2131362669;
                                                                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.find(2131362669, controlsView);
                                                                                                        if (appCompatTextView7 != null) {
                                                                                                            missingId = 2131362671;
                                                                                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewFinder.find(2131362671, controlsView);
                                                                                                            if (appCompatTextView8 != null) {
                                                                                                                missingId = 2131362710;
                                                                                                                View sliderView = ViewFinder.find(2131362710, controlsView);
                                                                                                                if (sliderView != null) {
                                                                                                                    // The binding is built only when every lookup
                                                                                                                    // succeeds. It uses controlsView, cast to
                                                                                                                    // ConstraintLayout, as its root and passes the found
                                                                                                                    // children in the constructor's fixed order.
                                                                                                                    PlayerControlsBinding playerControlsBinding = new PlayerControlsBinding((ConstraintLayout) controlsView, appCompatImageView, barView, linearLayout, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatImageView7, linearLayout2, linearLayout3, playerView, progressBar, recyclerView, seekBar, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, sliderView);
                                                                                                                    // The inflated root is cast to ConstraintLayout. A
                                                                                                                    // layout whose root has a different type fails here
                                                                                                                    // with ClassCastException.
                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                                                    PlayerLayoutBinding playerLayoutBinding = new PlayerLayoutBinding(constraintLayout, playerControlsBinding);
                                                                                                                    return new EpisodePageViewHolder(this, playerLayoutBinding);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the controls container exists but one of its children does not.
            // getResourceName turns missingId into the full resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(controlsView.getResources().getResourceName(missingId)));
        }
        // Reached only when the controls container itself is absent, so none of the child lookups
        // ran.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362297)));
    }

    /**
     * Once a page is on the window, passes its position and layout to attachListener.
     */
    @Override
    public final void onViewAttachedToWindow(r0_2 viewHolder) {
        EpisodePageViewHolder holder = (EpisodePageViewHolder) viewHolder;
        super.onViewAttachedToWindow(holder);
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        // -1 is RecyclerView's NO_POSITION, which a holder reports when its position is not
        // currently known. The listener is skipped in that case, so it never receives an invalid
        // index.
        if (bindingAdapterPosition != -1) {
            PlayerItemCallback playerEventHandler = this.attachListener;
            if (playerEventHandler != null) {
                playerEventHandler.invoke(bindingAdapterPosition, holder.layout);
            }
        }
    }

    /**
     * Reports the page to detachListener, then unhooks the player view from its player.
     */
    @Override
    public final void onViewDetachedFromWindow(r0_2 viewHolder) {
        EpisodePageViewHolder holder = (EpisodePageViewHolder) viewHolder;
        super.onViewDetachedFromWindow(holder);
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        // Read once and shared by the listener call and by the player clearing below.
        PlayerLayoutBinding playerLayoutBinding = holder.layout;
        // Same NO_POSITION guard as on attach. It skips only the callback, not the clearing that
        // follows.
        if (bindingAdapterPosition != -1) {
            PlayerCallback viewBindingSupplier = this.detachListener;
            if (viewBindingSupplier != null) {
                viewBindingSupplier.invoke(bindingAdapterPosition, playerLayoutBinding);
            }
        }
        // Runs after the detach listener, so the listener still sees the page with whatever player
        // it had. The player is cleared whether or not the position was known, and any exception
        // is swallowed.
        try {
            playerLayoutBinding.controls.playerView.setPlayer(null);
        } catch (Exception exception) {
            // releasing the player is best effort
        }
    }

    /**
     * Returns a recycled page's controls to their fresh state: no player, poster shown, spinner
     * and overlay hidden, seek bar at 0 and both time labels at 00:00.
     */
    @Override
    public final void onViewRecycled(r0_2 viewHolder) {
        EpisodePageViewHolder holder = (EpisodePageViewHolder) viewHolder;
        PlayerLayoutBinding playerLayoutBinding = holder.layout;
        super.onViewRecycled(holder);
        PlayerControlsBinding playerControlsBinding;
        // Reading the controls binding is guarded on its own. If it throws, the method returns
        // without touching any view.
        try {
            playerControlsBinding = playerLayoutBinding.controls;
        } catch (Exception exception) {
            return;
        }
        // A single catch covers the whole block, so a failure partway keeps the resets already
        // applied and skips the rest.
        try {
            playerControlsBinding.playerView.setPlayer(null);
            playerControlsBinding.posterImage.setVisibility(View.VISIBLE);
            playerControlsBinding.loadingSpinner.setVisibility(View.GONE);
            playerControlsBinding.overlayImage.setVisibility(View.GONE);
            playerControlsBinding.seekBar.setProgress(0);
            playerControlsBinding.durationText.setText("00:00");
            playerControlsBinding.elapsedText.setText("00:00");
        } catch (Exception exception) {
            // resetting the recycled views is best effort
        }
    }

    /**
     * Passes config unchanged to the superclass constructor.
     */
    public MediaPagerAdapter(androidx.recyclerview.widget.c_2 config) {
        super(config);
    }
}
