package com.obvero.ui.ads;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import adbinding.NativeFullBinding;

import ads.ui.AdEventHandler;

import androidx.appcompat.app.h_2;

import app.ads.NativeAdLoader;

/**
 * The full-screen native ad shown after an interstitial (extra KEY_INTER names its placement).
 * The ad container shows once the ad records an impression; a click, dismissal, load failure,
 * the close action or Back close the screen and open the pending screen (extra KEY_NEXT_INTENT).
 */
public final class NativeFullActivity extends h_2 {
    public static final int defaultId = 0;
    public final String logTag = "NativeFullActivity";
    private NativeFullBinding binding;
    private boolean closed;

    public final NativeFullBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = NativeFullBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.binding.adContainer.setVisibility(View.INVISIBLE);
        String placement = getIntent().getStringExtra("KEY_INTER");
        Log.v(logTag, "ad native fullscreen - load " + placement);
        NativeAdLoader.loadAndShowNativeAd(this.a, placement, this.binding.adContainer, new AdEventHandler(this, 0));
    }

    /**
     * Closes the ad screen once and opens the screen that was waiting behind the ad, if any.
     */
    public final void closeAd() {
        if (closed) {
            return;
        }
        closed = true;
        Intent next = Build.VERSION.SDK_INT >= 33
                ? getIntent().getParcelableExtra("KEY_NEXT_INTENT", Intent.class)
                : getIntent().getParcelableExtra("KEY_NEXT_INTENT");
        if (next != null) {
            startActivity(next);
        }
        finish();
    }

    /** The close button. */
    public final void onViewClick() {
        closeAd();
    }

    @Override
    public void onBackPressed() {
        closeAd();
    }
}
