package app.theme;

/**
 * Array order fixes each attribute's styleable index.
 */
public abstract class ThemeAttrs {
    // Attribute resource ids.
    public static final int[] attrs = {2130968579, 2130968580};
}
