/*
 * Holds the views of the movie detail card, each set once in the constructor and exposed as a
 * public final field. BaseFragment.rootOf finds the card's root view through getRoot, and falls
 * back to the public field named root only when no such method exists.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the movie detail card (layout fragment_movie_detail).
 */
public final class MovieDetailBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clError404;
    public final AppCompatImageView ivCover;
    public final AppCompatImageView ivImage;
    public final ImageView pbPlayCircle;
    public final ProgressBar prLoading;
    public final TextView textView20;
    public final TextView tvContentRate;
    public final TextView tvName;

    /**
     * Each argument is stored as given, with no null checks, so a null view fails only when a
     * caller uses that field.
     */
    public MovieDetailBinding(ConstraintLayout root, ConstraintLayout clError404, AppCompatImageView ivCover, AppCompatImageView ivImage, ImageView pbPlayCircle, ProgressBar prLoading, TextView textView20, TextView tvContentRate, TextView tvName) {
        this.root = root;
        this.clError404 = clError404;
        this.ivCover = ivCover;
        this.ivImage = ivImage;
        this.pbPlayCircle = pbPlayCircle;
        this.prLoading = prLoading;
        this.textView20 = textView20;
        this.tvContentRate = tvContentRate;
        this.tvName = tvName;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
