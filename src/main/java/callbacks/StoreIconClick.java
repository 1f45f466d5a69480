package callbacks;

import dialogbinding.DialogUpdateBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import update.StorePage;

/**
 * Click on a view of a bound layout; kind 19 is the update dialog's app icon, which opens the
 * store page like the update button.
 */
public final class StoreIconClick implements Function1 {
    public final Object binding;
    public final int kind;

    public StoreIconClick(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        DialogUpdateBinding dialogBinding = (DialogUpdateBinding) binding;
        StorePage.open(dialogBinding.root.getContext());
        return Unit.INSTANCE;
    }
}
