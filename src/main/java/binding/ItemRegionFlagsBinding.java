package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of a region row with a flag strip, filled in one by one after inflation.
 */
public final class ItemRegionFlagsBinding {
    public ConstraintLayout root;
    public LottieAnimationView animationView;
    public View selectionView;
    public ImageView image;
    public View divider;
    public TextView regionText;
    public RecyclerView flagList;
    public View clickArea;
    public TextView languageText;
}
