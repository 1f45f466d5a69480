/*
 * Gson fills the tab list reply by its SerializedName keys. The data member is stored in tabIndex,
 * which only wraps the list of tabs.
 */
package home;

import app.home.model.TabItemModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of GET tab/list: the envelope code and message, and under data the home tabs.
 */
public final class HomeTabList {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private TabIndex tabIndex;

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final TabIndex getTabIndex() {
        return this.tabIndex;
    }

    public static final class TabIndex {
        @SerializedName("tabs")
        private List<TabItemModel> tabs;

        /**
         * Null, not empty, when the reply has no tabs member, so callers must check it before
         * iterating.
         */
        public final List<TabItemModel> getTabs() {
            return this.tabs;
        }
    }
}
