// Stand-in for the Facebook SDK WebDialog under the optimiser's name (never shown here).
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class P_2 extends Dialog {
    public P_2(Context context) {
        super(context);
    }
}
