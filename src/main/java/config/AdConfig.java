package config;

/**
 * Holds the encrypted signing-certificate fingerprint set at application start; the splash screen
 * compares the decrypted value with the installed signing certificate.
 */
public class AdConfig {
    public static String configValue;
}
