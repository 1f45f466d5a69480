/*
 * Holds the three category endpoint strings from remote configuration (url, key and token), with
 * value equality over all three and a toString that labels each by its JSON key.
 */
package app.api;

import com.google.android.gms.ads.internal.client.a_2;

import helpers.CodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class HomeApiCategory {

    @json.JsonKey("noco_api_key_category")
    private String nocoApiKeyCategory;

    @json.JsonKey("noco_api_token_category")
    private String nocoApiTokenCategory;

    @json.JsonKey("noco_api_url_category")
    private String nocoApiUrlCategory;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeApiCategory)) {
            return false;
        }
        HomeApiCategory remoteConfigCategory = (HomeApiCategory) obj;
        // Compares url, key and token in that order, returning false at the first mismatch.
        return Intrinsics.areEqual(this.nocoApiUrlCategory, remoteConfigCategory.nocoApiUrlCategory) && Intrinsics.areEqual(this.nocoApiKeyCategory, remoteConfigCategory.nocoApiKeyCategory) && Intrinsics.areEqual(this.nocoApiTokenCategory, remoteConfigCategory.nocoApiTokenCategory);
    }

    @Override
    public final int hashCode() {
        // nocoApiUrlCategory and nocoApiTokenCategory are dereferenced directly, so hashCode
        // throws NullPointerException if either is null; the key field goes through
        // CodeHelpers.mixHash instead.
        return this.nocoApiTokenCategory.hashCode() + CodeHelpers.mixHash(this.nocoApiUrlCategory.hashCode() * 31, 31, this.nocoApiKeyCategory);
    }

    @Override
    public final String toString() {
        String urlCategory = this.nocoApiUrlCategory;
        String keyCategory = this.nocoApiKeyCategory;
        return a_2.k(a_2.o("RemoteConfigCategory(noco_api_url_category=", urlCategory, ", noco_api_key_category=", keyCategory, ", noco_api_token_category="), this.nocoApiTokenCategory, ")");
    }
}
