/*
 * Abstract Gson TypeAdapter whose subclasses must also return another adapter through getElement.
 */
package app.json;

import com.google.gson.TypeAdapter;

public abstract class JsonAdapterBase extends TypeAdapter {

    public abstract TypeAdapter getElement();
}
