package listeners;

/**
 * The caller of InterManager.showAd. InterManager opens the next screen itself when the ad
 * closes, so the caller is told nothing.
 */
public interface InterShowListener {
}
