// Stands in for androidx.core.os.BundleCompat under the optimiser's name: l = getParcelable.
package l4;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class i_2 {
    private i_2() {
    }

    public static <T> T l(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
