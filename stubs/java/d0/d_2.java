// Stands in for androidx.datastore.migrations.SharedPreferencesMigration (final) under the
// optimiser's name; hands every call on to the real migration built from the same arguments.
package d0;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.core.Preferences;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d_2 implements DataMigration<Preferences> {
    public final SharedPreferencesMigration<Preferences> a;

    public d_2(Context context, String sharedPreferencesName, Set<String> keysToMigrate, Function2 shouldRunMigration, Function3 migrate) {
        this.a = new SharedPreferencesMigration<Preferences>(context, sharedPreferencesName, keysToMigrate, shouldRunMigration, migrate);
    }

    @Override
    public Object shouldMigrate(Preferences currentData, Continuation<? super Boolean> continuation) {
        return a.shouldMigrate(currentData, continuation);
    }

    @Override
    public Object migrate(Preferences currentData, Continuation<? super Preferences> continuation) {
        return a.migrate(currentData, continuation);
    }

    @Override
    public Object cleanUp(Continuation<? super Unit> continuation) {
        // A failed clean-up reaches the caller here as UncheckedIOException wrapping the
        // IOException, whereas the DataStore SharedPreferencesMigration throws the IOException
        // itself.
        try {
            return a.cleanUp(continuation);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
