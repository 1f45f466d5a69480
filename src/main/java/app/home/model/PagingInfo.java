/*
 * Reads the has_more flag and next string from JSON, left false and null when those keys are
 * absent.
 */
package app.home.model;

import com.google.gson.annotations.SerializedName;

public final class PagingInfo {

    @SerializedName("has_more")
    private boolean hasMore;

    @SerializedName("next")
    private String next;

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final String getNext() {
        return this.next;
    }
}
