/*
 * Holds a display's identity strings and its integer geometry and picture settings as private
 * fields, read and written through plain accessors with no validation or derived values. Only
 * enabled has an initializer, starting true; every other field begins at 0 or null. Many fields
 * have a getter but no setter, so nothing in this class changes them after construction.
 */
package app.encoder.settings;

/**
 * Physical display identity and geometry.
 */
public class DisplayParams {
	private String displayName;
	private String vendor;
	private String model;

	private String serial;
	private int screenWidth;
	private int screenHeight;
	private int refreshHz;
	/**
	 * Because of this initializer, a new instance reports itself enabled even before setEnabled is
	 * called.
	 */
	private boolean enabled = true;
	private int originX;
	private int originY;
	private int dpi;
	private int scale;
	private int flipMode;
	private int colorSpace;
	private int panelType;
	private int hdrMode;
	private int rotation;
	private int brightness;
	private int contrast;
	private int saturation;
	private int gamma;
	private int overscan;
	private int vsync;

	public int getScreenWidth() {
		return screenWidth;
	}

	public void setColorSpace(int value) {
		colorSpace = value;
	}

	/**
	 * Stored as given with no clamping, so any int, including a negative one, is kept.
	 */
	public void setBrightness(int value) {
		brightness = value;
	}

	public boolean getEnabled() {
		return enabled;
	}

	public void setRefreshHz(int value) {
		refreshHz = value;
	}

	public int getRotation() {
		return rotation;
	}

	public int getDpi() {
		return dpi;
	}

	public String getSerial() {
		return serial;
	}

	/**
	 * Only the vertical origin has a setter; originX is never assigned in this class and reads as
	 * 0.
	 */
	public void setOriginY(int value) {
		originY = value;
	}

	public void setFlipMode(int value) {
		flipMode = value;
	}

	public String getDisplayName() {
		return displayName;
	}

	public int getOriginX() {
		return originX;
	}

	public int getGamma() {
		return gamma;
	}

	public int getOriginY() {
		return originY;
	}

	public int getSaturation() {
		return saturation;
	}

	public int getRefreshHz() {
		return refreshHz;
	}

	public int getBrightness() {
		return brightness;
	}

	public int getFlipMode() {
		return flipMode;
	}

	public int getPanelType() {
		return panelType;
	}

	public int getContrast() {
		return contrast;
	}

	public int getHdrMode() {
		return hdrMode;
	}

	public int getOverscan() {
		return overscan;
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public int getVsync() {
		return vsync;
	}

	public int getColorSpace() {
		return colorSpace;
	}

	public String getVendor() {
		return vendor;
	}

	public void setRotation(int value) {
		rotation = value;
	}

	public void setEnabled(boolean value) {
		enabled = value;
	}

	public String getModel() {
		return model;
	}

	public int getScale() {
		return scale;
	}
}
