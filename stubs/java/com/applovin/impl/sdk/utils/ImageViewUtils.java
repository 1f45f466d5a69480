// Stand-in for the AppLovin SDK ImageViewUtils internal: g puts the bitmap into the view.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.k;

public class ImageViewUtils {
    public static void g(k sdk, Bitmap bitmap, ImageView view) {
        view.setImageBitmap(bitmap);
    }
}
