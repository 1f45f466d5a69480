package versionupdate;

/**
 * Remote-config model read from the version_update key.
 */
public class VersionUpdateConfig {
}
