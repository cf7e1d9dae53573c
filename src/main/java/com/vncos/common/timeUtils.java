/*
 * Converts epoch times and second counts into local day numbers, year spans and player clock text.
 */
package com.vncos.common;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates and durations for the chat time lines and the media players.
 */
public class timeUtils {

    /**
     * The local day number of ms (0 for now), so today minus a day gives the days between them.
     */
    public static int getIntDate(long ms) {
        long t = ms == 0 ? System.currentTimeMillis() : ms;
        // The zone offset at t moves the instant onto local time before whole days are counted;
        // e.g. 23:00 UTC on day 0 at UTC+8 gives (82,800,000 + 28,800,000) / 86,400,000 = day 1,
        // and floorDiv keeps times before 1970 on the earlier day.
        return (int) Math.floorDiv(t + TimeZone.getDefault().getOffset(t), 86400000L);
    }

    /**
     * Now, in seconds.
     */
    public static long getTime() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * A span of seconds in whole years.
     */
    public static timeSpan timeDiff(long seconds) {
        return new timeSpan(seconds);
    }

    /**
     * Seconds as "mm:ss".
     */
    public static String mediaMinuteTime(int seconds) {
        // Minutes are not wrapped into hours: 3,700 s gives "61:40".
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static class timeSpan {
        private final long years;

        timeSpan(long seconds) {
            // Years are 365 days with leap days ignored, and the division truncates: 63,071,999 s
            // is 1.
            this.years = seconds / (365L * 86400);
        }

        public long getYears() {
            return years;
        }
    }
}
