/*
 * Lets callers test player state codes without reaching the player itself.
 */
package media.player.core.api;

/**
 * The player's current state, asked one state code at a time.
 */
public interface MediaInfo {
    boolean isInState(int state);
}
