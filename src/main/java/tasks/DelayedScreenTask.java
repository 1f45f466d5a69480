package tasks;

/**
 * A screen's delayed task that is posted on its handler and removed when paused.
 */
public abstract class DelayedScreenTask implements controls.DelayedTask {
}
