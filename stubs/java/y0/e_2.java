// Stands in for androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest under the optimiser's name.
package y0;

public class e_2 {
}
