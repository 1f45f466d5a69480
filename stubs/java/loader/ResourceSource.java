// Stands in for Glide's DirectResourceLoader.ResourceOpener under the name the files use.
package loader;

import android.content.res.Resources;

public interface ResourceSource {
    Class getResourceClass();

    Object loadDrawable(int id, Resources.Theme theme, Resources resources);

    void release(Object resource);
}
