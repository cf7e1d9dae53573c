/*
 * Holds an untyped result object together with start and end times as longs.
 */
package app.media.player.impl;

class TimeRangeHolder {
    Object result;
    long startUs;
    long endUs;
}
