/*
 * Abstract attribution API with a status query and source and trigger registration, each returning
 * a c_2 rather than suspending.
 */
package measurement;

import android.net.Uri;
import android.view.InputEvent;

import V6.c_2;

/**
 * Future-based attribution measurement API.
 */
public abstract class MeasurementManager {
    public abstract c_2 getMeasurementApiStatus();

    public abstract c_2 registerSource(Uri uri, InputEvent inputEvent);

    public abstract c_2 registerTrigger(Uri uri);
}
