/*
 * Parses JSON arrays with the Gson held in new m_2().a, using MovieListTypeToken and
 * CategoryListTypeToken as the target types. Each test checks that the elements come back as model
 * objects, with fields filled from snake_case and camelCase JSON keys. Koin is stopped after each
 * test.
 */
package app.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.m_2;
import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel;
import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import testsupport.AppTestSupport;

/** The list TypeTokens give Gson (the app's, with its naming strategy) the list types of the models. */
@RunWith(RobolectricTestRunner.class)
public class ListTypeTokensTest {
    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    private final Gson gson = new m_2().a;

    @Test
    public void movieListTokenParsesMovies() {
        List<MovieModel> movies = gson.fromJson(
                "[{\"series_id\":\"s1\",\"title\":\"First\",\"rate\":4.5,\"indexPlay\":3},{\"series_id\":\"s2\",\"title\":\"Second\"}]",
                new MovieListTypeToken().getType());
        assertEquals(2, movies.size());
        // The token carries the element type, so Gson builds MovieModel objects rather than
        // generic maps.
        assertEquals(MovieModel.class, movies.get(0).getClass());
        assertEquals("s1", movies.get(0).getSeriesId());
        assertEquals("First", movies.get(0).getName());
        // 4.5 is exactly representable as a float, so a zero tolerance is safe.
        assertEquals(4.5f, movies.get(0).getRate(), 0f);
        assertEquals(3, movies.get(0).getIndexPlay());
        // The second element has no rate or indexPlay, and parsing still succeeds with only its
        // series id and title.
        assertEquals("Second", movies.get(1).getName());
    }

    @Test
    public void categoryListTokenParsesCategoriesWithTheirItems() {
        List<CategoryModel> categories = gson.fromJson(
                "[{\"tab_key\":\"t1\",\"name\":\"Hot\",\"position_index\":2,\"has_more\":true,\"itemHome\":[{}]}]",
                new CategoryListTypeToken().getType());
        assertEquals(1, categories.size());
        CategoryModel category = categories.get(0);
        assertEquals("t1", category.getTabKey());
        assertEquals("Hot", category.getName());
        assertEquals(2, category.getPositionIndex());
        assertEquals(true, category.getHasMore());
        // itemHome holds one empty object, which becomes one entry of getDetailCategoryModels.
        assertEquals(1, category.getDetailCategoryModels().size());
    }
}
