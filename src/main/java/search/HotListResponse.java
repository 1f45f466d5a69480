package search;

import app.home.model.BannerItemModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of POST search/hot-list and search/drama: the envelope code and message, and under data
 * the matching series.
 */
public final class HotListResponse {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Data getData() {
        return this.data;
    }

    public static final class Data {
        @SerializedName("items")
        private List<BannerItemModel> items;

        public final List<BannerItemModel> getItems() {
            return this.items;
        }
    }
}
