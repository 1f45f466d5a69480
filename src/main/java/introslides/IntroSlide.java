package introslides;

/**
 * One page of IntroActivity1: image and text resources (image 0 for a full-screen ad page),
 * whether the page shows its own ad placeholder (showAd, from the slide's featured flag),
 * whether the page hides the whole bottom bar (hideAll, ad pages), the delay in seconds before
 * Next reacts, and whether the native ad frame is shown under the page (showAdFrame, from the
 * slot's allowed flag). Bit 128 of mask leaves visible at its default, true; the other
 * arguments are always taken as passed.
 */
public final class IntroSlide {
    public final int image;
    public final int titleRes;
    public final int contentRes;
    public final boolean showAd;
    public final boolean hideAll;
    public final float nextDelaySeconds;
    public final boolean showAdFrame;
    public final boolean visible;
    public boolean swipeLocked;

    public IntroSlide(int image, int titleRes, int contentRes, boolean showAd, boolean hideAll, float nextDelaySeconds, boolean showAdFrame, int mask) {
        this.image = image;
        this.titleRes = titleRes;
        this.contentRes = contentRes;
        this.showAd = showAd;
        this.hideAll = hideAll;
        this.nextDelaySeconds = nextDelaySeconds;
        this.showAdFrame = showAdFrame;
        this.visible = true;
    }
}
