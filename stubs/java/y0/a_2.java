// Stands in for androidx.privacysandbox.ads.adservices.measurement.DeletionRequest under the optimiser's name.
package y0;

public class a_2 {
}
