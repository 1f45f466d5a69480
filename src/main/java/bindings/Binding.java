package bindings;

/**
 * The screen binding type of the screens on com.welrelin.trendingdrama.videoapp.screen.BaseActivity; the same contract as
 * bindings.BindingBase.
 */
public interface Binding extends bindings.BindingBase {
}
