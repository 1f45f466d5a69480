// Stands in for the optimiser's merged asset-path fetchers (com.bumptech.glide.load.data):
// kind 0 = StreamAssetPathFetcher, any other kind = FileDescriptorAssetPathFetcher.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class j implements e_2 {
    public final int c;
    private final DataFetcher fetcher;

    public j(AssetManager assetManager, String assetPath, int kind) {
        this.c = kind;
        this.fetcher = kind == 0 ? new StreamAssetPathFetcher(assetManager, assetPath) : new FileDescriptorAssetPathFetcher(assetManager, assetPath);
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
