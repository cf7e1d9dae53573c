/*
 * Tracks a start time, an end time and a paused flag.
 */
package app.media.player.impl;

class TimingHolder {
    long startTimeUs;
    long endTimeUs;
    boolean paused;
    /**
     * The end time starts at -1 rather than 0, so an unset end differs from time zero.
     */
    public TimingHolder() {
        this.startTimeUs = 0;
        this.endTimeUs = -1;
        this.paused = false;
    }
}
