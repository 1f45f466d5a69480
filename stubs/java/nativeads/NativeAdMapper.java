// Stand-in for the Audience Network mediation native ad mapper under an invented name: the callback
// told of the native ad's video events.
package nativeads;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class NativeAdMapper {
    public MediationNativeAdCallback nativeCallback;
}
