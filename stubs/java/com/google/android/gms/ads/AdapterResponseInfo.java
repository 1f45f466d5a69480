// Stand-in for Google Mobile Ads AdapterResponseInfo (the network that served a stand-in ad).
package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Latency is fixed at 0 and credentials are an empty Bundle, and the instance id and name repeat
 * the source ones.
 */
public final class AdapterResponseInfo {
    private final String adapterClassName;
    private final String adSourceId;
    private final String adSourceName;
    private final AdError adError;

    public AdapterResponseInfo(String adapterClassName, String adSourceId, String adSourceName, AdError adError) {
        this.adapterClassName = adapterClassName;
        this.adSourceId = adSourceId;
        this.adSourceName = adSourceName;
        this.adError = adError;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }

    public String getAdSourceId() {
        return adSourceId;
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    public String getAdSourceInstanceId() {
        return adSourceId;
    }

    public String getAdSourceInstanceName() {
        return adSourceName;
    }

    public AdError getAdError() {
        return adError;
    }

    public long getLatencyMillis() {
        return 0L;
    }

    public Bundle getCredentials() {
        return new Bundle();
    }

    @Override
    public String toString() {
        return "{ Adapter: " + adapterClassName + ", Ad Source: " + adSourceName + " (" + adSourceId + ") }";
    }
}
