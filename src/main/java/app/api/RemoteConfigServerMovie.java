/*
 * Holds the movie section of remote configuration: base url, firebase id, app name, app version
 * and an Authorization string. Getters expose every field except Authorization, which is reached
 * only through equals, hashCode and toString.
 */
package app.api;

import com.google.android.gms.ads.internal.client.a_2;

import helpers.CodeHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class RemoteConfigServerMovie {

    @json.JsonKey("app-name")
    private String appName;

    @json.JsonKey("app-version")
    private String appVersion;

    @json.JsonKey("base-url")
    private String baseUrl;

    @json.JsonKey("Authorization")
    private String Authorization;

    @json.JsonKey("firebase-id")
    private String firebaseId;

    /**
     * Getters return the fields as stored, and any of them may be null.
     */
    public final String getAppName() {
        return this.appName;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final String getFirebaseId() {
        return this.firebaseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfigServerMovie)) {
            return false;
        }
        RemoteConfigServerMovie remoteConfigServerMovie = (RemoteConfigServerMovie) obj;
        // Compares baseUrl, firebaseId, appName, appVersion and Authorization in that order,
        // stopping at the first mismatch.
        return Intrinsics.areEqual(this.baseUrl, remoteConfigServerMovie.baseUrl) && Intrinsics.areEqual(this.firebaseId, remoteConfigServerMovie.firebaseId) && Intrinsics.areEqual(this.appName, remoteConfigServerMovie.appName) && Intrinsics.areEqual(this.appVersion, remoteConfigServerMovie.appVersion) && Intrinsics.areEqual(this.Authorization, remoteConfigServerMovie.Authorization);
    }

    @Override
    public final int hashCode() {
        // A null baseUrl or Authorization counts as 0. The three middle strings pass through
        // CodeHelpers.mixHash with the argument 31.
        return Objects.hashCode(this.Authorization) + CodeHelpers.mixHash(CodeHelpers.mixHash(CodeHelpers.mixHash(Objects.hashCode(this.baseUrl) * 31, 31, this.firebaseId), 31, this.appName), 31, this.appVersion);
    }

    @Override
    public final String toString() {
        String baseUrl = this.baseUrl;
        String firebaseId = this.firebaseId;
        String appName = this.appName;
        String appVersion = this.appVersion;
        String authorization = this.Authorization;
        // Unlike the sibling config classes, labels here use the Java field names, such as
        // baseUrl, rather than the JSON keys, such as base-url.
        StringBuilder builder = a_2.o("RemoteConfigServerMovie(baseUrl=", baseUrl, ", firebaseId=", firebaseId, ", appName=");
        CodeHelpers.appendAll(builder, appName, ", appVersion=", appVersion, ", Authorization=");
        return a_2.k(builder, authorization, ")");
    }
}
