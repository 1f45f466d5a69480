package app.remoteconfig;

/**
 * Keys of the feedback screen in the key map.
 */
public final class FeedbackKey {
    @W7.b_2("key_screen_feedback")
    private String keyScreenFeedback;

    public final String getKeyScreenFeedback() {
        return this.keyScreenFeedback;
    }
}
