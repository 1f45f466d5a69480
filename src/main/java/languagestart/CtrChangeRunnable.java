package languagestart;

import com.obvero.ui.language.LanguageStartActivity;

/**
 * The delayed half of LanguageStartActivity.scheduleCtrChange (kind 11): when it runs, the set
 * and settings buttons are hidden at once.
 */
public final class CtrChangeRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public CtrChangeRunnable(Object target, int kind) {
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
