// Stands in for com.bumptech.glide.Glide / RequestManager under the optimiser's names:
// b_2.c(context) = Glide.with(context), j(model) = load(model).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public final RequestManager a;

    public b_2(RequestManager requestManager) {
        this.a = requestManager;
    }

    public static b_2 c(Context context) {
        return new b_2(Glide.with(context));
    }

    public k j(Object model) {
        return new k(a.load(model));
    }
}
