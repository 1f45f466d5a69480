package request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST search/drama: the text searched for.
 */
public final class SearchRequest {
    @SerializedName("keyword")
    private final String keyword;

    public SearchRequest(String keyword) {
        this.keyword = keyword;
    }

    public final String getKeyword() {
        return this.keyword;
    }
}
