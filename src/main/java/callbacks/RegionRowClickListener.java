package callbacks;

import android.view.View;

import app.items.ActionHolder;
import app.items.CarouselHolder;
import app.items.ItemAdapter;
import app.items.ItemHolder;

/**
 * Click on a row of the region list: the row's item goes to the adapter's converter. Kind 3 is a
 * child region row, kind 4 a region with flags, kind 5 a region without children.
 */
public final class RegionRowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final ItemAdapter adapter;

    public RegionRowClickListener(int kind, Object holder, ItemAdapter adapter) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Object item;
        switch (kind) {
            case 3:
                item = ((ActionHolder) holder).data;
                break;
            case 4:
                item = ((CarouselHolder) holder).data;
                break;
            default:
                item = ((ItemHolder) holder).data;
                break;
        }
        if (item != null) {
            adapter.converter.invoke(item);
        }
    }
}
