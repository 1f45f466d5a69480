// Stands in for Glide's DirectResourceLoader under the name the files use: loads a resource id
// through its opener.
package loader;

import android.content.Context;

public final class ResourceIdLoader implements Loader {
    public final Context context;
    public final ResourceSource source;

    public ResourceIdLoader(Context context, ResourceSource source) {
        this.context = context;
        this.source = source;
    }

    public Object load(int id) {
        return source.loadDrawable(id, context.getTheme(), context.getResources());
    }
}
