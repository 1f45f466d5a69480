// Stand-in for the Firebase Messaging intent handler under an invented name (no messages here).
package messaging;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
