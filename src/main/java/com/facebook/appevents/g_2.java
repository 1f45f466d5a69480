package com.facebook.appevents;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import kotlin.jvm.functions.Function1;

/**
 * View helpers the optimiser merged into one class.
 */
public final class g_2 {
    private g_2() {
    }

    /**
     * Runs onClick with the clicked view on each click of view.
     */
    public static void J(View view, Function1<? super View, ?> onClick) {
        view.setOnClickListener(clicked -> onClick.invoke(clicked));
    }

    /**
     * Sets whether the window's decor view fits the system windows.
     */
    public static void G(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
