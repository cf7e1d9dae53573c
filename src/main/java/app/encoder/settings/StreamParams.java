/*
 * Holds audio stream settings as private fields that start at 0, false or null. They are read
 * through getters and changed only through the setters for muted, modeId, channels and sampleRate.
 */
package app.encoder.settings;

public class StreamParams {

	/**
	 * Passthrough, stereo, dither and the other fields without a setter keep their Java defaults
	 * unless assigned outside these accessors.
	 */
	private boolean passthrough ;

	private boolean stereo ;
	private int dither ;
	private int channelLayout ;
	private int bufferMs ;
	private int sampleRate ;
	private int bitrateKbps ;

	private int latencyMs ;

	private boolean muted ;

	private int bitDepth ;
	private int sampleFormat ;
	private int bufferFrames ;
	private int gainDb ;
	private int volume ;
	private int channels ;

	private int modeId ;

	private String encoderName ;
	private String decoderName ;

	private int filterOrder ;
	private int pan ;
	private int profileId ;


	public int getSampleRate() {
		return sampleRate;
	}

	/**
	 * Muted is independent of volume and gainDb, and setting it changes no other field.
	 */
	public void setMuted(boolean value) {
		muted = value;
	}

	public void setModeId(int value) {
		modeId = value;
	}

	public int getFilterOrder() {
		return filterOrder;
	}

	public int getChannelLayout() {
		return channelLayout;
	}

	public int getProfileId() {
		return profileId;
	}

	/**
	 * Channels and channelLayout are separate fields; setChannels leaves the layout unchanged, so
	 * the two are not kept in step.
	 */
	public void setChannels(int value) {
		channels = value;
	}

	public int getPan() {
		return pan;
	}

	public int getSampleFormat() {
		return sampleFormat;
	}

	public int getLatencyMs() {
		return latencyMs;
	}

	public int getBufferMs() {
		return bufferMs;
	}

	public String getEncoderName() {
		return encoderName;
	}

	public int getChannels() {
		return channels;
	}

	public boolean getPassthrough() {
		return passthrough;
	}

	public int getVolume() {
		return volume;
	}

	public boolean getMuted() {
		return muted;
	}

	public int getBufferFrames() {
		return bufferFrames;
	}

	public int getBitDepth() {
		return bitDepth;
	}

	public boolean getStereo() {
		return stereo;
	}

	public int getDither() {
		return dither;
	}

	// no-op
	public void resetState(boolean keyframe) {
	}

	public int getGainDb() {
		return gainDb;
	}

	public String getDecoderName() {
		return decoderName;
	}

	/**
	 * Stored as given; zero or negative rates are not rejected.
	 */
	public void setSampleRate(int value) {
		sampleRate = value;
	}

	public int getBitrateKbps() {
		return bitrateKbps;
	}

	public int getModeId() {
		return modeId;
	}
}
