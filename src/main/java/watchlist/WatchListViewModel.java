/*
 * Holds the watch-list screen's state: the tab whose items are shown, the item list and a loading
 * flag, both exposed as LiveData that the IO-dispatcher tasks update with postValue. switchTab and
 * reload start loads in the view model's coroutine scope; switchTab passes its tab to the task,
 * while reload leaves the task to read tellaToType when it runs.
 */
package watchlist;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.tellato.SettingsPreferences;
import app.tellato.TellaToRepository;

import app.tabs.ListTab;

public final class WatchListViewModel extends ViewModel {

   public final Application application;
   public final TellaToRepository roomRepository;
   public final MutableLiveData mutableItems;

   /**
    * loading and items are the same objects as mutableLoading and mutableItems, not copies.
    */
   public final MutableLiveData loading;
   public final MutableLiveData items;
   public ListTab tellaToType;

   public final MutableLiveData mutableLoading;

   public WatchListViewModel(
         final Application application,
         SettingsPreferences preferenceRepository,
         TellaToRepository roomDatabaseRepository) {
      Intrinsics.checkNotNullParameter(application, "application");
      Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
      Intrinsics.checkNotNullParameter(roomDatabaseRepository, "roomDatabaseRepository");
      this.application = application;
      roomRepository = roomDatabaseRepository;
      // Starting at FAVORITES means a first switchTab(FAVORITES) returns without loading.
      tellaToType = ListTab.FAVORITES;

      mutableItems = new MutableLiveData();
      items = mutableItems;

      mutableLoading = new MutableLiveData();
      loading = mutableLoading;
   }

   public final void switchTab(ListTab tellaToType) {
      Intrinsics.checkNotNullParameter(tellaToType, "tellaToType");
      if (tellaToType == this.tellaToType) return;
      // The loading flag is raised before the field changes and the task is launched.
      mutableLoading.postValue(true);
      this.tellaToType = tellaToType;
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
            new LoadTabContentTask(this, tellaToType, null));
   }

   public final void reload() {
      // Reloads whichever tab tellaToType names when the task runs.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
            new RefreshFavoritesTask(this, null));
   }
}
