/*
 * Holds the genre screen's state: the current tab key, caches of detail lists and paging entries
 * keyed by tab key, the job of the running tab load, and six observable streams. Other code writes
 * through the Data fields and reads through the Live and alias fields, which all point at those
 * same six objects.
 */
package app.main;

import android.app.Application;

import androidx.lifecycle.G_2;

import kotlin.jvm.internal.Intrinsics;

import coroutines.LaunchedJob;

import java.util.HashMap;

import app.tellato.SettingsPreferences;

/**
 * ViewModel for the genre screen — holds the category tabs and the paginated
 * detail list of the currently selected tab.
 */
public final class GenreViewModel extends viewmodel.WatchListViewModelFactory {
    public final Application application;
    public final SettingsPreferences preferenceRepository;
    /**
     * Job of the current tab load; a tab click cancels it before launching the next load and
     * stores the new job here.
     */
    public LaunchedJob loadJob;
    /**
     * Key of the tab whose data is current; it is set both when a tab is clicked and when a
     * category list is applied.
     */
    public String tabKey;
    /**
     * Maps a tab key to that tab's detail item list; it is filled when categories are applied and
     * read back for the selected tab.
     */
    public final HashMap detailCategories;

    public final G_2 categoriesData;
    public final G_2 categoriesLive;
    public final G_2 detailsData;
    public final G_2 detailsLive;
    public final G_2 selectedIndexData;
    public final G_2 selectedIndexLive;
    public final G_2 loadingData;
    public final G_2 loadingLive;
    public final G_2 errorData;
    public final G_2 errorLive;
    public final G_2 titleData;
    public final G_2 titleLive;

    // Paging state per tab key
    public final HashMap pageStates;

    /**
     * The streams under the names the genre screen observes them by.
     */
    public final G_2 categories;
    public final G_2 contents;
    public final G_2 loading;
    public final G_2 loadMoreDone;
    public final G_2 refreshDone;
    public final G_2 errorState;

    public GenreViewModel(Application application, SettingsPreferences preferenceRepository) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.application = application;
        this.preferenceRepository = preferenceRepository;
        this.tabKey = "";
        this.detailCategories = new HashMap();
        this.pageStates = new HashMap();
        // Each Data field and its Live field share one instance, so a value posted through one
        // reaches observers of the other.
        G_2 liveData = new G_2();
        this.categoriesData = liveData;

        this.categoriesLive = liveData;
        G_2 obj = new G_2();
        this.detailsData = obj;
        this.detailsLive = obj;
        obj = new G_2();
        this.selectedIndexData = obj;
        this.selectedIndexLive = obj;
        obj = new G_2();
        this.loadingData = obj;
        this.loadingLive = obj;
        obj = new G_2();
        this.errorData = obj;
        this.errorLive = obj;
        obj = new G_2();
        this.titleData = obj;
        this.titleLive = obj;
        // Each alias shares its stream with the field on its right: contents carries the selected
        // index, loading the detail list, loadMoreDone the error stream, refreshDone the loading
        // signal and errorState the title.
        this.categories = this.categoriesData;
        this.contents = this.selectedIndexData;
        this.loading = this.detailsData;
        this.loadMoreDone = this.errorData;
        this.refreshDone = this.loadingData;
        this.errorState = this.titleData;
    }
}
