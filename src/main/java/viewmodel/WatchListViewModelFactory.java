package viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.room.Room;

import app.tellato.SettingsPreferences;
import app.tellato.TellaToRepository;

import com.welrelin.trendingdrama.videoapp.datasource.storage.TellaToRoomDatabase;

import java.lang.reflect.Constructor;

/**
 * Makes the screens' view models. A view model takes the application and the settings
 * preferences, and, when it keeps a watch list, the repository of the short_drama table too; one
 * database serves every view model. The screens' view models extend this type as their ViewModel
 * base.
 */
public class WatchListViewModelFactory extends Y_2 {
    private static TellaToRepository repository;

    public static synchronized TellaToRepository repository(Application application) {
        if (repository == null) {
            TellaToRoomDatabase database = Room.databaseBuilder(application, TellaToRoomDatabase.class, "tellato_database").build();
            repository = new TellaToRepository(database.getDao());
        }
        return repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 3 && types[2] == TellaToRepository.class) {
                    return modelClass.cast(constructor.newInstance(application, new SettingsPreferences(application), repository(application)));
                }
                if (types.length == 2 && types[1] == SettingsPreferences.class) {
                    return modelClass.cast(constructor.newInstance(application, new SettingsPreferences(application)));
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
