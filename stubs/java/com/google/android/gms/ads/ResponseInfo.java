// Stand-in for Google Mobile Ads ResponseInfo.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter list holds only the loaded adapter, if any. standIn gives every ad the same AdMob
 * source, with the unit id in its response id.
 */
public final class ResponseInfo {
    private final String responseId;
    private final AdapterResponseInfo loaded;
    private final List<AdapterResponseInfo> adapterResponses = new ArrayList<>();

    public ResponseInfo(String responseId, AdapterResponseInfo loaded) {
        this.responseId = responseId;
        this.loaded = loaded;
        if (loaded != null) {
            adapterResponses.add(loaded);
        }
    }

    /** The response the stand-in gives for every ad it serves: AdMob network as source. */
    public static ResponseInfo standIn(String adUnitId) {
        return new ResponseInfo("stand-in:" + adUnitId,
                new AdapterResponseInfo("com.google.ads.mediation.admob.AdMobAdapter", "5450213213286189855", "AdMob Network", null));
    }

    public String getResponseId() {
        return responseId;
    }

    public String getMediationAdapterClassName() {
        return loaded != null ? loaded.getAdapterClassName() : null;
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loaded;
    }

    public List<AdapterResponseInfo> getAdapterResponses() {
        return adapterResponses;
    }

    public Bundle getResponseExtras() {
        return new Bundle();
    }

    @Override
    public String toString() {
        return "{ Response ID: " + responseId + ", Loaded: " + loaded + " }";
    }
}
