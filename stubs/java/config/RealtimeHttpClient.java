// Stands in for Firebase Remote Config's ConfigRealtimeHttpClient under the name the files use.
package config;

import java.net.HttpURLConnection;

public final class RealtimeHttpClient {
    public final String namespace;
    public final String baseUrl;

    public RealtimeHttpClient(String baseUrl, String namespace) {
        this.baseUrl = baseUrl;
        this.namespace = namespace;
    }

    /** The address of the config update stream of a namespace. */
    public String buildUrl(String namespace) {
        return baseUrl + "/namespaces/" + namespace + ":streamFetchInvalidations";
    }

    public void setRequestHeaders(HttpURLConnection connection, String installationId, String authToken) {
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", authToken);
        connection.setRequestProperty("X-Goog-Installation-Id", installationId);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept", "application/json");
    }
}
