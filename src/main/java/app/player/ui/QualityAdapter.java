/*
 * Lists quality options and highlights the one at selectedIndex by its text color. Each option is
 * a Pair, and only its first value, the label, is shown. Each row's width is an equal share of the
 * parent's measured width, set once when its holder is created. Clicks are wired by
 * QualityViewHolder.
 */
package app.player.ui;

import kotlin.Pair;

import app.compat.ColorCompat;
import app.databinding.ItemQualityBinding;
import app.playback.PlayerControlsListener;
import app.util.ViewFinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.P_2;
import androidx.recyclerview.widget.r0_2;

import java.util.ArrayList;

public final class QualityAdapter extends P_2 {

    public final PlayerControlsListener selectionListener;
    public final ArrayList qualities;
    /**
     * Starts at -1, which matches no position, so no row is highlighted until the index is set.
     * Each row compares against it when bound, so a new value shows only on rows that are bound
     * again.
     */
    public int selectedIndex;

    public QualityAdapter(ArrayList qualities, PlayerControlsListener selectionListener) {
        super();
        this.qualities = qualities;
        this.selectionListener = selectionListener;
        this.selectedIndex = -1;
    }

    @Override
    public final int getItemCount() {
        return this.qualities.size();
    }

    @Override
    public final void onBindViewHolder(r0_2 viewHolder, int i) {
        QualityViewHolder holder = (QualityViewHolder) viewHolder;
        // The list must hold Pairs whose first value is a String, or these casts fail with
        // ClassCastException.
        String quality = (String) ((Pair) this.qualities.get(i)).getFirst();
        ItemQualityBinding qualityItemBinding = holder.binding;
        ((AppCompatTextView) qualityItemBinding.label).setText(quality);
        Context context = holder.itemView.getContext();
        // The selected row gets one color resource and every other row gets the other.
        int color = i == selectedIndex ? ColorCompat.getColor(context, 2131100561) : ColorCompat.getColor(context, 2131100562);
        ((AppCompatTextView) qualityItemBinding.label).setTextColor(color);
    }

    @Override
    public final r0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558556, viewGroup, false);
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(2131362664, view);
        if (appCompatTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362664)));
        }
        ItemQualityBinding qualityItemBinding = new ItemQualityBinding(1, (ConstraintLayout) view, appCompatTextView);
        ConstraintLayout constraintLayout = (ConstraintLayout) qualityItemBinding.root;
        // Integer division drops the remainder. For example, a parent measured at 1000 px with 3
        // qualities gives each row 333 px. The width is set only at creation, from the parent's
        // width and the list size at that moment.
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        // each quality item gets an equal share of the parent's width
        layoutParams.width = viewGroup.getMeasuredWidth() / this.qualities.size();
        constraintLayout.setLayoutParams(layoutParams);
        return new QualityViewHolder(this, qualityItemBinding);
    }
}
