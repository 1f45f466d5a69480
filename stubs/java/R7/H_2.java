// Stand-in for the Firebase Sessions session data under the optimiser's name.
package R7;

public class H_2 {
    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Object processDataMap;

    public H_2(Object sessionDetails, Object backgroundTime, Object processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
