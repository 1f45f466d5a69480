// Stands in for ExoPlayer's TrackOutput (a sample queue) under an invented name.
package extract;

public class SampleOutput {
}
