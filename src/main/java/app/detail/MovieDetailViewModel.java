/*
 * Holds the application, the favourites repository and one live-data object for the detail screen.
 * That object is published under two fields: mutableFavorites, which FavoriteStatusLoader writes,
 * and favorites, which the fragment observes.
 */
package app.detail;

import android.app.Application;

import androidx.lifecycle.G_2;
import androidx.lifecycle.Y_2;

import app.tellato.SettingsPreferences;
import app.tellato.TellaToRepository;

import o9.k;

public final class MovieDetailViewModel extends Y_2 {

    public final Application application;
    public final G_2 favorites;
    public final G_2 mutableFavorites;
    public final TellaToRepository roomDatabaseRepository;

    public MovieDetailViewModel(Application application, SettingsPreferences preferenceRepository, TellaToRepository roomDatabaseRepository) {
        k.f(application, "application");
        k.f(preferenceRepository, "preferenceRepository");
        k.f(roomDatabaseRepository, "roomDatabaseRepository");
        this.application = application;
        this.roomDatabaseRepository = roomDatabaseRepository;
        // Both fields point at this one instance, so a write through mutableFavorites is what
        // observers of favorites receive.
        G_2 liveData = new G_2();
        this.mutableFavorites = liveData;
        this.favorites = liveData;
    }
}
