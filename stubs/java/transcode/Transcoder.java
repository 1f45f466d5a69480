// Stands in for Glide's ResourceTranscoder (bitmap to drawable) under an invented name: transcode = wrapDrawable.
package transcode;

import engine.CachedResource;
import options.LoadOptions;

public interface Transcoder {
    CachedResource wrapDrawable(CachedResource resource, LoadOptions options);
}
