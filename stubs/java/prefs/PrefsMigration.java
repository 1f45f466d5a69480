// Stands in for DataStore's SharedPreferencesMigration under the name the files use: run is the
// suspending migration step its continuation resumes.
package prefs;

import kotlin.coroutines.Continuation;

public abstract class PrefsMigration {
    public abstract Object run(Object currentData, Continuation<Object> continuation);
}
