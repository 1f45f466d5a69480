/*
 * Holds three nullable strings named for a category URL, key and token, tagged with
 * noco_*_category W7.b_2 names; equals, hashCode and toString visit them in declaration order.
 */
package app.remoteconfig;

import androidx.fragment.app.t0_2;

public final class RemoteConfigCategory {

    @W7.b_2("noco_api_url_category")
    private String nocoApiUrlCategory;

    @W7.b_2("noco_api_key_category")
    private String nocoApiKeyCategory;

    @W7.b_2("noco_api_token_category")
    private String nocoApiTokenCategory;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteConfigCategory)) {
            return false;
        }
        RemoteConfigCategory other = (RemoteConfigCategory) o;
        return o9.k.a(this.nocoApiUrlCategory, other.nocoApiUrlCategory) && o9.k.a(this.nocoApiKeyCategory, other.nocoApiKeyCategory) && o9.k.a(this.nocoApiTokenCategory, other.nocoApiTokenCategory);
    }

    public int hashCode() {
        // Computes (u*31 + k)*31 + t with null as 0, so only nocoApiTokenCategory = "a" gives 97
        // and only nocoApiUrlCategory = "a" gives 93217.
        int result = (this.nocoApiUrlCategory == null ? 0 : this.nocoApiUrlCategory.hashCode()) * 31;
        return ((result + (this.nocoApiKeyCategory == null ? 0 : this.nocoApiKeyCategory.hashCode())) * 31) + (this.nocoApiTokenCategory != null ? this.nocoApiTokenCategory.hashCode() : 0);
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("RemoteConfigCategory(nocoApiUrlCategory=").append(this.nocoApiUrlCategory).append(", nocoApiKeyCategory=").append(this.nocoApiKeyCategory).append(", nocoApiTokenCategory=");
        String str = this.nocoApiTokenCategory;
        return t0_2.o(append, str, ')');
    }
}
