/*
 * Static helpers over java.util.Date: whole seconds since a date, a day/month/year string, and the
 * same date at midnight in the default time zone.
 */
package app.game;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** Date helpers for the UI. */
public class TimeUtil {

    public static long secondsSince(Date date) {
        // Integer division truncates, so 1999 ms gives 1, and a future date gives a negative
        // count.
        return (System.currentTimeMillis() - date.getTime()) / 1000L;
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy").format(date);
    }

    public static Date startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
}
