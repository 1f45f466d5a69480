/*
 * Holds one quality row's binding. Its constructor attaches a QualityClickListener, built with tag
 * 2, the holder and its adapter, to the row root, so each holder's click handling is set up once,
 * not on every bind.
 */
package app.player.ui;

import app.common.QualityClickListener;
import app.databinding.ItemQualityBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.r0_2;

public final class QualityViewHolder extends r0_2 {
    public final ItemQualityBinding binding;

    public QualityViewHolder(final QualityAdapter adapter, ItemQualityBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((ConstraintLayout) binding.root).setOnClickListener(new QualityClickListener(2, this, adapter));
    }
}
