// Stands in for ExoPlayer's DashMediaSource under an invented name: its manifest loader, the
// last manifest error and the manifest step.
package dash;

import java.io.IOException;

import playback.StreamException;

public class ManifestSource {
    public final ManifestLoader manifestLoader = new ManifestLoader();
    public StreamException manifestError;
    public int processedManifests;

    public void processManifest(boolean scheduleRefresh) {
        processedManifests++;
    }

    /** The manifest loader; throwIfFailed rethrows its fatal error, if any. */
    public static final class ManifestLoader {
        public IOException fatalError;

        public void throwIfFailed() throws IOException {
            if (fatalError != null) {
                throw fatalError;
            }
        }
    }
}
