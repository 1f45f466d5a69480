package controls;

/**
 * A screen's delayed task that is posted on a handler and removed again when the screen goes.
 */
public interface DelayedTask extends Runnable {
}
