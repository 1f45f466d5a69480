package adkeys;

import events.EventNames;

/**
 * The intro-1 screen's name for EventNames.toEventName.
 */
public final class AdKeyHelper {
    private AdKeyHelper() {
    }

    public static String toAdKey(String adName) {
        return EventNames.toEventName(adName);
    }
}
