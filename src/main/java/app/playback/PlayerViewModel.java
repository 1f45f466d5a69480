package app.playback;

import android.app.Application;
import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import o9.k;
import app.tellato.SettingsPreferences;
import app.tellato.TellaToRepository;

public final class PlayerViewModel extends ViewModel {
    public final Application application;
    /**
     * results and liveResults refer to the same G_2 instance, so a value set through one is seen
     * through the other.
     */
    public final G_2 results;
    /**
     * pendingItems starts empty and is not reset in onCleared.
     */
    public final ArrayList pendingItems;
    public final SettingsPreferences preferenceRepository;
    public final TellaToRepository roomRepository;
    public final G_2 status;
    public final G_2 liveResults;

    public PlayerViewModel(Application application, SettingsPreferences settingsPreferences, TellaToRepository tellaToRepository) {
        super();
        k.f(application, "application");
        k.f(settingsPreferences, "preferenceRepository");
        k.f(tellaToRepository, "roomDatabaseRepository");
        this.application = application;
        this.preferenceRepository = settingsPreferences;
        this.roomRepository = tellaToRepository;
        this.status = new G_2();
        G_2 resultsData = new G_2();
        this.results = resultsData;
        this.liveResults = resultsData;
        this.pendingItems = new ArrayList();
    }

    /**
     * The series' episodes, for the pager; the same instance as results.
     */
    public final G_2<Object> getEpisodes() {
        return this.results;
    }

    /**
     * Unlock results for the player screen; the same instance as status.
     */
    public final G_2<Object> getLoading() {
        return this.status;
    }

    /**
     * The playing list, emptied when the player screen closes; the same instance as results.
     */
    public final G_2<java.util.List<Object>> getPlaylist() {
        return this.results;
    }

    /**
     * Fetches the series' episodes in the background; they arrive through results, and the
     * episodes dialog reads them from pendingItems.
     */
    public final void loadEpisodes(String seriesId) {
        EpisodeLoaderKt.loadEpisodes(this, seriesId);
    }

    @Override
    public final void onCleared() {
        // A new empty list is passed to results.k. liveResults shares that instance, so it is
        // handed the same list.
        this.results.k(new ArrayList());
    }
}
