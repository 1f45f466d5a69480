/*
 * Records List<MovieModel> as its generic superclass, which reflection can read at runtime.
 */
package app.remoteconfig3;

import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel;

import java.util.List;

public final class MovieListTypeToken extends com.google.gson.reflect.TypeToken<List<MovieModel>> {
}
