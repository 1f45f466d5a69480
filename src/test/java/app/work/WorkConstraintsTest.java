/*
 * Feeds fixed states into the work constraint controllers and into WorkConstraintsTracker, and
 * records which work ids each one reports as met or not met. run wires a new Recorder to a
 * controller through Z0.c_2 before calling updateConstraints, so every run starts with an empty
 * record. spec builds a work item carrying a network kind and a charging flag. In these runs a
 * controller reports only the specs it applies to: a NetworkStateController built with kind 2
 * skips a kind-1 spec, while one built with kind 0 takes a spec that asks for charging.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.work.controllers.ConstraintController;
import app.work.controllers.NetworkMeteredController;
import app.work.controllers.NetworkNotRoamingController;
import app.work.controllers.NetworkStateController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import work.h_2;
import testsupport.AppTestSupport;

/** The work constraint controllers report met / not met, and the tracker answers per work id. */
@RunWith(RobolectricTestRunner.class)
public class WorkConstraintsTest {
    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    /** A tracker whose state is fixed. */
    private static final class FixedTracker extends b1.d_2 {
        /**
         * Returned unchanged by a(). The tests set it to a network snapshot from network, a
         * Boolean, or null.
         */
        final Object state;

        FixedTracker(Object state) {
            this.state = state;
        }

        @Override
        public Object a() {
            return state;
        }
    }

    /** Records what the controllers report. */
    private static final class Recorder implements Z0.b_2 {
        /**
         * Each entry is a copy of one reported list, so later changes by the caller can't alter
         * what was recorded. met.get(size - 1) reads the latest report.
         */
        final List<List<String>> met = new ArrayList<>();
        final List<List<String>> notMet = new ArrayList<>();

        @Override
        public void d(List ids) {
            notMet.add(new ArrayList<String>(ids));
        }

        @Override
        public void f(List ids) {
            met.add(new ArrayList<String>(ids));
        }
    }

    private static h_2 spec(String id, int networkType, boolean charging) {
        h_2.Constraints constraints = new h_2.Constraints();
        constraints.a = networkType;
        constraints.b = charging;
        return new h_2(id, constraints);
    }

    /**
     * Because each call makes a new Recorder, earlier runs on the same controller leave no trace
     * in the returned record.
     */
    private static Recorder run(ConstraintController controller, h_2... specs) {
        Recorder recorder = new Recorder();
        controller.listener = new Z0.c_2(recorder);
        controller.updateConstraints(Arrays.asList(specs));
        return recorder;
    }

    /**
     * Passes the four flags to Z0.a_2 in the order connected, validated, metered, not roaming.
     */
    private static Z0.a_2 network(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        return new Z0.a_2(connected, validated, metered, notRoaming);
    }

    @Test
    public void networkControllersReportMetAndNotMetForMatchingWork() {
        // On a connected, validated network only w1 (kind 2) is reported met and nothing is
        // reported not met. w2 (kind 1) is skipped.
        Recorder connected = run(new NetworkStateController(new FixedTracker(network(true, true, true, true)), 2),
                spec("w1", 2, false), spec("w2", 1, false));
        assertTrue(connected.notMet.isEmpty());
        assertEquals(Collections.singletonList("w1"), connected.met.get(connected.met.size() - 1));

        // A connected but unvalidated network leaves w1 not met.
        Recorder notValidated = run(new NetworkStateController(new FixedTracker(network(true, false, false, true)), 2), spec("w1", 2, false));
        assertTrue(notValidated.met.isEmpty());
        assertEquals(Collections.singletonList("w1"), notValidated.notMet.get(0));

        // Kind 3 wants an unmetered network. The metered snapshot yields no met report, while the
        // unmetered one reports u met.
        Recorder unmeteredOnMetered = run(new NetworkStateController(new FixedTracker(network(true, true, true, true)), 3), spec("u", 3, false));
        assertTrue(unmeteredOnMetered.met.isEmpty());
        Recorder unmetered = run(new NetworkStateController(new FixedTracker(network(true, true, false, true)), 3), spec("u", 3, false));
        assertTrue(unmetered.notMet.isEmpty());
        assertEquals(Collections.singletonList("u"), unmetered.met.get(0));

        // NetworkMeteredController reports m met only when the snapshot's metered flag is true.
        Recorder meteredOff = run(new NetworkMeteredController(new FixedTracker(network(true, true, false, true))), spec("m", 5, false));
        assertEquals(Collections.singletonList("m"), meteredOff.notMet.get(0));
        Recorder metered = run(new NetworkMeteredController(new FixedTracker(network(true, true, true, true))), spec("m", 5, false));
        assertEquals(Collections.singletonList("m"), metered.met.get(0));

        // NetworkNotRoamingController reports r not met when the not-roaming flag is false and met
        // when it is true.
        Recorder roaming = run(new NetworkNotRoamingController(new FixedTracker(network(true, true, false, false))), spec("r", 4, false));
        assertEquals(Collections.singletonList("r"), roaming.notMet.get(0));
        Recorder home = run(new NetworkNotRoamingController(new FixedTracker(network(true, true, false, true))), spec("r", 4, false));
        assertEquals(Collections.singletonList("r"), home.met.get(0));
    }

    @Test
    public void booleanStateNullStateAndNoMatchingWork() {
        // With kind 0, a Boolean state answers a spec that asks for charging: false gives not met
        // and true gives met.
        Recorder notCharging = run(new NetworkStateController(new FixedTracker(false), 0), spec("c", 1, true));
        assertEquals(Collections.singletonList("c"), notCharging.notMet.get(0));
        Recorder charging = run(new NetworkStateController(new FixedTracker(true), 0), spec("c", 1, true));
        assertEquals(Collections.singletonList("c"), charging.met.get(0));

        // No state yet counts as not met.
        Recorder unknown = run(new NetworkStateController(new FixedTracker(null), 2), spec("w", 2, false));
        assertTrue(unknown.met.isEmpty());
        assertEquals(Collections.singletonList("w"), unknown.notMet.get(0));

        // No matching work: the controller leaves its tracker and reports nothing.
        FixedTracker tracker = new FixedTracker(network(true, true, false, true));
        // The same controller is run twice. After a matching spec it appears in tracker.d. After a
        // run with only a kind-1 spec it is gone from tracker.d and the recorder stays empty.
        NetworkStateController controller = new NetworkStateController(tracker, 2);
        run(controller, spec("w", 2, false));
        assertTrue(tracker.d.contains(controller));
        Recorder none = run(controller, spec("x", 1, false));
        assertFalse(tracker.d.contains(controller));
        assertTrue(none.met.isEmpty() && none.notMet.isEmpty());
    }

    @Test
    public void trackerAnswersWhetherAllConstraintsOfAWorkAreMet() {
        Context context = RuntimeEnvironment.getApplication();
        // The tracker is built on the application with a null second argument and a throwaway
        // Recorder. Its own state trackers supply the states listed below.
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(context, null, new Recorder());
        // The stand-in trackers report: not charging, connected and validated, unmetered, not roaming.
        tracker.replaceAll(Arrays.asList(spec("needsCharging", 1, true), spec("needsNetwork", 2, false), spec("needsRoamingOff", 4, false)));
        // isConstrained is false only for needsCharging, whose charging constraint is unmet. An id
        // never given to replaceAll also answers true.
        assertFalse(tracker.isConstrained("needsCharging"));
        assertTrue(tracker.isConstrained("needsNetwork"));
        assertTrue(tracker.isConstrained("needsRoamingOff"));
        assertTrue(tracker.isConstrained("unknown"));
        // After reset, needsCharging answers true, the same as an unknown id.
        tracker.reset();
        assertTrue(tracker.isConstrained("needsCharging"));
    }
}
