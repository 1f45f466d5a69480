// Stand-in for the Adjust SDK AdjustEvent.
package com.adjust.sdk;

/**
 * Keeps the token unchecked, while the Adjust SDK validates it.
 */
public class AdjustEvent {
    public final String eventToken;
    public Double revenue;
    public String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    @Override
    public String toString() {
        return "AdjustEvent(" + eventToken + ", " + revenue + " " + currency + ")";
    }
}
