// Stands in for Firebase Messaging's FcmBroadcastProcessor under the name the files use.
package firebase;

import android.content.Context;
import android.content.Intent;

public final class BroadcastProcessor {
    private final Context context;

    public BroadcastProcessor(Context context) {
        this.context = context;
    }

    /** Hands the messaging intent to the app's own receivers. */
    public void process(Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
