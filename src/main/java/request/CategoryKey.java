package request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST tab/feed: the module key as type and the page cursor as value.
 */
public final class CategoryKey {
    @SerializedName("type")
    private final String type;

    @SerializedName("value")
    private final String value;

    public CategoryKey(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }
}
