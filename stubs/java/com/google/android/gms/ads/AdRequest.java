// Stand-in for Google Mobile Ads AdRequest (carries nothing; the stand-in never goes to the network).
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * Keywords are the only request data kept here, while the real Builder also takes extras, content
 * URL and more.
 */
public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final int ERROR_CODE_APP_ID_MISSING = 8;
    public static final int ERROR_CODE_REQUEST_ID_MISMATCH = 10;
    public static final int ERROR_CODE_INVALID_AD_STRING = 11;
    public static final int ERROR_CODE_MEDIATION_NO_FILL = 9;
    public static final String MAX_AD_CONTENT_RATING_G = "G";

    private final Set<String> keywords;

    protected AdRequest(Builder builder) {
        this.keywords = builder.keywords;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public static class Builder {
        final Set<String> keywords = new HashSet<>();

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
