/*
 * Records List<MovieModel> as its generic superclass, which reflection can read at runtime.
 */
package app.json;

import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel;

import java.util.List;

public final class MovieListTypeToken extends com.google.gson.reflect.TypeToken<List<MovieModel>> {
}
