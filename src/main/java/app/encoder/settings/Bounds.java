/*
 * Holds four integer edges behind getters; the class never assigns them, so each reads 0.
 */
package app.encoder.settings;

public class Bounds {
	private int top;
	private int left;
	private int right;

	private int bottom;

	public Bounds(){};

	public int getLeft() {
		return left;
	}

	public int getRight() {
		return right;
	}

	public int getBottom() {
		return bottom;
	}

	public int getTop() {
		return top;
	}
}
