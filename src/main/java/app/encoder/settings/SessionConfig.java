/*
 * Bundles the five settings sections. The getters for video, stream, bounds and display return a
 * fresh default object when their field is unset without storing it, so changes made to that
 * object are kept only if it is passed back through the matching setter. getDimensions instead
 * caches its default.
 */
package app.encoder.settings;

/**
 * Root configuration wrapper containing all session subsections.
 */
public class SessionConfig {
	private VideoParams video;
	private StreamParams stream;
	private Dimensions dimensions;
	private Bounds bounds;
	private DisplayParams display;

	public VideoParams getVideo() {
		return video == null ? new VideoParams() : video;
	}

	public void setVideo(VideoParams v) {
		this.video = v;
	}

	public StreamParams getStream() {
		return stream == null ? new StreamParams() : stream;
	}

	public void setStream(StreamParams s) {
		this.stream = s;
	}

	public Dimensions getDimensions() {
		if (dimensions == null) {
			dimensions = Dimensions.defaultSize();
		}
		return dimensions;
	}

	public void setDimensions(Dimensions d) {
		this.dimensions = d;
	}

	/**
	 * No setter exists for bounds, so within this class this always yields a new Bounds.
	 */
	public Bounds getBounds() {
		return bounds == null ? new Bounds() : bounds;
	}

	public DisplayParams getDisplay() {
		return display == null ? new DisplayParams() : display;
	}

	public void setDisplay(DisplayParams d) {
		this.display = d;
	}
}
