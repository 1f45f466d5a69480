package viewbinding;

/**
 * The screen binding type of the screens on base.BaseActivity; the same contract as
 * bindings.BindingBase.
 */
public interface BindingBase extends bindings.BindingBase {
}
