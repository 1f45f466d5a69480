// Stands in for Material's ClearTextEndIconDelegate (package-private there) under the
// optimiser's name: i = the edit text, q = refresh the end icon.
package com.google.android.material.textfield;

import android.widget.EditText;

public class c_2 {
    public EditText i;

    public void q() {
    }
}
