/*
 * Exercises the TellaToRepository that WatchListViewModelFactory hands out, on Robolectric's
 * application. It inserts four entries that differ by episode, list tab and language, then checks
 * exists, the list query and delete. Lookups and deletes are keyed on episode id, tab and language
 * together, so an entry matching only two of the three is not found or removed. The whole check
 * runs on one worker thread under a 30 second limit.
 */
package app.tellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import app.tabs.ListTab;

import com.welrelin.trendingdrama.videoapp.datasource.storage.model.TellaToModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import viewmodel.WatchListViewModelFactory;
import testsupport.AppTestSupport;

/** The app's short_drama store on the real Room runtime, as the view models get it. */
@RunWith(RobolectricTestRunner.class)
public class TellaToRepositoryTest {
    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    /**
     * Builds an entry with id 0, series id "series-" plus the episode id, fixed text fields,
     * selected true and play index 2. The timestamp is what orders the list query below.
     */
    private static TellaToModel model(String episodeId, String name, ListTab type, String language, long timestamp) {
        TellaToModel model = new TellaToModel(0, "series-" + episodeId, episodeId, "cover", name, "10", "5", "99", "tag",
                true, timestamp, type, 2, language);
        return model;
    }

    @Test
    public void insertExistsListAndDeleteByTypeAndLanguage() throws Exception {
        // Room refuses the main thread; the app's watch-list tasks reach the store from IO.
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            // get waits for checkStore, so its assertion errors come back wrapped in an
            // ExecutionException and fail this test, and a hang becomes a TimeoutException after
            // 30 s.
            io.submit(() -> checkStore()).get(30, TimeUnit.SECONDS);
        } finally {
            io.shutdown();
        }
    }

    private void checkStore() {
        // Gets the repository the same way the watch-list view models do, so the factory's wiring
        // is covered along with the store.
        TellaToRepository repository = WatchListViewModelFactory.repository(RuntimeEnvironment.getApplication());
        repository.insert(model("e1", "Old", ListTab.FAVORITES, "en", 100L));
        repository.insert(model("e2", "New", ListTab.FAVORITES, "en", 200L));
        repository.insert(model("e3", "Seen", ListTab.RECENTLY, "en", 300L));
        repository.insert(model("e4", "Fremd", ListTab.FAVORITES, "de", 400L));

        // e1 was stored only as an English favourite, so changing the tab, the language or the id
        // each makes exists return false.
        assertTrue(repository.exists("e1", ListTab.FAVORITES, "en"));
        assertFalse(repository.exists("e1", ListTab.RECENTLY, "en"));
        assertFalse(repository.exists("e1", ListTab.FAVORITES, "de"));
        assertFalse(repository.exists("missing", ListTab.FAVORITES, "en"));

        // e1 and e2 are the English favourites. e2 (timestamp 200) comes before e1 (100), so the
        // list is newest first, and e4 is left out by its language.
        List<TellaToModel> favorites = repository.getShortDramas(ListTab.FAVORITES, "en");
        assertEquals(2, favorites.size());
        assertEquals("e2", favorites.get(0).getEpisodeId());
        // The older entry shows that each field set by model survives the round trip through the
        // store.
        TellaToModel first = favorites.get(1);
        assertEquals("Old", first.getTitle());
        assertEquals("series-e1", first.getSeriesId());
        assertEquals(ListTab.FAVORITES, first.getTellaToType());
        assertEquals("en", first.getLanguage());
        assertEquals(2, first.getIndexPlay());
        assertTrue(first.isSelect());
        assertEquals(1, repository.getShortDramas(ListTab.RECENTLY, "en").size());
        assertEquals(0, repository.getShortDramas(ListTab.RECENTLY, "de").size());

        // Deleting under the wrong tab removes nothing, so e1 is still found as a favourite
        // afterwards.
        repository.delete("e1", ListTab.RECENTLY, "en");
        assertTrue(repository.exists("e1", ListTab.FAVORITES, "en"));
        repository.delete("e1", ListTab.FAVORITES, "en");
        assertFalse(repository.exists("e1", ListTab.FAVORITES, "en"));
        // Once e1 is gone, only e2 remains among the English favourites, while the German
        // favourite e4 is untouched.
        assertEquals(1, repository.getShortDramas(ListTab.FAVORITES, "en").size());
        assertEquals(1, repository.getShortDramas(ListTab.FAVORITES, "de").size());

        // The app keeps one database per process; leave it as it was found.
        repository.delete("e2", ListTab.FAVORITES, "en");
        repository.delete("e3", ListTab.RECENTLY, "en");
        repository.delete("e4", ListTab.FAVORITES, "de");
    }
}
