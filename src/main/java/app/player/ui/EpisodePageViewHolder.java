package app.player.ui;

import androidx.recyclerview.widget.r0_2;

import databinding.PlayerLayoutBinding;

/**
 * Holds one episode page. binding and layout are the same page binding.
 */
public final class EpisodePageViewHolder extends r0_2 {
    public final MediaPagerAdapter adapter;
    public final PlayerLayoutBinding binding;
    public final PlayerLayoutBinding layout;

    public EpisodePageViewHolder(MediaPagerAdapter adapter, PlayerLayoutBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        this.layout = binding;
    }
}
