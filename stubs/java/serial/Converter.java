// Stands in for Glide's ResourceTranscoder under the name the files use.
package serial;

public interface Converter {
}
