// Stands in for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager under the optimiser's name.
// There is no attribution service here: the status is "not enabled" (0) and registrations do nothing.
package y0;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class d_2 {
    public static final int MEASUREMENT_API_STATE_DISABLED = 0;

    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        return Integer.valueOf(MEASUREMENT_API_STATE_DISABLED);
    }

    public Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    public Object registerTrigger(Uri trigger, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
