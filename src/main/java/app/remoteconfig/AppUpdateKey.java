/*
 * Holds three nullable strings for the app-update flow, each tagged with a W7.b_2 name equal to
 * its snake-case field name and read back through a getter; equals, hashCode and toString visit
 * them as native ad, screen, version, the reverse of declaration order.
 */
package app.remoteconfig;

public final class AppUpdateKey {

    @W7.b_2("key_version_update")
    private String keyVersionUpdate;

    @W7.b_2("key_screen_app_update")
    private String keyScreenAppUpdate;

    @W7.b_2("key_ad_native_app_update")
    private String keyAdNativeAppUpdate;

    public final String getKeyAdNativeAppUpdate() {
        return this.keyAdNativeAppUpdate;
    }

    public final String getKeyScreenAppUpdate() {
        return this.keyScreenAppUpdate;
    }

    public final String getKeyVersionUpdate() {
        return this.keyVersionUpdate;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUpdateKey)) {
            return false;
        }
        AppUpdateKey other = (AppUpdateKey) o;
        return o9.k.a(this.keyAdNativeAppUpdate, other.keyAdNativeAppUpdate) && o9.k.a(this.keyScreenAppUpdate, other.keyScreenAppUpdate) && o9.k.a(this.keyVersionUpdate, other.keyVersionUpdate);
    }

    public int hashCode() {
        // Computes (n*31 + s)*31 + v with null as 0: all null gives 0, and only keyVersionUpdate =
        // "a" gives 97.
        int result = (this.keyAdNativeAppUpdate == null ? 0 : this.keyAdNativeAppUpdate.hashCode()) * 31;
        return ((result + (this.keyScreenAppUpdate == null ? 0 : this.keyScreenAppUpdate.hashCode())) * 31) + (this.keyVersionUpdate != null ? this.keyVersionUpdate.hashCode() : 0);
    }

    public String toString() {
        return "AppUpdateKey(keyAdNativeAppUpdate=" + this.keyAdNativeAppUpdate + ", keyScreenAppUpdate=" + this.keyScreenAppUpdate + ", keyVersionUpdate=" + this.keyVersionUpdate + ')';
    }
}
