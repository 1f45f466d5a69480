/*
 * Runs CallbackLambda and DispatchLambda, each chosen by an integer kind, against the real
 * Preferences DataStore and LiveData under Robolectric. The first test builds a heartbeat store
 * whose migrations come from DispatchLambda kind 21 and records days with CallbackLambda kind 0.
 * It then cleans up with DispatchLambda kind 0, and each step is a blocking DataStore edit. The
 * second test feeds an F_2 through CallbackLambda kind 6 and checks that repeated values are
 * dropped. Koin is stopped after each test.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTestSupport;

/** Library branches merged into CallbackLambda and DispatchLambda, run on the real DataStore and LiveData. */
@RunWith(RobolectricTestRunner.class)
public class MergedLambdasTest {
    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    /**
     * Runs PreferencesKt.edit inside runBlocking and wraps the mutable prefs in f0.b_2 before
     * handing them to change. It returns the Preferences the edit saved. The cast is needed
     * because the Java lambda sees the continuation untyped.
     */
    private static Preferences edit(DataStore<Preferences> store, Consumer<f0.b_2> change) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store,
                (prefs, c) -> {
                    change.accept(new f0.b_2(prefs));
                    return Unit.INSTANCE;
                }, (Continuation<? super Preferences>) cont));
    }

    @Test
    public void oldPrefsMigrateAndDaysAreRecordedOnceAndOnlyTodaySurvivesTheCleanUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "heartbeat.preferences_pb");
        // The store migrates the old heartbeat prefs through the migration list of kind 21.
        context.getSharedPreferences("heartbeat", 0).edit().putLong("fire-global", 42L).commit();
        java.util.List migrations = (java.util.List) new DispatchLambda(new t7.g_2("heartbeat"), 21).invoke(context);
        // The migrations list runs when the store is first read, which is during the first edit
        // below.
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, () -> file);
        DailyKeys keys = new DailyKeys();
        String today = keys.formatDate(System.currentTimeMillis());
        Preferences.Key<java.util.Set<String>> dates = PreferencesKeys.stringSetKey("fire-dates");
        Preferences.Key<Long> count = PreferencesKeys.longKey("fire-count");

        edit(store, p -> new CallbackLambda(0, keys, "2020-01-01").invoke(p));
        // Recording the same day twice leaves fire-count at 1, so a repeated day is not counted
        // again.
        Preferences saved = edit(store, p -> new CallbackLambda(0, keys, "2020-01-01").invoke(p));
        assertEquals(Long.valueOf(1), saved.get(count));
        assertEquals(Long.valueOf(42), saved.get(PreferencesKeys.longKey("fire-global")));
        // The migration carried fire-global into the store and emptied the old shared prefs.
        assertEquals(0, context.getSharedPreferences("heartbeat", 0).getAll().size());
        saved = edit(store, p -> {
            new CallbackLambda(0, keys, today).invoke(p);
            // Adds a second string-set key holding a past day, for the clean-up to remove.
            p.d(new f0.e_2("old-agent"), Collections.singleton("2019-05-05"));
        });
        assertEquals(today, saved.get(PreferencesKeys.stringKey("last-used-date")));
        assertEquals(new HashSet<>(Arrays.asList("2020-01-01", today)), saved.get(dates));
        // Today is a new day, so the date set gains it and the count goes from 1 to 2.
        assertEquals(Long.valueOf(2), saved.get(count));

        // The clean-up keeps only today: it removes 2020-01-01 and the old-agent set. The count
        // drops to 1, matching the one date left.
        saved = edit(store, p -> new DispatchLambda(keys, 0).invoke(p));
        assertEquals(Collections.singleton(today), saved.get(dates));
        assertNull(saved.get(PreferencesKeys.stringSetKey("old-agent")));
        assertEquals(Long.valueOf(1), saved.get(count));
        assertEquals(today, saved.get(PreferencesKeys.stringKey("last-used-date")));

        // No set holds today: the counter goes too.
        saved = edit(store, p -> {
            // Overwrites fire-dates with only a past day before the clean-up runs.
            p.d(new f0.e_2("fire-dates"), Collections.singleton("2020-01-01"));
            new DispatchLambda(keys, 0).invoke(p);
        });
        assertNull(saved.get(dates));
        assertNull(saved.get(count));
    }

    @Test
    public void distinctBranchPassesTheFirstValueAndThenOnlyChanges() {
        androidx.lifecycle.MutableLiveData<Integer> source = new androidx.lifecycle.MutableLiveData<>();
        // Built with 5, which observeForever delivers at once and which is the first 5 in seen.
        androidx.lifecycle.F_2<Integer> out = new androidx.lifecycle.F_2<>(5);
        kotlin.jvm.internal.Ref.BooleanRef first = new kotlin.jvm.internal.Ref.BooleanRef();
        first.element = true;
        // The BooleanRef starts true, so the first source value passes even though it equals the
        // current 5.
        CallbackLambda distinct = new CallbackLambda(6, out, first);
        out.addSource(source, distinct::invoke);
        java.util.List<Integer> seen = new java.util.ArrayList<>();
        out.observeForever(seen::add);
        for (Integer value : new Integer[] {5, 5, 7, 7, null, null, 7}) {
            source.setValue(value);
        }
        // Trace: initial 5, then source 5 passes as the first value. The second 5 is dropped, 7
        // passes, 7 is dropped, null passes, null is dropped and 7 passes.
        assertEquals(Arrays.asList(5, 5, 7, null, 7), seen);
    }
}
