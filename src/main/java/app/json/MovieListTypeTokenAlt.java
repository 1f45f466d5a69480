/*
 * A second class with the same List<MovieModel> generic superclass as MovieListTypeToken.
 */
package app.json;

import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel;

import java.util.List;

public final class MovieListTypeTokenAlt extends com.google.gson.reflect.TypeToken<List<MovieModel>> {
}
