// Stand-in for androidx.core ContentInfoCompat under an invented name.
package contentinfo;

import loaders.ContentInfoHolder;

public class ContentPayload {
    public final ContentInfoHolder compat;

    public ContentPayload(ContentInfoHolder compat) {
        this.compat = compat;
    }
}
