/*
 * Holds a frame size: the two-argument constructor records width and height twice, so the setters
 * change the current pair while the originals stay.
 */
package app.encoder.settings;

import app.encoder.session.config.Defaults;

public class Dimensions {
	public int width;
	public int height;
	// values given at construction; the setters leave them unchanged
	public int originalWidth ;
	public int originalHeight ;


	/**
	 * Leaves all four fields at 0.
	 */
	public Dimensions() {}

	public static Dimensions defaultSize() {
		return new Dimensions(Defaults.frameWidth, Defaults.frameHeight);
	}

	public void setHeight(int value) {
		height = value;
	}

	public void setWidth(int value) {
		width = value;
	}

	public Dimensions(int w, int h) {
		width = w;
		height = h;
		originalWidth = w;
		originalHeight = h;
	}
}
