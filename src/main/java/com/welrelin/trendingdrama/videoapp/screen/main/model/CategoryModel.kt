/*
 * Holds one category tab with its nested DetailCategoryModel items and its paging fields next and
 * hasMore, and carries them between components as a Parcelable. writeToParcel and CREATOR must
 * keep exactly the same field order, because a Parcel has no field names. The item list is written
 * as a count followed by each item's own parcel data. Booleans travel as ints, 1 or 0.
 */
package com.welrelin.trendingdrama.videoapp.screen.main.model

import W7.b_2
import android.os.Parcel
import android.os.Parcelable

/**
 * positionIndex is the only property without a default, so every constructor call must supply it.
 */
data class CategoryModel(
    @b_2("tab_key") var tabKey: String = "",
    @b_2("name") var name: String = "",
    @b_2("business_name") var businessName: String = "",
    @b_2("position_index") var positionIndex: Int,
    @b_2("itemHome") var detailCategoryModels: MutableList<DetailCategoryModel> = mutableListOf(),
    @b_2("isSelect") var isSelect: Boolean = false,
    @b_2("module_key") var moduleKey: String = "",
    @b_2("next") var next: String = "",
    @b_2("has_more") var hasMore: Boolean = false,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryModel> = object : Parcelable.Creator<CategoryModel> {
            override fun createFromParcel(parcel: Parcel): CategoryModel {
                // All string properties are non-null when written, so !! holds for parcels written
                // by writeToParcel below; data in any other layout fails here with a
                // NullPointerException.
                val tabKey = parcel.readString()!!
                val name = parcel.readString()!!
                val businessName = parcel.readString()!!
                val positionIndex = parcel.readInt()
                // Example: two items arrive as the int 2 followed by two item blocks, each read by
                // DetailCategoryModel.CREATOR.
                val listSize = parcel.readInt()
                val itemList = ArrayList<DetailCategoryModel>(listSize)
                for (i in 0..<listSize) {
                    itemList.add(DetailCategoryModel.CREATOR.createFromParcel(parcel))
                }
                // Any nonzero int reads as true, matching the 1/0 written by writeToParcel.
                val isSelect = parcel.readInt() != 0
                val moduleKey = parcel.readString()!!
                val next = parcel.readString()!!
                val hasMore = parcel.readInt() != 0
                return CategoryModel(
                    tabKey = tabKey,
                    name = name,
                    businessName = businessName,
                    positionIndex = positionIndex,
                    detailCategoryModels = itemList,
                    isSelect = isSelect,
                    moduleKey = moduleKey,
                    next = next,
                    hasMore = hasMore
                )
            }

            override fun newArray(size: Int): Array<CategoryModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tabKey)
        dest.writeString(name)
        dest.writeString(businessName)
        dest.writeInt(positionIndex)
        // The size is written first so that createFromParcel knows how many item blocks to read.
        dest.writeInt(detailCategoryModels.size)
        for (item in detailCategoryModels) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isSelect) 1 else 0)
        dest.writeString(moduleKey)
        dest.writeString(next)
        dest.writeInt(if (hasMore) 1 else 0)
    }
}
