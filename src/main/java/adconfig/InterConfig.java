package adconfig;

/**
 * Remote-config model read from the ad_config_all key (interstitial settings).
 */
public class InterConfig {
}
