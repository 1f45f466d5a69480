/*
 * Holds a screen's tab key, series id, category list and play index. Objects are passed between
 * components as a Parcelable and built from JSON through the keys in the field annotations.
 * writeToParcel and ContentBundleCreator.createFromParcel must use the same field order. equals
 * and hashCode compare all four fields.
 */
package com.welrelin.trendingdrama.videoapp.datasource.model;

import A0.d_2;

import W7.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;

import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

import o9.k;

public final class ContentBundle implements Parcelable {

    public static final Parcelable.Creator<ContentBundle> CREATOR = new ContentBundleCreator();

    @b_2("tabKey")
    private String tabKey;

    @b_2("series_id")
    private String seriesId;

    @b_2("list")
    private List<CategoryModel> categories;

    @b_2("indexPlay")
    private int indexPlay;

    /**
     * Goes through ContentBundle(int), which ignores its argument and gives empty strings, the
     * empty list and indexPlay 1.
     */
    public ContentBundle() {
        this(0);
    }

    /**
     * Only tabKey and seriesId are passed to k.f. A null categories list is accepted here, but
     * hashCode and writeToParcel call methods on it and will throw.
     */
    public ContentBundle(String tabKey, List categories, int indexPlay, String seriesId) {
        k.f(tabKey, "tabKey");
        k.f(seriesId, "seriesId");
        this.categories = categories;
        this.tabKey = tabKey;
        this.seriesId = seriesId;
        this.indexPlay = indexPlay;
    }

    public ContentBundle(int i) {
        this("", CollectionsKt.emptyList(), 1, "");
    }

    public final int getIndexPlay() {
        return this.indexPlay;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentBundle)) {
            return false;
        }
        ContentBundle contentBundle = (ContentBundle) obj;
        return k.a(this.categories, contentBundle.categories) && k.a(this.tabKey, contentBundle.tabKey) && k.a(this.seriesId, contentBundle.seriesId) && this.indexPlay == contentBundle.indexPlay;
    }

    public final List<CategoryModel> getCategories() {
        return this.categories;
    }

    public final String getSeriesId() {
        return this.seriesId;
    }

    public final int hashCode() {
        // Begins with the categories hash times 31, passes tabKey and then seriesId through d_2.e
        // with 31, and adds the hash of indexPlay, so every field used in equals also affects the
        // hash.
        return Integer.hashCode(this.indexPlay) + d_2.e(d_2.e(this.categories.hashCode() * 31, 31, this.tabKey), 31, this.seriesId);
    }

    public final String getTabKey() {
        return this.tabKey;
    }

    public final void setIndexPlay(int indexPlay) {
        this.indexPlay = indexPlay;
    }

    /**
     * Only an ArrayList can be set here, while the constructor accepts any List.
     */
    public final void setCategories(ArrayList list) {
        this.categories = list;
    }

    public final void setSeriesId(String seriesId) {
        k.f(seriesId, "<set-?>");
        this.seriesId = seriesId;
    }

    public final void setTabKey(String tabKey) {
        k.f(tabKey, "<set-?>");
        this.tabKey = tabKey;
    }

    public final String toString() {
        List<CategoryModel> list = this.categories;
        String tabKey = this.tabKey;
        String seriesId = this.seriesId;
        int indexPlay = this.indexPlay;
        return "ContentBundle(list=" + list + ", tabKey=" + tabKey + ", seriesId=" + seriesId + ", indexPlay=" + indexPlay + ")";
    }

    /**
     * Writes the category count first so the reader knows how many CategoryModel records come
     * next. Then it writes tabKey, seriesId and indexPlay, in that order.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "dest");
        List<CategoryModel> list = this.categories;
        parcel.writeInt(list.size());
        for (CategoryModel category : list) {
            category.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.tabKey);
        parcel.writeString(this.seriesId);
        parcel.writeInt(this.indexPlay);
    }

    public static final class ContentBundleCreator implements Parcelable.Creator<ContentBundle> {
        public final ContentBundle createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // With a count of 2, two CategoryModel records are read before the strings. Reading in
            // any other order would shift every field after them.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(CategoryModel.CREATOR.createFromParcel(parcel));
            }
            // read in the order writeToParcel wrote
            String tabKey = parcel.readString();
            String seriesId = parcel.readString();
            int indexPlay = parcel.readInt();
            // The constructor takes its arguments in a different order from the parcel (tabKey,
            // list, indexPlay, seriesId), so the values are read into named variables first.
            return new ContentBundle(tabKey, arrayList, indexPlay, seriesId);
        }

        public final ContentBundle[] newArray(int size) {
            return new ContentBundle[size];
        }
    }

}
