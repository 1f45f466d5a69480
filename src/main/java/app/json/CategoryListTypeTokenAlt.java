/*
 * A second class with the same List<CategoryModel> generic superclass as CategoryListTypeToken.
 */
package app.json;

import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel;

import java.util.List;

public final class CategoryListTypeTokenAlt extends com.google.gson.reflect.TypeToken<List<CategoryModel>> {
}
