package insets;

/**
 * Common base of view.compat.ViewInsetsA and ViewInsetsB (neither adds anything to it).
 */
public abstract class ViewInsetsBase {
}
