/*
 * Loads one AdMob native ad for a unit id and renders it into a FrameLayout as a hand-built card.
 * The configuring and styling methods only store fields, which show reads while building the card,
 * so a style change takes effect on the next show. load starts at most one request at a time,
 * keeps the result in nativeAd and, when asked, renders it at once through show. show falls back
 * to load when nothing is loaded. destroy drops the view and the ad and resets loadState.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.appevents.m_2;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import adsettings.AdSettings;
import callbacks.NativeAdCallback;
import adstate.LoadState;

/**
 * One native ad slot: loads a native ad for its unit id and shows it in a container, styled by
 * the native ad config (border, shadow and colours).
 */
public final class NativeAdManager {
    private static final String TAG = "V1Lib_b9ads_SimpleNativeAdvanceAdManager0";

    public final String adUnitId;
    /**
     * Placement label sent with every tracked event and log line of this slot.
     */
    public final String placement;
    public final String adPlatform = "admob";
    public NativeAdCallback callback;
    /**
     * Set to LOADING by load and back to NOT_LOADING by destroy; while it is LOADING, load returns
     * without sending a request.
     */
    public LoadState loadState = LoadState.NOT_LOADING;
    /**
     * The last loaded ad; while it is null, show starts a load instead of rendering.
     */
    public NativeAd nativeAd;
    public NativeAdView adView;

    public boolean loadOnInit = true;
    public String layoutName = "";
    public String mediaOption;
    public String clickOption;
    public boolean showBorder;
    public boolean showShadow;
    public boolean useCustomLayout;
    public boolean rounded;
    public String backgroundColor = "";
    public String titleColor = "";
    public String bodyColor = "";
    public String buttonColor = "";
    public String buttonTextColor = "";
    public String buttonEndColor = "";
    /**
     * Text size in sp for every card text; null keeps the TextView default.
     */
    public Integer textSize;

    public NativeAdManager(String adUnitId, String placement) {
        this.adUnitId = adUnitId;
        this.placement = placement;
    }

    public final void configure(boolean loadOnInit, String layoutName, String mediaOption, String clickOption, NativeAdCallback callback, Object unused) {
        this.loadOnInit = loadOnInit;
        this.layoutName = layoutName;
        this.mediaOption = mediaOption;
        this.clickOption = clickOption;
        this.callback = callback;
    }

    /**
     * configure as the intro ad cache calls it: autoShow, layout, layout and reload options and
     * the page listener (taken as the callback when it is one).
     */
    public final void init(boolean autoShow, String layoutName, String layoutConfig, String reloadConfig, Object listener, Object unused) {
        // A listener that is not a NativeAdCallback becomes a null callback, so load's unverified
        // path then notifies nobody.
        configure(autoShow, layoutName, layoutConfig, reloadConfig, listener instanceof NativeAdCallback ? (NativeAdCallback) listener : null, unused);
    }

    public final void applyStyle(boolean showBorder, boolean showShadow, String backgroundColor, String titleColor, String bodyColor, String buttonColor) {
        this.showBorder = showBorder;
        this.showShadow = showShadow;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.buttonColor = buttonColor;
    }

    /**
     * Style of the intro native ads: border, shadow, background, title, button and button text
     * colours.
     */
    public final void setStyle(boolean showBorder, boolean showShadow, String backgroundColor, String titleColor, String buttonColor, String buttonTextColor) {
        // Passes the current bodyColor back in, so this overload leaves the body colour as it was.
        applyStyle(showBorder, showShadow, backgroundColor, titleColor, this.bodyColor, buttonColor);
        this.buttonTextColor = buttonTextColor;
    }

    /**
     * Style of the language screen native ads: custom layout, layout name, background and text
     * colours and text size.
     */
    public final void setStyle(boolean useCustomLayout, String layoutName, String backgroundColor, String textColor, Object unused, Integer textSize) {
        this.useCustomLayout = useCustomLayout;
        this.layoutName = layoutName;
        // One text colour serves both headline and body; the button colours are left unchanged.
        this.titleColor = textColor;
        this.bodyColor = textColor;
        this.backgroundColor = backgroundColor;
        this.textSize = textSize;
    }

    /**
     * Call-to-action button: rounded, gradient, colour (or gradient start and end) and text colour.
     */
    public final void setButtonStyle(boolean rounded, boolean gradient, String color, String textColor, String startColor, String endColor) {
        this.rounded = rounded;
        // With gradient set, startColor fills the buttonColor slot and endColor goes to
        // buttonEndColor; without it, buttonEndColor is emptied so an earlier end colour does not
        // remain.
        this.buttonColor = gradient ? startColor : color;
        this.buttonEndColor = gradient ? endColor : "";
        this.buttonTextColor = textColor;
    }

    /**
     * Loads the ad; with show set, it goes into container as soon as it has loaded.
     */
    public final void load(Context context, FrameLayout container, boolean show) {
        // When the verification flag is off, the callback hears onAdUnavailable and the container
        // is emptied and hidden, so no earlier ad stays on screen.
        if (!AdSettings.isVerified) {
            Log.v(TAG, "load: not show ad by version for " + this.placement);
            m_2.A(context, this.adPlatform, this.placement, "NGNotShVer");
            if (this.callback != null) {
                this.callback.onAdUnavailable();
            }
            clearAdContainer(container);
            return;
        }
        // A null or blank unit id hides the container but, unlike the unverified case, does not
        // notify the callback.
        if (this.adUnitId == null || this.adUnitId.trim().isEmpty()) {
            Log.v(TAG, "load: no ad unit id for " + this.placement);
            m_2.A(context, this.adPlatform, this.placement, "NGIdNull");
            clearAdContainer(container);
            return;
        }
        // A running load swallows this call; its ad lands with the container and show flag of the
        // call that started it.
        if (this.loadState == LoadState.LOADING) {
            return;
        }
        this.loadState = LoadState.LOADING;
        m_2.A(context, this.adPlatform, this.placement, "Load");
        AdLoader loader = new AdLoader.Builder(context, this.adUnitId)
                .forNativeAd(ad -> {
                    // Stored before show runs, since show with a null nativeAd would start another
                    // load instead of rendering.
                    this.nativeAd = ad;
                    if (show && container != null) {
                        show(context, container, true);
                    }
                })
                .withAdListener(new NativeAdListener(this, context, this.placement, container))
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * load, as the intro screen names it.
     */
    public final void loadInto(Context context, FrameLayout container, boolean show) {
        load(context, container, show);
    }

    /**
     * Puts the loaded ad into container; without a loaded ad, a load is started, which puts the
     * ad into container once loaded when reload is set. While the signing check refuses, load
     * refuses too.
     */
    public final void show(Context context, FrameLayout container) {
        show(context, container, true);
    }

    public final void show(Context context, FrameLayout container, boolean reload) {
        NativeAd ad = this.nativeAd;
        if (ad == null || !AdSettings.isVerified) {
            load(context, container, reload);
            return;
        }
        NativeAdView view = new NativeAdView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Padding is 8dp in pixels. At density 2.0 it is 16, giving a 2px border (16/8), 8px
        // elevation, 32px rounded corners and 8px vertical button padding. At density 0.75 it is
        // 6, and the border falls back to its 1px minimum.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(parseColor(this.backgroundColor, Color.WHITE));
        if (this.showBorder) {
            background.setStroke(Math.max(1, padding / 8), Color.LTGRAY);
        }
        content.setBackground(background);
        if (this.showShadow) {
            content.setElevation(padding / 2f);
        }
        TextView headline = text(context, ad.getHeadline(), parseColor(this.titleColor, Color.BLACK));
        TextView body = text(context, ad.getBody(), parseColor(this.bodyColor, Color.DKGRAY));
        TextView action = text(context, ad.getCallToAction(), parseColor(this.buttonTextColor, Color.WHITE));
        GradientDrawable button = new GradientDrawable();
        // Unset or unparsable colours fall back to a white card, a black headline, a dark grey
        // body, white button text and this blue button.
        button.setColor(parseColor(this.buttonColor, Color.rgb(0x1a, 0x73, 0xe8)));
        button.setCornerRadius(this.rounded ? padding * 2 : 0);
        action.setBackground(button);
        action.setPadding(padding, padding / 2, padding, padding / 2);
        content.addView(headline);
        content.addView(body);
        content.addView(action);
        view.addView(content);
        // Registering the headline, body and call-to-action views tells the native ad view which
        // children carry the ad's assets; setNativeAd follows once they are registered.
        view.setHeadlineView(headline);
        view.setBodyView(body);
        view.setCallToActionView(action);
        view.setNativeAd(ad);
        // Replaces whatever the container held, then makes it visible, since clearAdContainer may
        // have left it GONE.
        container.removeAllViews();
        container.addView(view);
        container.setVisibility(View.VISIBLE);
        this.adView = view;
    }

    private TextView text(Context context, String value, int color) {
        TextView view = new TextView(context);
        view.setText(value != null ? value : "");
        view.setTextColor(color);
        if (this.textSize != null) {
            view.setTextSize(this.textSize.floatValue());
        }
        return view;
    }

    /**
     * Trims before parsing. Null, blank, or a string Color.parseColor rejects, such as "blue-ish",
     * yields the fallback, while "#FF0000" gives opaque red.
     */
    private static int parseColor(String color, int fallback) {
        if (color == null || color.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /**
     * Touches no container; callers hide the slot with clearAdContainer.
     */
    public final void destroy() {
        if (this.adView != null) {
            this.adView.destroy();
            this.adView = null;
        }
        this.nativeAd = null;
        this.loadState = LoadState.NOT_LOADING;
    }

    /**
     * Uses GONE rather than INVISIBLE, so the empty slot takes no layout space; a null container
     * is ignored.
     */
    public static void clearAdContainer(FrameLayout container) {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }

    /**
     * render$default: shows holder's ad in container.
     */
    public static void render(NativeAdManager holder, Context context, FrameLayout container, Object unused, int defaultsMask) {
        // Ignores the unused and defaultsMask arguments and always shows with reload on, so a
        // missing ad triggers a load that renders when it arrives.
        holder.show(context, container, true);
    }
}
