// Stands in for a media library's process-wide registry instance under the name the files use.
package media;

public final class MediaRegistry {
    public static final Object instance = new Object();
}
