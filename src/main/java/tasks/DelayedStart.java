package tasks;

import com.welrelin.trendingdrama.videoapp.screen.options.OptionsActivity;

import rating.RatingDialogFragment;

/**
 * Work posted a little later: kind 12 refreshes the settings list (an entry may have changed,
 * such as Rate after rating); kind 4 fills the episode picker and scrolls it to the playing
 * episode.
 */
public final class DelayedStart implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedStart(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            OptionsActivity activity = (OptionsActivity) target;
            adapters.OptionsAdapter adapter = (adapters.OptionsAdapter) activity.menuAdapter.getValue();
            adapter.items.clear();
            adapter.items.addAll(activity.buildMenuItems());
            adapter.notifyDataSetChanged();
            return;
        }
        RatingDialogFragment fragment = (RatingDialogFragment) target;
        databinding.DialogBinding binding = (databinding.DialogBinding) fragment.binding.getValue();
        binding.recyclerView.setAdapter(fragment.adapter);
        int index = fragment.selectedIndex >= 0 ? fragment.selectedIndex : fragment.initialIndex;
        if (index >= 0) {
            binding.recyclerView.scrollToPosition(index);
        }
    }
}
