package holder;

import android.app.Dialog;

/**
 * The loading dialog shared by the preloaded interstitial shows; null until the first show.
 */
public final class InterstitialHolder {
    public Dialog dialog;
}
