package P0;

/**
 * The watch list's binding type; the same contract as bindings.BindingBase.
 */
public interface a_2 extends bindings.BindingBase {
}
