// Stand-in for androidx.core ContentInfoCompat.BuilderCompat under an invented name.
package contentinfo;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentPayload build();

    void setClipUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
