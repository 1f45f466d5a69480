// Stand-in for the optimiser's outlined StringBuilder helpers that it filed under this Google Mobile Ads name.
package com.google.android.gms.ads.internal.client;

public final class a_2 {
    private a_2() {
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder o(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    /** sb.append(a).append(b).toString() */
    public static String k(StringBuilder sb, Object a, String b) {
        sb.append(a).append(b);
        return sb.toString();
    }

    /** sb.append(a).append(b).append(c).append(d).toString() */
    public static String m(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
        return sb.toString();
    }
}
