// Stands in for androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest under the optimiser's name.
package y0;

public class g_2 {
}
