/*
 * Carries item clicks from the episode grid back to RatingDialogFragment. Kind 0 hands the item
 * and position to the fragment's onSubmit and dismisses the dialog. Any other kind stores the
 * position as selectedIndex and passes both values to onSelect.
 */
package rating;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import model.DramaItem;

import app.playback.PlayerItemCallback;

public final class ItemSelectionHandler implements Function2 {
    public final int kind;
    public final RatingDialogFragment owner;

    public ItemSelectionHandler(RatingDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                DramaItem selected = (DramaItem) item;
                Integer pos = (Integer) position;
                // The item must not be null. The position is never unboxed in this branch, so a
                // null Integer reaches onSubmit unchanged.
                Intrinsics.checkNotNullParameter(selected, "item");
                RatingDialogFragment ratingDialog = this.owner;
                PlayerItemCallback playerCallback = ratingDialog.onSubmit;
                if (playerCallback != null) {
                    playerCallback.invoke(selected, pos);
                }
                ratingDialog.dismiss();
                return unit;
            }
            default -> {
                DramaItem selected = (DramaItem) item;
                // Unboxing here means a null position throws NullPointerException before
                // selectedIndex is changed.
                int pos = ((Integer) position).intValue();
                Intrinsics.checkNotNullParameter(selected, "item");
                RatingDialogFragment ratingDialog = this.owner;
                ratingDialog.selectedIndex = pos;
                PlayerItemCallback playerCallback = ratingDialog.onSelect;
                if (playerCallback != null) {
                    playerCallback.invoke(selected, position);
                }
                return unit;
            }
        }
    }
}
