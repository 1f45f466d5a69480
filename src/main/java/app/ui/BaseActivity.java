/*
 * Base for screens that build a view binding and a ViewModel through abstract factories, then run
 * setup hooks in a fixed order inside onCreate. Before that, onCreate applies the language saved
 * under KEY_LANGUAGE in the "data" preferences, or the default locale when none is saved. The
 * system bars are hidden on creation, on every focus change and each time hasWindowFocus is
 * queried. onResume copies the enabled flag from AppOpenResumeManager's ad config into its enabled
 * switch.
 */
package app.ui;

import insets.InsetsCompat;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import com.facebook.appevents.m_2;

import appopen.AppOpenResumeManager;

import compat.ColorCompat;

import bindings.BindingBase;

import config.AppOpenAdConfig;

import java.util.Locale;

import i18n.AppLocale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate from createBinding and read through getBinding, which throws while it is
     * still null.
     */
    public BindingBase binding;
    /**
     * Set right after setContentView, so code in createBinding that calls getViewModel throws.
     */
    public ViewModel viewModel;

    public abstract BindingBase createBinding();

    public abstract ViewModel createViewModel();

    /**
     * The first of four setup hooks, run once binding and view model exist; initViews,
     * initListeners and initOptional follow in that order.
     */
    public abstract void initData();

    public void initListeners() {
    }

    public void initOptional() {
    }

    public void initViews() {
    }

    public void onAfterCreate() {
    }

    public void hideSystemBars() {
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        // On API 30 and up only the navigation bars are hidden, through the insets controller, and
        // nothing happens when the controller is null.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController windowInsetsController = decorView.getWindowInsetsController();
            if (windowInsetsController != null) {
                windowInsetsController.hide(WindowInsets.Type.navigationBars());
                InsetsCompat.applyBarsBehavior(windowInsetsController);
                return;
            }
            return;
        }
        // Older APIs set the legacy visibility flags and attach a mode-0 listener that puts them
        // back after the bars reappear.
        decorView.setSystemUiVisibility(4098);
        decorView.setOnSystemUiVisibilityChangeListener(new UiVisibilityListener(0, decorView));
    }

    /**
     * Hides the bars as a side effect each time focus is queried, then returns the platform's
     * answer.
     */
    @Override
    public final boolean hasWindowFocus() {
        hideSystemBars();
        return super.hasWindowFocus();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        m_2.F(this, "onCreate");
        super.onCreate(bundle);
        // Apply the stored language, or the system default when none is stored.
        String string = getSharedPreferences("data", 0).getString("KEY_LANGUAGE", "");
        if (Intrinsics.areEqual(string, "")) {
            Configuration configuration = new Configuration();
            Locale locale = Locale.getDefault();
            Locale.setDefault(locale);
            configuration.locale = locale;
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        } else if (!StringsKt.equals(string, "", true)) {
            // The saved tag becomes the process default locale and is written back to preferences;
            // the "en" fallback applies only if getString returned null.
            AppLocale.locale = new Locale(string);
            if (string == null) {
                string = "en";
            }
            if (!string.equals("")) {
                SharedPreferences.Editor edit = getSharedPreferences("data", 0).edit();
                edit.putString("KEY_LANGUAGE", string);
                edit.apply();
            }
            Locale.setDefault(AppLocale.locale);
            Configuration configuration2 = new Configuration();
            configuration2.locale = AppLocale.locale;
            getResources().updateConfiguration(configuration2, getResources().getDisplayMetrics());
        }
        // The binding must exist before setContentView reads its root, and the view model is
        // created next, so the hooks below can use both.
        this.binding = createBinding();
        setContentView(getBinding().getRoot());
        this.viewModel = createViewModel();
        initData();
        initViews();
        initListeners();
        initOptional();
        hideSystemBars();
        // Locks the screen to portrait once the hooks have run, then colors the status bar from a
        // color resource.
        setRequestedOrientation(1);
        getWindow().setStatusBarColor(ColorCompat.getColor(this, 2131100561));
        onAfterCreate();
    }

    @Override
    public void onDestroy() {
        m_2.F(this, "onDes");
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        m_2.F(this, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        m_2.F(this, "onResume");
        super.onResume();
        AppOpenAdConfig state = AppOpenResumeManager.adConfig;
        // A null config leaves the flag false.
        AppOpenResumeManager.enabled = state != null && state.enabled;
    }

    @Override
    public final void onStop() {
        m_2.F(this, "onStop");
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hideSystemBars();
    }

    public final BindingBase getBinding() {
        BindingBase bindingBase = this.binding;
        if (bindingBase != null) {
            return bindingBase;
        }
        // This call always throws, so the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final ViewModel getViewModel() {
        ViewModel model = this.viewModel;
        if (model != null) {
            return model;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
