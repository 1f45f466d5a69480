/*
 * Builds the consent manager on the first call and returns that same manager afterwards, using
 * double-checked locking on a volatile field so that later calls skip the lock.
 */
package consentsdk;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentManager;

/**
 * Gives the process-wide consent manager, made on first use.
 */
public final class ConsentSdk {
    private volatile ConsentManager instance;

    public ConsentManager getInstance(Context context) {
        ConsentManager manager = this.instance;
        if (manager == null) {
            synchronized (this) {
                // Re-read under the lock because another thread may have made the manager in the
                // meantime; without this second check two managers could be built.
                manager = this.instance;
                if (manager == null) {
                    manager = new ConsentManager(UserMessagingPlatform.getConsentInformation(context.getApplicationContext()));
                    this.instance = manager;
                }
            }
        }
        return manager;
    }
}
