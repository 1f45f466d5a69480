package com.obvero.ui.no_internet;

import android.os.Bundle;

import androidx.appcompat.app.h_2;

import app.main.ScreenClickListener;

import com.facebook.appevents.m_2;
import com.welrelin.trendingdrama.videoapp.R;

/**
 * Shown when the splash screen finds no network: a message and a retry button, which restarts
 * from the splash screen once a connection is back, or opens the Wi-Fi settings.
 */
public final class NoInternetActivity extends h_2 {
    public static final int DEFAULT_ZERO = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_no_internet);
        m_2.C(this, "noNet_Show");
        findViewById(R.id.btn_retry).setOnClickListener(new ScreenClickListener(this, 7));
    }
}
