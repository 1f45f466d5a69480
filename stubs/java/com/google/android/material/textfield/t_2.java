// Stands in for Material's PasswordToggleEndIconDelegate (package-private there) under the
// optimiser's name: f = the edit text, q = refresh the end icon.
package com.google.android.material.textfield;

import android.widget.EditText;

public class t_2 {
    public EditText f;

    public void q() {
    }
}
