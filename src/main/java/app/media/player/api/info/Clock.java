/*
 * Declares a single time source that callers read as a long through getTimeUs.
 */
package app.media.player.api.info;

public interface Clock {
    long getTimeUs();
}
