// Stands in for ExoPlayer's MediaItem under an invented name.
package items;

public final class MediaItemInfo {
}
