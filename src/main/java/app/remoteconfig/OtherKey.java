/*
 * Holds four nullable strings: an ad-config-all key, an app-open-resume key, an app config key and
 * an app API config key, each tagged with its snake-case W7.b_2 name. equals, hashCode and
 * toString start with keyAdAppopenResume and then follow declaration order, so the first declared
 * field is not the first compared.
 */
package app.remoteconfig;

import androidx.fragment.app.t0_2;

public final class OtherKey {

    @W7.b_2("key_ad_config_all")
    private String keyAdConfigAll;

    @W7.b_2("key_ad_appopen_resume")
    private String keyAdAppopenResume;

    @W7.b_2("key_app_config")
    private String keyAppConfig;

    @W7.b_2("key_app_api_config")
    private String keyAppApiConfig;

    public final String getKeyAdAppopenResume() {
        return this.keyAdAppopenResume;
    }

    public final String getKeyAdConfigAll() {
        return this.keyAdConfigAll;
    }

    public final String getKeyAppConfig() {
        return this.keyAppConfig;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherKey)) {
            return false;
        }
        OtherKey other = (OtherKey) o;
        return o9.k.a(this.keyAdAppopenResume, other.keyAdAppopenResume) && o9.k.a(this.keyAdConfigAll, other.keyAdConfigAll) && o9.k.a(this.keyAppConfig, other.keyAppConfig) && o9.k.a(this.keyAppApiConfig, other.keyAppApiConfig);
    }

    public int hashCode() {
        // Weights are 29791, 961, 31 and 1 in that order: keyAdConfigAll = "a" alone gives 93217,
        // and keyAppConfig = "a" alone gives 3007.
        int result = (this.keyAdAppopenResume == null ? 0 : this.keyAdAppopenResume.hashCode()) * 31;
        return ((((result + (this.keyAdConfigAll == null ? 0 : this.keyAdConfigAll.hashCode())) * 31) + (this.keyAppConfig == null ? 0 : this.keyAppConfig.hashCode())) * 31) + (this.keyAppApiConfig != null ? this.keyAppApiConfig.hashCode() : 0);
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("OtherKey(keyAdAppopenResume=").append(this.keyAdAppopenResume).append(", keyAdConfigAll=").append(this.keyAdConfigAll).append(", keyAppConfig=").append(this.keyAppConfig).append(", keyAppApiConfig=");
        String str = this.keyAppApiConfig;
        return t0_2.o(append, str, ')');
    }
}
