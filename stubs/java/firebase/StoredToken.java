// Stands in for Firebase Messaging's Store.Token under the name the files use.
package firebase;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoredToken {
    public final String token;
    public final String appVersion;
    public final long timestamp;

    public StoredToken(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    /** The stored form of a token: JSON with token, app version and time; null if it cannot be written. */
    public static String encode(String token, String appVersion, long timestamp) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
