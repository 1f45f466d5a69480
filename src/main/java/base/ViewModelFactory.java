/*
 * Builds any view model class that has a public constructor taking an Application and a
 * SettingsPreferences, reading the application from the creation extras.
 */
package base;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.tellato.SettingsPreferences;

/**
 * Makes the app's view models that take the application and its settings preferences.
 */
public final class ViewModelFactory extends androidx.lifecycle.Y_2 {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        try {
            // Each model gets its own new SettingsPreferences. A class without that exact public
            // constructor ends in IllegalArgumentException naming the class.
            return modelClass.getConstructor(Application.class, SettingsPreferences.class)
                    .newInstance(application, new SettingsPreferences(application));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
