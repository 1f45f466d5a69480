package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of a page of a fragment pager (the home carousel's TopCarouselAdapter); its view is the
 * page's frame.
 */
public final class FragmentPageHolder extends RecyclerView.ViewHolder {

    /**
     * Always 0; the static block is its only assignment.
     */
    public static final int viewType;

    static {
        viewType = 0;
    }

    public FragmentPageHolder(View itemView) {
        super(itemView);
    }
}
