package textutil;

import events.EventNames;

/**
 * The intro screen's name for EventNames.toEventName.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static String toEventName(String adName) {
        return EventNames.toEventName(adName);
    }
}
