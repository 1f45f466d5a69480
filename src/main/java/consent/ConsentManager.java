package consent;

import com.google.android.ump.ConsentInformation;

/**
 * The consent manager as the splash screen names it; the same manager as app.dispatch.ConsentManager.
 */
public class ConsentManager extends app.dispatch.ConsentManager {
    public ConsentManager(ConsentInformation consentInformation) {
        super(consentInformation);
    }
}
