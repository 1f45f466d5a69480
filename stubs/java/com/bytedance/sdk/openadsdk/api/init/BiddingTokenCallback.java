// Stand-in for the Pangle SDK BiddingTokenCallback.
package com.bytedance.sdk.openadsdk.api.init;

public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}
