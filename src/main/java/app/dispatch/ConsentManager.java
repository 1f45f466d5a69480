package app.dispatch;

import com.google.android.ump.ConsentInformation;

import consentsdk.ConsentSdk;

/**
 * The app's consent state: one instance per process, holding the consent service's information.
 */
public class ConsentManager {
    public static final ConsentSdk Companion = new ConsentSdk();

    public final ConsentInformation consentInformation;

    public ConsentManager(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }
}
