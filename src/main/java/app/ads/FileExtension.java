package app.ads;

/**
 * The kinds of Lottie animation file a network fetch can bring (Lottie's FileExtension): each
 * with the suffix of its cache file.
 */
public enum FileExtension {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + this.extension;
    }

    @Override
    public String toString() {
        return this.extension;
    }
}
