// Stand-in for AppCompat's MenuBuilder under an invented name.
package menus;

public class MenuModel {
}
