/*
 * Checks MeasurementManagerImpl by wrapping a recording subclass of d_2 and calling its
 * future-returning methods. The first test calls status, source with and without an input event,
 * and trigger in turn. It waits up to five seconds on each future and compares the recorded
 * arguments in call order. The second test confirms that each method rejects a null argument by
 * its parameter name before reaching the wrapped object.
 */
package measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.view.InputEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTestSupport;

import y0.d_2;

/** MeasurementManagerImpl runs each supported call against the manager it wraps. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementManagerImplTest {
    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    /** A wrapped manager whose calls the test can see; it answers status 1 (enabled). */
    static final class Recorder extends d_2 {
        /**
         * Arguments are appended in call order, one entry each, so registerSource adds two entries
         * and registerTrigger adds one.
         */
        final List<Object> calls = new ArrayList<>();

        @Override
        public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
            calls.add("status");
            // A plain value, not the coroutine suspension marker, tells the caller the call
            // finished without suspending.
            return 1;
        }

        @Override
        public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
            calls.add(uri);
            calls.add(inputEvent);
            return Unit.INSTANCE;
        }

        @Override
        public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
            calls.add(uri);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void eachSupportedCallRunsAgainstTheWrappedManagerAndCompletesItsFuture() throws Exception {
        Recorder recorder = new Recorder();
        MeasurementManagerImpl manager = new MeasurementManagerImpl(recorder);
        Uri source = Uri.parse("https://attribution.test/source");
        Uri trigger = Uri.parse("https://attribution.test/trigger");
        // registerSource takes an InputEvent, so a real MotionEvent is obtained; the recorder only
        // stores it and ignores its coordinates.
        MotionEvent click = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0);

        assertEquals(1, manager.getMeasurementApiStatus().get(5, TimeUnit.SECONDS));
        assertSame(Unit.INSTANCE, manager.registerSource(source, click).get(5, TimeUnit.SECONDS));
        assertSame(Unit.INSTANCE, manager.registerSource(source, null).get(5, TimeUnit.SECONDS));
        assertSame(Unit.INSTANCE, manager.registerTrigger(trigger).get(5, TimeUnit.SECONDS));

        // The calls yield six entries: status, source and click, source and null, then trigger.
        // List.of rejects null elements, so the null input event at index 4 is checked on its own.
        assertEquals(List.of("status", source, click, source), recorder.calls.subList(0, 4));
        assertEquals(null, recorder.calls.get(4));
        assertEquals(trigger, recorder.calls.get(5));
        assertEquals(6, recorder.calls.size());
    }

    @Test
    public void eachCallRefusesANullArgumentByItsParameterName() {
        MeasurementManagerImpl manager = new MeasurementManagerImpl(new Recorder());
        assertRefuses(() -> manager.registerSource(null, null), "attributionSource");
        assertRefuses(() -> manager.registerTrigger(null), "trigger");
        assertRefuses(() -> manager.deleteRegistrations(null), "deletionRequest");
        assertRefuses(() -> manager.registerWebSource(null), "request");
        assertRefuses(() -> manager.registerWebTrigger(null), "request");
        assertRefuses(() -> manager.registerWebRedirect(null), "request");
        // The recorder saw none of the null calls, so each check fires before delegation.
        assertTrue(((Recorder) manager.measurementManager).calls.isEmpty());
    }

    private static void assertRefuses(Runnable call, String parameter) {
        try {
            call.run();
            // fail throws AssertionError, which the NullPointerException catch does not take, so a
            // missing check still fails the test.
            fail("no check for " + parameter);
        } catch (NullPointerException e) {
            // Kotlin's parameter null checks end their message with "parameter" and the name, e.g.
            // "parameter trigger"; a null message fails with that null shown.
            assertTrue(e.getMessage(), e.getMessage() != null && e.getMessage().endsWith("parameter " + parameter));
        }
    }
}
