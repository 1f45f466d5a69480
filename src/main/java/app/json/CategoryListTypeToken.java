/*
 * Records List<CategoryModel> as its generic superclass, which reflection can read at runtime.
 */
package app.json;

import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel;

import java.util.List;

public final class CategoryListTypeToken extends com.google.gson.reflect.TypeToken<List<CategoryModel>> {
}
