// Stands in for the optimiser's merged local-URI fetchers (com.bumptech.glide.load.data):
// kind 0 = StreamLocalUriFetcher, 1 = FileDescriptorLocalUriFetcher, 2 = AssetFileDescriptorLocalUriFetcher.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class a_2 implements e_2 {
    public final int c;
    private final DataFetcher fetcher;

    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.c = kind;
        if (kind == 0) {
            this.fetcher = new StreamLocalUriFetcher(contentResolver, uri);
        } else if (kind == 1) {
            this.fetcher = new FileDescriptorLocalUriFetcher(contentResolver, uri);
        } else {
            this.fetcher = new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
        }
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
