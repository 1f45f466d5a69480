/*
 * Binds IntroSlide entries from listHolder to item_intro_slide rows. setSlides replaces the whole
 * list, redraws every row and then passes the caller's list to slideChangedListener. Each bound
 * row forwards taps to slideClickListener. Both listeners are read at call time, so they can be
 * set after the adapter is built.
 */
package introadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.R;

import kotlin.jvm.functions.Function0;

import introslides.IntroSlide;

import java.util.ArrayList;
import java.util.List;

import n9.l_2;

/**
 * Pages of IntroActivity1. A page shows its slide's image, title and text; an ad page (image 0)
 * shows none of them. Tapping a page calls slideClickListener; a new page list is passed to
 * slideChangedListener.
 */
public final class IntroSlideAdapter extends RecyclerView.Adapter<IntroSlideAdapter.SlideHolder> {
    /**
     * items is the adapter's own list; setSlides copies into it, so later changes to the caller's
     * list don't reach the rows.
     */
    public final ListHolder listHolder = new ListHolder();
    public l_2 slideChangedListener;
    public Function0 slideClickListener;

    public static final class ListHolder {
        public final ArrayList items = new ArrayList();
    }

    public static final class SlideHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView content;

        public SlideHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.slideImage);
            this.title = itemView.findViewById(R.id.slideTitle);
            this.content = itemView.findViewById(R.id.slideContent);
        }
    }

    public final void setSlides(List slides) {
        ArrayList items = listHolder.items;
        items.clear();
        items.addAll(slides);
        // Every row is redrawn because no diff of old and new pages is made.
        notifyDataSetChanged();
        l_2 listener = slideChangedListener;
        if (listener != null) {
            listener.invoke(slides);
        }
    }

    @Override
    public int getItemCount() {
        return listHolder.items.size();
    }

    @Override
    public SlideHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SlideHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intro_slide, parent, false));
    }

    @Override
    public void onBindViewHolder(SlideHolder holder, int position) {
        IntroSlide slide = (IntroSlide) listHolder.items.get(position);
        boolean isAdPage = slide.image == 0;
        // INVISIBLE keeps the image's layout space on ad pages. The old drawable is only hidden,
        // not cleared.
        holder.image.setVisibility(isAdPage ? View.INVISIBLE : View.VISIBLE);
        if (!isAdPage) {
            holder.image.setImageResource(slide.image);
        }
        // A resource id of 0 gives empty text, which also wipes text left over from a recycled
        // row.
        holder.title.setText(slide.titleRes != 0 ? holder.itemView.getContext().getString(slide.titleRes) : "");
        holder.content.setText(slide.contentRes != 0 ? holder.itemView.getContext().getString(slide.contentRes) : "");
        // A new listener is set on each bind and replaces the one from the row's previous slide.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Function0 listener = slideClickListener;
                if (listener != null) {
                    listener.invoke();
                }
            }
        });
    }
}
