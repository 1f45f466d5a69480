/*
 * Gson fills these fields from the tab index reply by their SerializedName keys. The data member
 * lands in tabInfo, whose modules and paging describe one page of a tab.
 */
package home;

import app.home.model.ModuleItemModel;
import app.home.model.PagingInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of GET tab/index: the envelope code and message, and under data the tab's modules and
 * its paging.
 */
public final class HomeTabIndex {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private TabInfo tabInfo;

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Null when the reply carries no data. Modules and paging inside it can each be null on their
     * own too.
     */
    public final TabInfo getTabInfo() {
        return this.tabInfo;
    }

    public static final class TabInfo {
        @SerializedName("modules")
        private List<ModuleItemModel> modules;

        @SerializedName("paging")
        private PagingInfo paging;

        public final List<ModuleItemModel> getModules() {
            return this.modules;
        }

        public final PagingInfo getPaging() {
            return this.paging;
        }
    }
}
