// Stands in for androidx.recyclerview.widget.ListAdapter under the optimiser's name. The list is
// diffed by the real AsyncListDiffer in field i (f = current list, b = submitList with commit
// callback); b(position) = getItem, c(list) = submitList.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public abstract class H_2 extends P_2 {
    public final Differ i;

    public H_2(c_2 diffCallback) {
        this.i = new Differ(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder<Object>(diffCallback).build());
    }

    public H_2(y0_2 config) {
        this.i = new Differ(new AdapterListUpdateCallback(this), config.a());
    }

    // getItem
    public Object b(int position) {
        return i.f.get(position);
    }

    // submitList
    public void c(List list) {
        i.submitList(list);
    }

    public List getCurrentList() {
        return i.f;
    }

    @Override
    public int getItemCount() {
        return i.f.size();
    }

    // submitList under its real name (the player screen calls it)
    public void submitList(List<Object> list) {
        i.submitList(list);
    }

    public static final class Differ extends AsyncListDiffer<Object> {
        // the current read-only list, kept in step by the differ's list listener
        public List f = Collections.emptyList();

        public Differ(ListUpdateCallback callback, AsyncDifferConfig<Object> config) {
            super(callback, config);
            addListListener((previousList, currentList) -> f = currentList);
        }

        // submitList with a commit callback
        public void b(List list, Runnable commitCallback) {
            submitList(list, commitCallback);
        }
    }
}
