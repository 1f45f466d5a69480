// Stands in for the optimiser's merged helper in com.bumptech.glide whose h(context, name) is
// androidx.datastore.DataStoreFile.dataStoreFile.
package com.bumptech.glide;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import java.io.File;

public final class c_2 {
    private c_2() {
    }

    public static File h(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }
}
