// Stands in for com.bumptech.glide.GlideBuilder.GlideExperimentsBuilder under the optimiser's
// name: a is the experiments map.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public final Map a = new HashMap();
}
