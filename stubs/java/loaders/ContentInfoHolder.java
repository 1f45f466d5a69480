// Stand-in for androidx.core ContentInfoCompat.Compat31Impl under an invented name: wraps a platform ContentInfo.
package loaders;

import android.view.ContentInfo;

public class ContentInfoHolder {
    public final ContentInfo contentInfo;

    public ContentInfoHolder(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }
}
