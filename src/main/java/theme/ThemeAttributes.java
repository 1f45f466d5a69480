/*
 * Exposes one public static array of seven fixed int values, shared by every reader.
 */
package theme;

public abstract class ThemeAttributes {

    public static final int[] attributeIds = {

            2130969036,

            2130969203,

            2130969207,

            2130969210,

            2130969579,

            2130969986,

            2130969997};
}
