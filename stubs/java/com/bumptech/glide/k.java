// Stands in for com.bumptech.glide.RequestBuilder under the optimiser's name: i = centerCrop,
// z = listener, y = into.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ViewTarget;

public final class k {
    public RequestBuilder<Drawable> a;

    public k(RequestBuilder<Drawable> requestBuilder) {
        this.a = requestBuilder;
    }

    public k i() {
        a = a.centerCrop();
        return this;
    }

    public k z(RequestListener listener) {
        a = a.listener(listener);
        return this;
    }

    public ViewTarget<ImageView, Drawable> y(ImageView view) {
        return a.into(view);
    }
}
