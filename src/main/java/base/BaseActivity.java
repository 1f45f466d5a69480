package base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the app's screens with a view binding. onCreate lets the screen set up its window, builds
 * the binding with inflateBinding and shows its root, then runs the screen's view, listener and ad
 * hooks in that order. Screens name their hooks differently; each name is called once.
 *
 * @param <B>  the screen's binding
 * @param <VM> the screen's view model
 */
public abstract class BaseActivity<B, VM> extends AppCompatActivity {
    /** Scope handed to the screen's ads. */
    public androidx.lifecycle.w_2 a = new androidx.lifecycle.w_2(this);
    /** The screen itself, handed to the ad loader as its lifecycle owner. */
    public final BaseActivity<B, VM> activity = this;
    private B binding;

    public abstract B inflateBinding();

    public ViewModelProvider.Factory createViewModelFactory() {
        return new ViewModelFactory();
    }

    public void setupStatusBar() {
    }

    public void setupWindow() {
    }

    public void configureWindow() {
    }

    public void initUi() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void bindData() {
    }

    public void initListener() {
    }

    public void setupListeners() {
    }

    public void loadAds() {
    }

    public void setupAds() {
    }

    public void showAdBanner() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupStatusBar();
        setupWindow();
        configureWindow();
        this.binding = inflateBinding();
        setContentView(rootOf(this.binding));
        initUi();
        initView();
        initViews();
        bindData();
        initListener();
        setupListeners();
        loadAds();
        setupAds();
        showAdBanner();
    }

    public final B getBinding() {
        return this.binding;
    }

    public final B getViewBinding() {
        return this.binding;
    }

    public final B createBinding() {
        return this.binding;
    }

    /**
     * The bindings keep their root view as getRoot() or as a field named root.
     */
    private static View rootOf(Object binding) {
        try {
            java.lang.reflect.Method getter = binding.getClass().getMethod("getRoot");
            getter.setAccessible(true);
            return (View) getter.invoke(binding);
        } catch (ReflectiveOperationException noGetter) {
            try {
                java.lang.reflect.Field field = binding.getClass().getField("root");
                field.setAccessible(true);
                return (View) field.get(binding);
            } catch (ReflectiveOperationException noField) {
                throw new IllegalStateException("binding without a root view: " + binding.getClass().getName(), noField);
            }
        }
    }

    /** The activity's result registry, for launchers registered while the screen is built. */
    public final g.g_2 i = new g.g_2(getActivityResultRegistry());

    /** Keeps the keys of those launchers distinct ("activity_rq#" + number). */
    public static final java.util.concurrent.atomic.AtomicInteger h = new java.util.concurrent.atomic.AtomicInteger();
}
