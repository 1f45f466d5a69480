/*
 * Callback that gets both the ad view and the inner View that was clicked.
 */
package ads.nativevideo;

import android.view.View;

public interface NativeAdClickListener {
	void onViewClicked(NativeAdView adView, View view);
}
