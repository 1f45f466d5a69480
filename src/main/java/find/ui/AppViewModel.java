package find.ui;

import android.app.Application;

import androidx.lifecycle.G_2;

import app.tellato.SettingsPreferences;
import o9.k;
import viewmodel.WatchListViewModelFactory;
import y9.i0_2;

/**
 * Each mutable field and its plain partner refer to the same object, so a value set through one is
 * seen through the other.
 */
public final class AppViewModel extends WatchListViewModelFactory {
    public final Application application;
    public final SettingsPreferences preferenceRepository;

    public final G_2 mutableLoading;
    public final G_2 loading;
    public final G_2 mutableError;
    public final G_2 error;
    public final G_2 mutableToast;
    public final G_2 toast;
    public final G_2 mutableNavigation;
    public final G_2 navigation;
    public final G_2 mutableProgress;
    public final G_2 progress;
    public final G_2 mutableRefresh;
    public final G_2 refresh;

    /**
     * Both jobs start null, because the constructor launches no work.
     */
    public i0_2 loadJob;
    public i0_2 refreshJob;
    public String searchQuery;
    public String keyword;
    public boolean initialized;

    public AppViewModel(
            Application application,
            SettingsPreferences preferenceRepository
    ) {
        k.f(application, "application");
        k.f(preferenceRepository, "preferenceRepository");
        this.application = application;
        this.preferenceRepository = preferenceRepository;

        this.mutableLoading = new G_2();
        this.loading = mutableLoading;
        this.mutableError = new G_2();
        this.error = mutableError;
        this.mutableToast = new G_2();
        this.toast = mutableToast;
        this.mutableNavigation = new G_2();
        this.navigation = mutableNavigation;
        this.mutableProgress = new G_2();
        this.progress = mutableProgress;
        this.mutableRefresh = new G_2();
        this.refresh = mutableRefresh;

        // The query and keyword start empty rather than null, and initialized starts false.
        this.searchQuery = "";
        this.keyword = "";
    }

}
