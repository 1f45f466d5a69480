// Stands in for ExoPlayer's SeekMap under an invented name.
package extract;

public class SeekTable {
}
