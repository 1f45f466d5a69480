package tokens;

import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel;

import java.util.List;

import typetoken.TypeReference;

/**
 * The type of the stored home category list, List&lt;CategoryModel&gt;.
 */
public final class CategoryListToken extends TypeReference<List<CategoryModel>> {
}
