/*
 * Final subclass of ViewInsetsBase that declares no members, inheriting everything.
 */
package view.compat;

import insets.ViewInsetsBase;

public final class ViewInsetsA extends ViewInsetsBase {
}
