// Stand-in for the Facebook SDK app-events logger under the optimiser's name: g logs the event to the log, no network.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class k {
    public final Context context;
    public final String applicationId;

    public k(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    public void g(Bundle parameters, String eventName) {
        Log.d("FacebookAppEvents", eventName + " " + parameters);
    }
}
