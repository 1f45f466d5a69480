// Stands in for MaterialDatePicker's internal state under the optimiser's name (A = confirm
// button, y = header toggle, n = input mode, h() = date selector, l = toggle description,
// k = start the picker fragment). Material keeps these private, so this holds them itself.
package com.google.android.material.datepicker;

import android.widget.Button;

import com.google.android.material.internal.CheckableImageButton;

public class s_2 {
    public Button A;
    public CheckableImageButton y;
    public int n;
    public Selector selector;
    public Runnable onStartPicker;

    public interface Selector {
        // isSelectionComplete
        boolean o();
    }

    public Selector h() {
        return selector;
    }

    public void l(CheckableImageButton toggle) {
        toggle.setContentDescription(n == 1 ? "Switch to calendar input mode" : "Switch to text input mode");
    }

    public void k() {
        if (onStartPicker != null) {
            onStartPicker.run();
        }
    }
}
