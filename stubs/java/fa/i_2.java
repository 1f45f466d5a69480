// Stands for okio.BufferedSink under the optimiser's name.
package fa;

public interface i_2 extends okio.Sink {
}
