/*
 * Holds one server entry of remote configuration: a url plus a key name, key value and client
 * code. It provides value equality, a hash that tolerates nulls and a labelled toString.
 */
package app.api;

import com.google.android.gms.ads.internal.client.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeApiServerInfo {

    @json.JsonKey("client_code")
    private String clientCode;

    @json.JsonKey("key_name")
    private String keyName;

    @json.JsonKey("key_value")
    private String keyValue;

    @json.JsonKey("url")
    private String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeApiServerInfo)) {
            return false;
        }
        HomeApiServerInfo remoteConfigServerInfo = (HomeApiServerInfo) obj;
        // All four fields must match; checking stops at the first difference.
        return Intrinsics.areEqual(this.url, remoteConfigServerInfo.url) && Intrinsics.areEqual(this.keyName, remoteConfigServerInfo.keyName) && Intrinsics.areEqual(this.keyValue, remoteConfigServerInfo.keyValue) && Intrinsics.areEqual(this.clientCode, remoteConfigServerInfo.clientCode);
    }

    @Override
    public final int hashCode() {
        // Any field may be null and then counts as 0. With url "a" (hash 97) and the rest null: 97
        // * 31 = 3007, then 3007 * 31 = 93217, then 93217 * 31 = 2889727, which is the result.
        String url = this.url;
        int urlHash = (url == null ? 0 : url.hashCode()) * 31;
        String keyName = this.keyName;
        int keyNameHash = (urlHash + (keyName == null ? 0 : keyName.hashCode())) * 31;
        String keyValue = this.keyValue;
        int keyValueHash = (keyNameHash + (keyValue == null ? 0 : keyValue.hashCode())) * 31;
        String clientCode = this.clientCode;
        return keyValueHash + (clientCode != null ? clientCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String url = this.url;
        String keyName = this.keyName;
        String keyValue = this.keyValue;
        String clientCode = this.clientCode;
        // Labels follow the JSON keys: url, key_name, key_value and client_code.
        StringBuilder builder = a_2.o("RemoteConfigServerInfo(url=", url, ", key_name=", keyName, ", key_value=");
        return com.google.android.gms.ads.internal.client.a_2.m(builder, keyValue, ", client_code=", clientCode, ")");
    }
}
