/*
 * showNativeAd makes a NativeAdSlot for the placement, ties its cleanup to the lifecycle, may show
 * a loading view, and starts an AdMob AdLoader. When an ad arrives it is stored in the slot and
 * reported to the callback. buildCard then builds it into a card, which goes into the frame at
 * once or after delayMillis and may be taken out again later. title, subtitle, buttonText,
 * buttonColor, delayMillis and showOnLoad are read only when the ad arrives, so they must be set
 * before that to take effect.
 */
package nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import ads.AdEventListener;

import adstate.LoadState;

import callback.NativeAdLoaderCallback;

import cleanup.ViewCleanup;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import naming.NameFormatter;

import nativeads.NativeAdSlot;

/**
 * Loads one native ad for a placement and shows it as a card in a container: a title and
 * subtitle from the card style, the ad's headline and body, and a call-to-action button. The
 * settings come from the placement's remote config through NativeAdLoader.applyNativeConfig.
 */
public final class NativeAdController {
    /**
     * The AdMob ad unit that the AdLoader requests from.
     */
    public final String adUnitId;
    /**
     * Placement key. It becomes the slot's adTag and, through NameFormatter.sanitize, its
     * analytics label.
     */
    public final String placement;
    /** A loading placeholder stays in the container until the ad or its failure arrives. */
    public final boolean showLoading;
    /** The card is taken out of the container again after removeAfterSeconds. */
    public final boolean remove;
    public final int removeAfterSeconds;
    public final Lifecycle lifecycle;

    public boolean preloadEnabled;
    /** The card is put in the container this long after the ad has loaded. */
    public long delayMillis;
    /**
     * When true, the card is shown as soon as the ad loads, whatever delayMillis holds.
     */
    public boolean showOnLoad;
    /** Stand-in native ads carry no icon, so this changes nothing in the card. */
    public boolean showIcon;
    /**
     * When not null, used instead of the cardTitle passed to showNativeAd.
     */
    public String title;
    /**
     * When not null, used instead of the cardSubtitle passed to showNativeAd.
     */
    public String subtitle;
    /**
     * Button text, unless it is null or blank, in which case the ad's own call to action is used.
     */
    public String buttonText;
    /**
     * A colour string for Color.parseColor, such as "#FF0000"; one that fails to parse is ignored.
     */
    public String buttonColor;

    /**
     * The slot of the latest showNativeAd call; each call replaces it.
     */
    public NativeAdSlot slot;

    public NativeAdController(String adUnitId, String placement, boolean showLoading, boolean remove, int removeAfterSeconds, Lifecycle lifecycle) {
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.showLoading = showLoading;
        this.remove = remove;
        this.removeAfterSeconds = removeAfterSeconds;
        this.lifecycle = lifecycle;
    }

    /**
     * frame must not be null because its context is read first. callback may be null, since every
     * use of it is guarded.
     */
    public final void showNativeAd(final FrameLayout frame, final String cardTitle, final String cardSubtitle, final GradientDrawable background, final NativeAdLoaderCallback callback) {
        final Context context = frame.getContext();
        final NativeAdSlot slot = new NativeAdSlot();
        slot.label = NameFormatter.sanitize(this.placement);
        slot.adTag = this.placement;
        slot.adContainer = frame;
        slot.callback = callback;
        slot.loadState = LoadState.LOADING;
        this.slot = slot;
        // Without a lifecycle, no ViewCleanup observer is registered for the slot.
        if (this.lifecycle != null) {
            this.lifecycle.addObserver(new ViewCleanup(slot, 1));
        }
        // The placeholder replaces whatever the frame held until now.
        if (this.showLoading) {
            frame.removeAllViews();
            frame.addView(LayoutInflater.from(context).inflate(2131558446, frame, false));
        }
        // The host screen's class name becomes a short label, for example MainActivity gives Main,
        // and the ad event listener receives it.
        String screenTag = NameFormatter.sanitizeTag(context.getClass().getSimpleName());
        Log.v("NativeAdvanceAdManager0", "load native " + this.placement);
        AdLoader adLoader = new AdLoader.Builder(context, this.adUnitId)
                .forNativeAd(nativeAd -> {
                    slot.nativeAd = nativeAd;
                    if (callback != null) {
                        callback.onNativeAdLoaded(nativeAd);
                    }
                    final NativeAdView adView = buildCard(context, nativeAd, cardTitle, cardSubtitle, background);
                    Runnable show = () -> {
                        // Guards a delayed show: if the slot now holds a different ad, this card
                        // is dropped and not shown.
                        if (slot.nativeAd != nativeAd) {
                            return;
                        }
                        // Clearing first removes the loading placeholder or an earlier card, so
                        // the frame holds only this card.
                        frame.removeAllViews();
                        frame.addView(adView);
                        // setNativeAd runs after buildCard has registered the headline, body and
                        // button views on the ad view, so the ad is bound to those views.
                        adView.setNativeAd(nativeAd);
                        if (callback != null) {
                            callback.onNativeViewReady(adView);
                        }
                        // Removal happens only if remove is set and the delay is positive. For
                        // example, removeAfterSeconds 5 posts the removal 5000 ms later.
                        if (this.remove && this.removeAfterSeconds > 0) {
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                // The card is taken out only if it is still in this frame, so a
                                // card that was replaced or moved is left alone.
                                if (adView.getParent() == frame) {
                                    frame.removeView(adView);
                                }
                            }, this.removeAfterSeconds * 1000L);
                        }
                    };
                    // A delayMillis of 0 or less shows the card at once. For example, 1500 with
                    // showOnLoad false posts the show 1.5 s later on the main looper.
                    if (this.showOnLoad || this.delayMillis <= 0) {
                        show.run();
                    } else {
                        new Handler(Looper.getMainLooper()).postDelayed(show, this.delayMillis);
                    }
                })
                .withAdListener(new AdEventListener(slot, context, screenTag, 1))
                .build();
        // Each call sends a fresh default AdRequest; the ad or its failure comes back through the
        // handlers set above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds the card in code: title, subtitle, headline, body and button stacked vertically
     * inside a NativeAdView, with the headline, body and button registered as the ad's asset
     * views.
     */
    private NativeAdView buildCard(Context context, NativeAd nativeAd, String cardTitle, String cardSubtitle, GradientDrawable background) {
        float density = context.getResources().getDisplayMetrics().density;
        // 12 dp of padding in pixels; at density 2.0 that is 24 px.
        int padding = (int) (12 * density);
        NativeAdView adView = new NativeAdView(context);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(padding, padding, padding, padding);
        if (background != null) {
            card.setBackground(background);
        }
        TextView titleView = new TextView(context);
        titleView.setText(this.title != null ? this.title : cardTitle);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(16f);
        card.addView(titleView);
        TextView subtitleView = new TextView(context);
        subtitleView.setText(this.subtitle != null ? this.subtitle : cardSubtitle);
        subtitleView.setTextColor(Color.DKGRAY);
        card.addView(subtitleView);
        TextView headline = new TextView(context);
        headline.setText(nativeAd.getHeadline());
        headline.setTextColor(Color.BLACK);
        card.addView(headline);
        adView.setHeadlineView(headline);
        TextView body = new TextView(context);
        body.setText(nativeAd.getBody());
        body.setTextColor(Color.DKGRAY);
        card.addView(body);
        adView.setBodyView(body);
        Button action = new Button(context);
        // Blank config text such as "  " falls back to the ad's call to action.
        action.setText(this.buttonText != null && !this.buttonText.trim().isEmpty() ? this.buttonText : nativeAd.getCallToAction());
        if (this.buttonColor != null) {
            try {
                action.setBackgroundColor(Color.parseColor(this.buttonColor));
            } catch (IllegalArgumentException ignored) {
                // A colour that does not parse keeps the button's own.
            }
        }
        card.addView(action, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.setCallToActionView(action);
        // The card fills the ad view's width and is centred in it.
        adView.addView(card, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return adView;
    }
}
