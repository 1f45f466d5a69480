package adloading;

/**
 * Type of AdCache.adLoader, the intro's ad loader slot (never assigned in this app).
 */
public final class AdLoader {
}
