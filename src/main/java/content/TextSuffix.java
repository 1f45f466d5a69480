package content;

/**
 * Text appended to the update prompt's details when they are expanded; empty when there is
 * nothing to add, which turns the details toggle off.
 */
public final class TextSuffix {
    public static String suffix = "";

    private TextSuffix() {
    }
}
