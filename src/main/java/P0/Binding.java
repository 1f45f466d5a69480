package P0;

/**
 * The screen binding type of the screens on y1.BaseActivity; the same contract as
 * bindings.BindingBase.
 */
public interface Binding extends bindings.BindingBase {
}
