/*
 * Shows items in an EpisodeGridAdapter inside a dialog and reports picks through
 * PlayerItemCallback fields. Selecting an item stores selectedIndex and calls onSelect; submitting
 * one calls onSubmit and closes the dialog. items must hold a List before the view is created,
 * because the adapter receives it then.
 */
package rating;

import databinding.DialogBinding;

import tasks.DelayedStart;

import core.Lazy;
import core.LazyFactory;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrelin.trendingdrama.videoapp.R;

import app.player.ui.EpisodeGridAdapter;
import app.playback.PlayerItemCallback;
import app.screen.ViewBindingSupplier;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import dialogs.BaseDialogFragment;

public final class RatingDialogFragment extends BaseDialogFragment {
    public EpisodeGridAdapter adapter;
    public final PlayerItemCallback onSelect;
    public PlayerItemCallback onSubmit;
    public final Lazy binding;
    /**
     * -1 in initialIndex and selectedIndex means no index has been chosen yet.
     */
    public int initialIndex;
    public Object items;
    public int selectedIndex;

    public RatingDialogFragment() {
        this(null);
    }

    public RatingDialogFragment(PlayerItemCallback onSelect) {
        this.onSelect = onSelect;
        // The binding is created on the first getValue call, which happens in onCreateView.
        this.binding = LazyFactory.lazy(new ViewBindingSupplier(this, 7));
        initialIndex = -1;
        selectedIndex = -1;
        // An empty list by default, so the List cast in onCreateView succeeds when no items were
        // given.
        items = CollectionsKt.emptyList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.DialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The adapter receives whatever object items refers to at this moment; assigning a new
        // list to items later does not reach it. Handler kind 0 submits and kind 1 selects.
        this.adapter = new EpisodeGridAdapter(
                (List) this.items,
                new ItemSelectionHandler(this, 0),
                new ItemSelectionHandler(this, 1));

        // new Handler() binds to the calling thread's looper, the main thread for onCreateView.
        // DelayedStart therefore runs 100 ms later, after this view has been returned.
        new Handler().postDelayed(new DelayedStart(this, 4), 100L);
        ConstraintLayout root = ((DialogBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getDialog can be null when the fragment is not shown as a dialog, hence both checks.
        // Together the settings let the back key and outside taps close it.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(true);
        }
    }
}
