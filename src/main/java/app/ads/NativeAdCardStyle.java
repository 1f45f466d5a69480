package app.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Card style presets of the native ad card (NativeAdLoader.applyCardStyle): the remote config's
 * style id picks the title and subtitle shown above the ad.
 */
public enum NativeAdCardStyle {
    STYLE_1("style_1", "Recommended for you", "Sponsored"),
    STYLE_2("style_2", "You may also like", "Sponsored"),
    STYLE_3("style_3", "Discover more", "Ad");

    public static final List<NativeAdCardStyle> ITEMS = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;
    public final String title;
    public final String subtitle;

    NativeAdCardStyle(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
