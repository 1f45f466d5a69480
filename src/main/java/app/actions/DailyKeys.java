package app.actions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The daily heartbeat record kept in a preferences store: the day of the last record, the number
 * of stored heartbeats and the time of the last global heartbeat; each recorded day sits in the
 * date set of the agent that sent it.
 */
public final class DailyKeys {
    public static final f0.e_2 COUNT_KEY = new f0.e_2("fire-count");
    public static final f0.e_2 LAST_DATE_KEY = new f0.e_2("last-used-date");
    public static final f0.e_2 VALUE_KEY = new f0.e_2("fire-global");
    /** The date set the recorded days go to. */
    public static final f0.e_2 DATES_KEY = new f0.e_2("fire-dates");

    /** The UTC day of a time, as yyyy-MM-dd. */
    public String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /**
     * Adds the day to the date set and counts it, unless that day is recorded already.
     */
    public void recordDate(f0.b_2 preferences, String date) {
        Map stored = preferences.a();
        Object dates = stored.get(DATES_KEY);
        Set days = dates instanceof Set ? new HashSet((Set) dates) : new HashSet();
        if (!days.add(date)) {
            return;
        }
        Object count = stored.get(COUNT_KEY);
        preferences.d(DATES_KEY, days);
        preferences.d(COUNT_KEY, Long.valueOf((count instanceof Long ? (Long) count : 0L) + 1));
    }
}
