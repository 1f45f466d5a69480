/*
 * Creates component initializers that are listed in a metadata Bundle, creating each one once and
 * running its declared dependencies first. Results are cached by class in instances. A single
 * process-wide object is kept through double-checked locking on LOCK with a volatile field, and it
 * holds only the application context. A set of classes currently being built is passed through the
 * recursion to detect dependency cycles.
 */
package app.initializer;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    public static final Object LOCK = new Object();
    public static volatile AppInitializer instance;
    public final HashSet initializers;
    public final HashMap instances;
    public final Context mInstance;

    public AppInitializer(Context context) {
        // The application context is stored instead of the given one, so the singleton does not
        // keep an Activity alive.
        this.mInstance = context.getApplicationContext();
        this.initializers = new HashSet();
        this.instances = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * A null bundle does nothing. Classes named by matching keys that do not implement Initializer
     * are skipped. A key that names no class raises ClassNotFoundException, which is wrapped in
     * IllegalItemException.
     */
    public final void discoverInitializers(Bundle bundle) {
        // Metadata entries whose value equals this resource string name initializer classes
        String startupValue = this.mInstance.getString(2131951647);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator<String> it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    if (startupValue.equals(bundle.getString(next, null))) {
                        Class<?> cls = Class.forName(next);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.initializers.add(cls);
                        }
                    }
                }
                // Every discovered initializer is started with the same in-progress set; that set
                // is empty again once each chain finishes successfully.
                Iterator it2 = this.initializers.iterator();
                while (it2.hasNext()) {
                    initializeComponent((Class) it2.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalItemException(e);
            }
        }
    }

    /**
     * Returns the cached result when the class has already been created. Otherwise it adds the
     * class to the in-progress set, creates its dependencies recursively, calls create with the
     * application context, and caches the result.
     */
    public final Object initializeComponent(Class cls, HashSet hashSet) {
        boolean traceEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // Cycle example: if A depends on B and B depends on A, A is added, B is added, and B
            // asks for A, which is already in the set, so this throws. Because the recursive call
            // sits inside the try below, the caller receives it wrapped in IllegalItemException.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!this.instances.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!this.instances.containsKey(cls2)) {
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }
                    Object create = initializer.create(this.mInstance);
                    // The class leaves the in-progress set before it is cached, so a later request
                    // for it finds the cached result instead of a cycle.
                    hashSet.remove(cls);
                    this.instances.put(cls, create);
                    return create;
                } catch (Throwable th2) {
                    throw new IllegalItemException(th2);
                }
            }
            return this.instances.get(cls);
        } finally {
            Trace.endSection();
        }
    }
}
