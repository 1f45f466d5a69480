// Stands in for com.bumptech.glide.load.data.DataFetcher under the optimiser's name.
package com.bumptech.glide.load.data;

public interface e_2 extends DataFetcher<Object> {
}
