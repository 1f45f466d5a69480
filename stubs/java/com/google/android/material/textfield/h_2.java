// Stands in for Material's DropdownMenuEndIconDelegate (package-private there) under the
// optimiser's name: u = show or hide the dropdown.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class h_2 {
    public AutoCompleteTextView autoCompleteTextView;

    public void u() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.showDropDown();
        }
    }
}
