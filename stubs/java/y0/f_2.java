// Stands in for androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest under the optimiser's name.
package y0;

public class f_2 {
}
