package resumeads;

/**
 * The resume model of the splash app open config; the same config as config.TrackerState.
 */
public class TrackerState extends config.TrackerState {
}
