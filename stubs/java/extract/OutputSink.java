// Stands in for ExoPlayer's ExtractorOutput under an invented name: getTrack = track, onRequest = seekMap.
package extract;

public interface OutputSink {
    SampleOutput getTrack(int id, int type);

    void onRequest(SeekTable seekTable);
}
