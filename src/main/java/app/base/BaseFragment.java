package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments with a view binding: the view is the root of createBinding, and
 * bindModel fills it once the view exists.
 *
 * @param <VB> the fragment's binding
 */
public abstract class BaseFragment<VB> extends Fragment {
    private VB binding;

    public abstract VB createBinding();

    public abstract void bindModel();

    public final VB getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = createBinding();
        return rootOf(this.binding);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindModel();
    }

    /**
     * The bindings keep their root view as getRoot() or as a field named root.
     */
    private static View rootOf(Object binding) {
        try {
            return (View) binding.getClass().getMethod("getRoot").invoke(binding);
        } catch (ReflectiveOperationException noGetter) {
            try {
                return (View) binding.getClass().getField("root").get(binding);
            } catch (ReflectiveOperationException noField) {
                throw new IllegalStateException("binding without a root view: " + binding.getClass().getName(), noField);
            }
        }
    }
}
