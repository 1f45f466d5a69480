/*
 * Holds shared constant int arrays under descriptive names; nothing here computes anything. Every
 * non-empty array lists its values in ascending numeric order.
 */
package attrs;

public abstract class StyleableAttrs {
    /**
     * The nine empty arrays are separate objects, so they compare unequal with == even though each
     * has length zero.
     */
    public static final int[] emptyAttrs = new int[0];
    public static final int[] windowAttrs = {16842931};
    public static final int[] bgAttrs = {16843071};
    /**
     * The references are final but the elements are writable, so a store into any slot changes the
     * value for every reader of this class.
     */
    public static final int[] colorAttrs = {
            2130968657,
            2130968664,
            2130968821,
            2130969161,
            2130969815,
            2130969967
    };
    public static final int[] emptyAttrsE = new int[0];
    public static final int[] textAttrs = {
            16843033,
            2130969708,
            2130969950,
            2130969951
    };
    public static final int[] iconAttrs = {
            16843074,
            2130969943,
            2130969944,
            2130969945
    };
    /**
     * Inserting or removing a value shifts the position of every later entry in that array, so
     * code indexing it by position would need matching changes.
     */
    public static final int[] layoutAttrs = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    public static final int[] emptyAttrsI = new int[0];
    public static final int[] emptyAttrsJ = new int[0];
    public static final int[] badgeAttrs = {2130968629};
    public static final int[] paddingAttrs = {
            16843016,
            2130968765,
            2130968766,
            2130968767
    };
    public static final int[] marginAttrs = {
            16843015,
            2130968732,
            2130968742,
            2130968743
    };
    public static final int[] emptyAttrsN = new int[0];
    public static final int[] sizeAttrs = {
            16843436,
            16843437
    };
    public static final int[] strokeAttrs = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    public static final int[] emptyAttrsQ = new int[0];
    public static final int[] emptyAttrsR = new int[0];
    /**
     * 16843126 appears both here and in lineAttrs, and 16842960 in both strokeAttrs and
     * gravityAttrs; each array is independent, so editing one leaves the other unchanged.
     */
    public static final int[] shapeAttrs = {
            16843126,
            16843465,
            2130969531
    };
    public static final int[] cornerAttrs = {
            2130969533,
            2130969540
    };
    public static final int[] lineAttrs = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969568
    };
    public static final int[] emptyAttrsV = new int[0];
    public static final int[] emptyAttrsW = new int[0];
    public static final int[] panelAttrs = {
            16842752,
            16842970,
            2130969535,
            2130969538,
            2130969923
    };
    public static final int[] tintAttrs = {
            16842964,
            2130968666,
            2130968667
    };
    public static final int[] gravityAttrs = {
            16842960,
            16842994,
            16842995
    };
}
