package adconfig;

/**
 * Remote-config model read from the ad_appopen_resume key (app-open on resume settings).
 */
public class OpenResumeConfig {
}
