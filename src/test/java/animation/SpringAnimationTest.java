/*
 * Checks SpringAnimation.sample against damped-spring behaviour toward a final position of 100.
 * The spring starts at 0 with velocity 50, and each damping ratio is sampled over the first 400
 * ms. Velocity must match the slope of position, position must never dip below the start, and the
 * spring must settle at 100 with no speed by 5000 ms. Only the under-damped ratio may overshoot,
 * and a spring built without a final position must refuse to sample.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** SpringAnimation's step gives the damped spring's position and velocity at a time. */
public class SpringAnimationTest {
    /**
     * dampingRatio is a plain field set after construction, so each check gets its own spring with
     * the same final position of 100.
     */
    private static SpringAnimation spring(double dampingRatio) {
        SpringAnimation spring = new SpringAnimation(100f);
        spring.dampingRatio = dampingRatio;
        return spring;
    }

    /** Checks start state, velocity as the slope of position, settling and overshoot. */
    private static void checkStep(double dampingRatio, boolean overshoots) {
        SpringAnimation spring = spring(dampingRatio);
        SpringFrame start = spring.sample(0, 50, 0);
        assertEquals(0f, start.position, 1e-3f);
        assertEquals(50f, start.velocity, 1e-3f);
        float peakSpeed = 0;
        float lowest = Float.MAX_VALUE;
        float highest = -Float.MAX_VALUE;
        for (long t = 1; t < 400; t++) {
            float before = spring.sample(0, 50, t - 1).position;
            float after = spring.sample(0, 50, t + 1).position;
            SpringFrame now = spring.sample(0, 50, t);
            peakSpeed = Math.max(peakSpeed, Math.abs(now.velocity));
            // Central difference over the positions 1 ms before and after, divided by 0.002 s. The
            // tolerance is 2% of the speed plus 2, to absorb difference error near the peak; at a
            // speed of 300 it is 8.
            assertEquals("velocity at " + t + " ms", (after - before) / 0.002f, now.velocity, 0.02f * Math.max(1f, Math.abs(now.velocity)) + 2f);
            lowest = Math.min(lowest, now.position);
            highest = Math.max(highest, now.position);
        }
        assertTrue(peakSpeed > 50);
        assertTrue(lowest >= -1e-3f);
        // The 100.5 threshold keeps small float error in a critically or over-damped approach from
        // counting as an overshoot.
        assertEquals(overshoots, highest > 100.5f);
        SpringFrame settled = spring.sample(0, 50, 5000);
        assertEquals(100f, settled.position, 0.01f);
        assertEquals(0f, settled.velocity, 0.01f);
    }

    @Test
    public void underCriticalAndOverDampedSteps() {
        checkStep(0.5, true);
        checkStep(1.0, false);
        checkStep(2.0, false);
    }

    @Test
    public void stepWithoutFinalPositionThrows() {
        SpringAnimation spring = new SpringAnimation();
        assertThrows(IllegalStateException.class, () -> spring.sample(0, 0, 16));
    }
}
