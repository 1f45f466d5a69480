package resumeads;

/**
 * The resume model of the splash app open config; the same config as config.AppOpenAdConfig.
 */
public class ResumeAdConfig extends config.AppOpenAdConfig {
}
