package intropager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.R;

import intro.IntroModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of IntroActivity: image, title and text of each IntroModel. A break page (image 0) is an
 * empty page; the full-screen native ad is shown over it by the activity. The constructor sizes
 * items for the given slides; the caller fills it.
 */
public final class IntroPagerAdapter extends RecyclerView.Adapter<IntroPagerAdapter.SlideHolder> {
    public final Context context;
    public final ArrayList<IntroModel> items;

    public IntroPagerAdapter(Context context, List<IntroModel> slides) {
        this.context = context;
        this.items = new ArrayList<>(slides.size());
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

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SlideHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SlideHolder(LayoutInflater.from(context).inflate(R.layout.item_intro_slide, parent, false));
    }

    @Override
    public void onBindViewHolder(SlideHolder holder, int position) {
        IntroModel model = items.get(position);
        boolean isBreak = model.image == 0;
        holder.image.setVisibility(isBreak ? View.INVISIBLE : View.VISIBLE);
        if (!isBreak) {
            holder.image.setImageResource(model.image);
        }
        holder.title.setText(model.title);
        holder.content.setText(model.content);
    }
}
