/*
 * Both fields are public, static and non-final, so any class may change them.
 */
package app.encoder.session.config;

/**
 * Default frame size for new sessions; nothing sets a value, so both start at 0.
 */
public class Defaults {
	public static int frameWidth, frameHeight;
}
