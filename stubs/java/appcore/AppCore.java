// Stands in for com.google.firebase.FirebaseApp (the app's component registry) under the name the files use.
package appcore;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigComponent;

public final class AppCore {
    private static AppCore instance;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppCore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.components.put(ConfigComponent.class, new ConfigComponent(this.context));
    }

    public static synchronized AppCore initialize(Context context) {
        if (instance == null) {
            instance = new AppCore(context);
        }
        return instance;
    }

    /**
     * The default app. Like the service's init provider, it is set up from the running
     * application when nothing initialized it yet.
     */
    public static synchronized AppCore getInstance() {
        if (instance == null) {
            Application application = currentApplication();
            if (application == null) {
                throw new IllegalStateException("Default AppCore is not initialized in this process.");
            }
            instance = new AppCore(application);
        }
        return instance;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public Object get(Class<?> type) {
        return this.components.get(type);
    }
}
