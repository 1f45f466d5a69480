// Stands in for ExoPlayer's RtspClient under an invented name: its message channel, session and
// the listener of its session.
package streaming;

import android.net.Uri;

import java.io.IOException;
import java.net.Socket;

import app.media.TaggedAdapter;

public final class StreamClient {
    public final Uri endpointUri;
    public TaggedAdapter sessionListener;
    public MessageChannel messageChannel;
    public String sessionId;
    public boolean receivedResponse;
    public Object keepAliveMonitor;

    public StreamClient(Uri endpointUri) {
        this.endpointUri = endpointUri;
    }

    public static Socket createSocket(Uri uri) throws IOException {
        int port = uri.getPort() > 0 ? uri.getPort() : 554;
        return new Socket(uri.getHost(), port);
    }

    public void close() throws IOException {
        if (messageChannel != null) {
            messageChannel.close();
            messageChannel = null;
        }
    }
}
