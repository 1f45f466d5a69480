// Stand-in for the Pangle mediation adapter's error helper under an invented name.
package mediation;

import com.google.android.gms.ads.AdError;

public final class ErrorFactory {
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.pangle";

    private ErrorFactory() {
    }

    public static AdError createSdkError(int code, String message) {
        return new AdError(code, message, "com.pangle.ads");
    }
}
