package com.welrelin.trendingdrama.videoapp.screen;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;

import java.util.Locale;

import bindings.Binding;

import appopen.AppOpenResumeManager;

import config.AppOpenAdConfig;

/**
 * Base of the genre and search screens. onCreate applies the stored language, builds the binding
 * with onCreateViewBinding and shows its root, then runs initView, initObserver, onSetUpStatusBar
 * and loadBannerAd in that order, and locks portrait. The screen's onBindViewModelFactory is the
 * default factory of its view models. As on the other screens, onResume turns app-open ads back on
 * when the ad config allows them.
 *
 * @param <T> the screen's binding
 */
public abstract class BaseActivity<T extends Binding> extends AppCompatActivity {
    /** The screen itself, handed to the ad loader. */
    public final BaseActivity<T> activity = this;
    private T binding;

    public abstract T onCreateViewBinding();

    public abstract Y_2 onBindViewModelFactory();

    public void initView() {
    }

    public void initObserver() {
    }

    public void onSetUpStatusBar() {
    }

    public void loadBannerAd() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The stored language (prefs "data", KEY_LANGUAGE) is applied before the layout is inflated.
        SharedPreferences prefs = getSharedPreferences("data", 0);
        String language = prefs.getString("KEY_LANGUAGE", "");
        if (language != null && !language.isEmpty()) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(getResources().getConfiguration());
            configuration.locale = locale;
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
        this.binding = onCreateViewBinding();
        setContentView(this.binding.getRoot());
        initView();
        initObserver();
        onSetUpStatusBar();
        loadBannerAd();
        setRequestedOrientation(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppOpenAdConfig state = AppOpenResumeManager.adConfig;
        AppOpenResumeManager.enabled = state != null && state.enabled;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return onBindViewModelFactory();
    }

    public final T getBinding() {
        return this.binding;
    }
}
