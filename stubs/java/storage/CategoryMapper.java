// Stands in for Firebase Messaging's token Store under the name the files use.
package storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class CategoryMapper {
    public final SharedPreferences prefs;

    public CategoryMapper(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }
}
