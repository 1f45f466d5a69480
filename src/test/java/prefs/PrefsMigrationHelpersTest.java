/*
 * Tests the prefs migration helpers against a real preferences DataStore. LazyPrefsFactory works
 * in two modes: 0 yields the named SharedPreferences and 1 yields the DataStore file for a
 * PrefsStore name. Together they feed a SharedPreferences migration, and the test then checks that
 * values moved, the old prefs emptied and PrefsUtil.deletePrefs removed their file. The second
 * test calls PrefsContinuation.invokeSuspend directly to see what it hands the migration step.
 */
package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.io.File;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import store.PrefsStore;
import testsupport.AppTestSupport;

/** The DataStore migration helpers give the real DataStore its file and prefs, and resume the migration step. */
@RunWith(RobolectricTestRunner.class)
public class PrefsMigrationHelpersTest {
    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    @Test
    public void lazyPrefsAndFileFeedARealDataStoreMigration() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = (SharedPreferences) new LazyPrefsFactory(0, context, "old_prefs").invoke();
        assertSame(context.getSharedPreferences("old_prefs", Context.MODE_PRIVATE), prefs);
        // commit writes synchronously, so both values are stored before the migration reads them.
        prefs.edit().putString("KEY_LANGUAGE", "fr").putInt("opens", 3).commit();

        LazyPrefsFactory file = new LazyPrefsFactory(1, context, new PrefsStore("settings"));
        assertEquals(PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings"), file.invoke());
        // The raw List cast gets the single migration past Java's generics, and the mode-1 factory
        // is passed as the producer of the store's file.
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null,
                (java.util.List) Collections.singletonList(SharedPreferencesMigrationKt.SharedPreferencesMigration(new LazyPrefsFactory(0, context, "old_prefs"))),
                file);
        // Taking the first value of data makes the store run its pending migration, so migrated
        // already holds the copied keys; runBlocking waits on this thread.
        Preferences migrated = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.getData(), (Continuation<? super Preferences>) cont));
        assertEquals("fr", migrated.get(PreferencesKeys.stringKey("KEY_LANGUAGE")));
        assertEquals(Integer.valueOf(3), migrated.get(PreferencesKeys.intKey("opens")));
        // The file exists only once the store has written the migrated data.
        assertTrue(((File) file.invoke()).isFile());
        // The migration's clean-up empties the old prefs; deleting them removes their file.
        assertTrue(prefs.getAll().isEmpty());
        // deletePrefs must report true here, and the XML under shared_prefs must be gone
        // afterwards.
        assertTrue(PrefsUtil.deletePrefs(context, "old_prefs"));
        assertFalse(new File(context.getDataDir(), "shared_prefs/old_prefs.xml").exists());
    }

    @Test
    public void continuationResumesTheMigrationStepWithItsLabelMarked() {
        final Object[] seen = new Object[2];
        PrefsMigration migration = new PrefsMigration() {
            @Override
            public Object run(Object currentData, Continuation<Object> continuation) {
                seen[0] = currentData;
                seen[1] = continuation;
                return "next";
            }
        };
        PrefsContinuation continuation = new PrefsContinuation(migration, null);
        // Label 2 makes the marking visible: Integer.MIN_VALUE | 2 is -2147483646, the sign bit
        // OR-ed onto the label.
        continuation.label = 2;
        // invokeSuspend must keep the result, mark the label and call run with null data and
        // itself as continuation, passing run's return value through.
        assertEquals("next", continuation.invokeSuspend("result"));
        assertSame(continuation, seen[1]);
        assertEquals(null, seen[0]);
        assertEquals("result", continuation.result);
        assertEquals(Integer.MIN_VALUE | 2, continuation.label);
    }
}
