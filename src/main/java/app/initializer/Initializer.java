package app.initializer;

import android.content.Context;

import java.util.List;

/**
 * A component set up at application start: create builds it once its dependencies (other
 * Initializer classes) were created.
 */
public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
