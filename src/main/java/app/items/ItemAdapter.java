/*
 * Drives a region list with three row kinds: a parent region with a flag carousel, a parent
 * without children, and a child region. getItemViewType maps each item class to a view type
 * number. onCreateViewHolder inflates the matching layout, checks its required children, and
 * builds a CarouselHolder, ItemHolder or ActionHolder. onBindViewHolder fills a holder only when
 * the holder's class matches the item's class. Selected and unselected items differ in background,
 * check image, text colors and typeface, and each typeface is loaded from an asset path stored in
 * a string resource.
 */
package app.items;

import binding.ItemRegionBinding;

import provider.NoOpConverter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.H_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r0_2;
import androidx.recyclerview.widget.y0_2;

import app.region.ChildRegionItem;
import app.region.ParentRegionItem;
import app.region.ParentWithoutChildItem;
import app.region.SelectableItem;

import binding.ItemRegionFlagsBinding;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import n9.l_2;

import o9.k;

import callbacks.RegionDiffCallback;

import binding.ItemRegionChildBinding;

public final class ItemAdapter extends H_2 {
    /**
     * Shared by every instance and passed to y0_2 together with the executor from createExecutor.
     */
    public static final RegionDiffCallback DIFF_CALLBACK = new RegionDiffCallback(7);
    private static final ExecutorService DIFF_EXECUTOR = Executors.newSingleThreadExecutor();
    public l_2 converter;

    public ItemAdapter() {
        // Every ItemAdapter shares one single-thread executor, created with the class.
        super(new y0_2(createExecutor(), DIFF_CALLBACK));
        // Each new adapter starts with a NoOpConverter; the field is public and non-final, so it
        // can be swapped after construction.
        this.converter = new NoOpConverter(17);
    }

    // Falls back to the shared two-thread diff pool when no executor was created.
    private static ExecutorService createExecutor() {
        // DIFF_EXECUTOR is assigned in the static initializer before any constructor runs, so
        // whenever it holds an executor it is returned here.
        ExecutorService executorService = DIFF_EXECUTOR;
        if (executorService != null) {
            return executorService;
        }
        // Synchronizing on c_2.a and checking for null inside the lock means two racing callers
        // still create only one pool.
        synchronized (androidx.recyclerview.widget.c_2.a) {
            if (androidx.recyclerview.widget.c_2.b == null) {
                androidx.recyclerview.widget.c_2.b = Executors.newFixedThreadPool(2);
            }
        }
        return androidx.recyclerview.widget.c_2.b;
    }

    /**
     * Reads the string resource fontRes as an asset path and builds a Typeface from it. Any
     * exception, such as a missing string or a missing asset file, yields Typeface.DEFAULT, so a
     * bad font resource never breaks binding.
     */
    public static final Typeface loadTypeface(ItemAdapter adapter, Context context, int fontRes) {
        try {
            return Typeface.createFromAsset(context.getAssets(), context.getString(fontRes));
        } catch (Exception unused) {
            return Typeface.DEFAULT;
        }
    }

    @Override // androidx.recyclerview.widget.H_2
    public int getItemViewType(int position) {
        // These numbers must agree with onCreateViewHolder: 0 builds a CarouselHolder, 1 an
        // ItemHolder, and any other value an ActionHolder.
        SelectableItem selectableItem = (SelectableItem) b(position);
        if (selectableItem instanceof ChildRegionItem) {
            return 2;
        }
        if (selectableItem instanceof ParentRegionItem) {
            return 0;
        }
        // Any other SelectableItem subtype throws, so every list item must be one of the three
        // handled classes.
        if (!(selectableItem instanceof ParentWithoutChildItem)) {
            throw new K0.c_2();
        }
        return 1;
    }

    @Override // androidx.recyclerview.widget.H_2
    public void onBindViewHolder(r0_2 holder, int position) {
        k.f(holder, "holder");
        // Only in-range positions bind: a position of i.f.size() or more, or below zero, leaves
        // the holder untouched.
        if (position < this.i.f.size()) {
            if (position < 0) {
                return;
            }
            SelectableItem selectableItem = (SelectableItem) b(position);
            // Each branch runs only when holder class and item class agree. A mismatch, for
            // example a CarouselHolder given a ChildRegionItem, fails all three checks and changes
            // nothing.
            if ((holder instanceof CarouselHolder) && (selectableItem instanceof ParentRegionItem)) {
                CarouselHolder carouselHolder = (CarouselHolder) holder;
                ParentRegionItem parentRegionItem = (ParentRegionItem) selectableItem;
                k.f(parentRegionItem, "data");
                carouselHolder.data = parentRegionItem;
                ItemRegionFlagsBinding carouselBinding = carouselHolder.binding;
                ((LottieAnimationView) carouselBinding.animationView).setVisibility(parentRegionItem.isShowAnimation ? 0 : 8);
                ((ImageView) carouselBinding.image).setImageResource(parentRegionItem.image);
                ((TextView) carouselBinding.languageText).setText(parentRegionItem.languageName);
                ((TextView) carouselBinding.regionText).setText(parentRegionItem.regionName);
                ((ImageAdapter) carouselHolder.carouselAdapter.getValue()).c(parentRegionItem.flags);
                ((View) carouselBinding.divider).setVisibility(carouselHolder.getAbsoluteAdapterPosition() == 0 ? 8 : 0);
                return;
            }
            if ((holder instanceof ItemHolder) && (selectableItem instanceof ParentWithoutChildItem)) {
                ItemHolder itemHolder = (ItemHolder) holder;
                ParentWithoutChildItem parentWithoutChildItem = (ParentWithoutChildItem) selectableItem;
                k.f(parentWithoutChildItem, "data");
                itemHolder.data = parentWithoutChildItem;
                ItemRegionBinding itemBinding = itemHolder.binding;
                ((LottieAnimationView) itemBinding.animationView).setVisibility(parentWithoutChildItem.isShowAnimation ? 0 : 8);
                ((ImageView) itemBinding.image).setImageResource(parentWithoutChildItem.image);
                ((TextView) itemBinding.languageText).setText(parentWithoutChildItem.languageName);
                ((TextView) itemBinding.regionText).setText(parentWithoutChildItem.regionName);
                ((View) itemBinding.divider).setVisibility(itemHolder.getAbsoluteAdapterPosition() == 0 ? 8 : 0);
                Context context = ((ConstraintLayout) itemBinding.root).getContext();
                // Every styled property is set in both branches. This way a recycled row never
                // keeps colors, fonts or the check image from an item whose selection state was
                // the opposite.
                if (parentWithoutChildItem.isSelected) {
                    ((View) itemBinding.selectionView).setBackgroundResource(2131230942);
                    ((TextView) itemBinding.languageText).setTextColor(context.getColor(2131099851));
                    ((TextView) itemBinding.regionText).setTextColor(context.getColor(2131100525));
                    ((ImageView) itemBinding.checkImage).setImageResource(2131231102);
                    ((TextView) itemBinding.languageText).setTypeface(loadTypeface(itemHolder.adapter, context, 2131952091));
                    ((TextView) itemBinding.regionText).setTypeface(loadTypeface(itemHolder.adapter, context, 2131952090));
                    return;
                }
                ((View) itemBinding.selectionView).setBackgroundResource(2131230941);
                ((TextView) itemBinding.languageText).setTextColor(context.getColor(2131099852));
                ((TextView) itemBinding.regionText).setTextColor(context.getColor(2131100526));
                ((ImageView) itemBinding.checkImage).setImageResource(2131231103);
                ((TextView) itemBinding.languageText).setTypeface(loadTypeface(itemHolder.adapter, context, 2131952267));
                ((TextView) itemBinding.regionText).setTypeface(loadTypeface(itemHolder.adapter, context, 2131952266));
                return;
            }
            // Child rows have no language text or animation, so only the region text, image,
            // divider and selection styling are bound.
            if ((holder instanceof ActionHolder) && (selectableItem instanceof ChildRegionItem)) {
                ActionHolder actionHolder = (ActionHolder) holder;
                ChildRegionItem childRegionItem = (ChildRegionItem) selectableItem;
                k.f(childRegionItem, "data");
                actionHolder.data = childRegionItem;
                ItemRegionChildBinding actionBinding = actionHolder.binding;
                ((TextView) actionBinding.regionText).setText(childRegionItem.regionName);
                ((ImageView) actionBinding.image).setImageResource(childRegionItem.image);
                // The divider shows only when the next item is also a child region.
                ((View) actionBinding.divider).setVisibility((actionHolder.getAbsoluteAdapterPosition() != actionHolder.adapter.i.f.size() - 1 && actionHolder.adapter.i.f.get(actionHolder.getAbsoluteAdapterPosition() + 1) instanceof ChildRegionItem) ? 0 : 8);
                Context context2 = ((ConstraintLayout) actionBinding.root).getContext();
                // Same selected and unselected split as ItemHolder rows, but with a single text
                // view and its own color and font resources.
                if (childRegionItem.isSelected) {
                    ((View) actionBinding.selectionView).setBackgroundResource(2131230942);
                    ((ImageView) actionBinding.checkImage).setImageResource(2131231102);
                    ((TextView) actionBinding.regionText).setTextColor(context2.getColor(2131099845));
                    ((TextView) actionBinding.regionText).setTypeface(loadTypeface(actionHolder.adapter, context2, 2131952092));
                    return;
                }
                ((View) actionBinding.selectionView).setBackgroundResource(2131230941);
                ((ImageView) actionBinding.checkImage).setImageResource(2131231103);
                ((TextView) actionBinding.regionText).setTextColor(context2.getColor(2131099846));
                ((TextView) actionBinding.regionText).setTypeface(loadTypeface(actionHolder.adapter, context2, 2131952268));
            }
        }
    }

    @Override // androidx.recyclerview.widget.H_2
    public r0_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        k.f(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // View type 0 falls to the last else branch for carousel rows, 1 goes to the ItemHolder
        // branch, and every other value builds an ActionHolder.
        if (viewType != 0) {
            if (viewType != 1) {
                // Required children are looked up one after another. missingId is set to the id
                // about to be checked, so when a lookup returns null the exception names that very
                // view.
                View actionView = inflater.inflate(2131558549, viewGroup, false);
                int missingId = 2131362173;
                ImageView image = (ImageView) s4.s_2.i(2131362173, actionView);
                if (image != null) {
                    missingId = 2131362229;
                    // This child is only checked for presence; it is not kept in the binding.
                    if (((ImageView) s4.s_2.i(2131362229, actionView)) != null) {
                        ImageView checkImage = (ImageView) s4.s_2.i(2131362234, actionView);
                        // Here missingId is set after the failed lookup rather than before it,
                        // which gives the same message.
                        if (checkImage == null) {
                            missingId = 2131362234;
                        } else {
                            missingId = 2131362436;
                            View lineView = s4.s_2.i(2131362436, actionView);
                            if (lineView != null) {
                                missingId = 2131362473;
                                View selectionView = s4.s_2.i(2131362473, actionView);
                                if (selectionView != null) {
                                    missingId = 2131362474;
                                    TextView regionText = (TextView) s4.s_2.i(2131362474, actionView);
                                    if (regionText != null) {
                                        missingId = 2131362703;
                                        View divider = s4.s_2.i(2131362703, actionView);
                                        if (divider != null) {
                                            return new ActionHolder(this, new ItemRegionChildBinding((ConstraintLayout) actionView, image, checkImage, lineView, selectionView, regionText, divider, 6));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached from any null lookup in the chain above; getResourceName turns missingId
                // into a readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(actionView.getResources().getResourceName(missingId)));
            } else {
                // This chain mixes two styles. Some ids are stored in missingId before the lookup,
                // and others only in the else branch after it fails, so each null lookup still
                // reports its own id.
                View itemView = inflater.inflate(2131558551, viewGroup, false);
                int missingId = 2131361914;
                LottieAnimationView animationView = (LottieAnimationView) s4.s_2.i(2131361914, itemView);
                if (animationView != null) {
                    View selectionView = s4.s_2.i(2131362024, itemView);
                    if (selectionView != null) {
                        ImageView checkImage = (ImageView) s4.s_2.i(2131362234, itemView);
                        if (checkImage != null) {
                            ImageView image = (ImageView) s4.s_2.i(2131362287, itemView);
                            if (image != null) {
                                View divider = s4.s_2.i(2131362435, itemView);
                                if (divider != null) {
                                    missingId = 2131362474;
                                    TextView regionText = (TextView) s4.s_2.i(2131362474, itemView);
                                    if (regionText != null) {
                                        // The inflated root must be a ConstraintLayout, since the
                                        // binding and ItemHolder both treat it as one.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                                        missingId = 2131362689;
                                        TextView languageText = (TextView) s4.s_2.i(2131362689, itemView);
                                        if (languageText != null) {
                                            return new ItemHolder(this, new ItemRegionBinding(constraintLayout, animationView, selectionView, checkImage, image, divider, regionText, languageText));
                                        }
                                    }
                                } else {
                                    missingId = 2131362435;
                                }
                            } else {
                                missingId = 2131362287;
                            }
                        } else {
                            missingId = 2131362234;
                        }
                    } else {
                        missingId = 2131362024;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
        } else {
            // Carousel rows need the most children: eleven lookups, each of which must succeed
            // before the holder is built.
            View carouselView = inflater.inflate(2131558550, viewGroup, false);
            int missingId = 2131361914;
            LottieAnimationView animationView = (LottieAnimationView) s4.s_2.i(2131361914, carouselView);
            if (animationView != null) {
                missingId = 2131361950;
                // The Barrier, and the ImageView checked a few lines below, are presence checks
                // only and are not stored in the binding.
                if (((Barrier) s4.s_2.i(2131361950, carouselView)) != null) {
                    View selectionView = s4.s_2.i(2131362024, carouselView);
                    if (selectionView != null) {
                        missingId = 2131362215;
                        if (((ImageView) s4.s_2.i(2131362215, carouselView)) != null) {
                            ImageView image = (ImageView) s4.s_2.i(2131362287, carouselView);
                            if (image != null) {
                                View divider = s4.s_2.i(2131362435, carouselView);
                                if (divider != null) {
                                    missingId = 2131362474;
                                    TextView regionText = (TextView) s4.s_2.i(2131362474, carouselView);
                                    if (regionText != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) carouselView;
                                        missingId = 2131362495;
                                        RecyclerView flagList = (RecyclerView) s4.s_2.i(2131362495, carouselView);
                                        if (flagList != null) {
                                            missingId = 2131362629;
                                            View clickArea = s4.s_2.i(2131362629, carouselView);
                                            if (clickArea != null) {
                                                missingId = 2131362689;
                                                TextView languageText = (TextView) s4.s_2.i(2131362689, carouselView);
                                                if (languageText != null) {
                                                    // Unlike the other two bindings, this one is created
                                                    // with a no-argument constructor and filled field by
                                                    // field. Any field left unset here stays null when
                                                    // CarouselHolder and onBindViewHolder read it.
                                                    ItemRegionFlagsBinding carouselBinding = new ItemRegionFlagsBinding();
                                                    carouselBinding.root = constraintLayout;
                                                    carouselBinding.animationView = animationView;
                                                    carouselBinding.selectionView = selectionView;
                                                    carouselBinding.image = image;
                                                    carouselBinding.divider = divider;
                                                    carouselBinding.regionText = regionText;
                                                    carouselBinding.flagList = flagList;
                                                    carouselBinding.clickArea = clickArea;
                                                    carouselBinding.languageText = languageText;
                                                    return new CarouselHolder(this, carouselBinding);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    missingId = 2131362435;
                                }
                            } else {
                                missingId = 2131362287;
                            }
                        }
                    } else {
                        missingId = 2131362024;
                    }
                }
            }
            // Covers every failed lookup in the carousel chain, including the Barrier and
            // ImageView presence checks.
            throw new NullPointerException("Missing required view with ID: ".concat(carouselView.getResources().getResourceName(missingId)));
        }
    }
}
