package menu;

/**
 * The settings entries, in the order the click handler switches on.
 */
public enum MenuItemType {
    LANGUAGE,
    RATE,
    SHARE,
    POLICY,
    FEEDBACK
}
