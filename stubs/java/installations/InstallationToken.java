// Stands in for Firebase Installations' InstallationTokenResult under the name the files use.
package installations;

public final class InstallationToken {
    public final String token;
    public final long tokenExpirationTimestamp;

    public InstallationToken(String token, long tokenExpirationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    }
}
