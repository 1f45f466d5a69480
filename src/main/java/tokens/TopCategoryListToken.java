package tokens;

import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel;

import java.util.List;

import typetoken.TypeReference;

/**
 * The type of the stored home top list, List&lt;MovieModel&gt;.
 */
public final class TopCategoryListToken extends TypeReference<List<MovieModel>> {
}
