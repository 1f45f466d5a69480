/*
 * Holds a URL, a key name, a key value and a client code as nullable strings.
 * RemoteConfigAppAllModel embeds four of these, and equality, hash and text form follow
 * declaration order.
 */
package app.remoteconfig;

import androidx.fragment.app.t0_2;

public final class RemoteConfigServerInfo {

    @W7.b_2("url")
    private String url;

    @W7.b_2("key_name")
    private String keyName;

    @W7.b_2("key_value")
    private String keyValue;

    @W7.b_2("client_code")
    private String clientCode;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteConfigServerInfo)) {
            return false;
        }
        RemoteConfigServerInfo other = (RemoteConfigServerInfo) o;
        return o9.k.a(this.url, other.url) && o9.k.a(this.keyName, other.keyName) && o9.k.a(this.keyValue, other.keyValue) && o9.k.a(this.clientCode, other.clientCode);
    }

    public int hashCode() {
        // Weights run 29791, 961, 31 and 1, so only url = "a" gives 97*29791 = 2889727, and null
        // fields add 0.
        int result = (this.url == null ? 0 : this.url.hashCode()) * 31;
        return ((((result + (this.keyName == null ? 0 : this.keyName.hashCode())) * 31) + (this.keyValue == null ? 0 : this.keyValue.hashCode())) * 31) + (this.clientCode != null ? this.clientCode.hashCode() : 0);
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("RemoteConfigServerInfo(url=").append(this.url).append(", keyName=").append(this.keyName).append(", keyValue=").append(this.keyValue).append(", clientCode=");
        String str = this.clientCode;
        return t0_2.o(append, str, ')');
    }
}
