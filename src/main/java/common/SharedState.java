package common;

/**
 * Text shared between screens: the extra info text that an expandable panel appends when opened.
 */
public final class SharedState {
    public static String infoText = "";

    private SharedState() {
    }
}
