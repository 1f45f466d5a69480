/*
 * Builds, once at class load, a table indexed by Lifecycle.Event ordinal that gives ON_PAUSE 1,
 * ON_RESUME 2, ON_DESTROY 3 and every other event 0.
 */
package ads;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to the case numbers used by switches over them.
public abstract class LifecycleEventMap {
    public static final int[] EVENT_SWITCH_MAP;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each assignment catches NoSuchFieldError, so an event constant missing at runtime only
        // leaves its entry at 0 instead of failing class initialisation.
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        EVENT_SWITCH_MAP = map;
    }
}
