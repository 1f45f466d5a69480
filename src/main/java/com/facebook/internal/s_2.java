package com.facebook.internal;

import com.obvero.ui.language.LanguageStartActivity;

/**
 * The delayed half of LanguageStartActivity.scheduleCtrChange (kind 11): when it runs, the set
 * and settings buttons are hidden at once.
 */
public final class s_2 implements Runnable {
    public final Object target;
    public final int kind;

    public s_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                LanguageStartActivity.scheduleCtrChange((LanguageStartActivity) this.target, 0L, 0);
                return;
        }
    }
}
