/*
 * Empty ViewModel subclass that adds no state or behavior to the androidx base.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public class AppViewModel extends ViewModel {
}
