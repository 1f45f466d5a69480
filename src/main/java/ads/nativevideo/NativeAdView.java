/*
 * Contract for a view that shows a native ad: it binds an ad with a weak context reference and an
 * autoplay flag, and exposes its Android View.
 */
package ads.nativevideo;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

import views.BaseView;

public interface NativeAdView extends BaseView {
	void attach();

	void bindAd(Object ad, WeakReference contextRef, boolean autoPlay);

	View getView();

	void setMuted(boolean muted);

	void setPlaceholder(Drawable drawable);

	void start();
}
