// Stands in for ExoPlayer's RtspMessageChannel under an invented name: the socket the client's
// messages go over, and the listener told of them.
package streaming;

import java.io.IOException;
import java.net.Socket;

public final class MessageChannel {
    public final Object messageListener;
    public Socket socket;

    public MessageChannel(Object messageListener) {
        this.messageListener = messageListener;
    }

    public void open(Socket socket) throws IOException {
        this.socket = socket;
    }

    public void close() throws IOException {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }
}
