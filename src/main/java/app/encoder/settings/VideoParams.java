/*
 * Holds video encoder settings as private fields with getters and a smaller set of setters: codec,
 * preset and tune names, rate control, GOP structure, quantiser limits and several int arrays. No
 * method validates a value or relates fields to one another. Pairs such as qpMin and qpMax, or
 * minKeyint and maxKeyint, are therefore stored independently, and any ordering between them is
 * the caller's to keep. Fields start at 0, false or null.
 */
package app.encoder.settings;

public class VideoParams {
	private String codecName;
	private int width;
	private int height;
	private int frameRate;
	private int gopSize;
	private int threads;
	private int levelIdc;
	private int psyRd;
	private String presetName;
	private int subPel;
	private boolean interlaced;

	private String tuneName;
	private int aqMode;
	private int deblock;
	private int bFrames;
	private int chromaQp;
	private int pass;
	private boolean scenecut;
	private int rateFactor;
	private int slices;
	private int trellis;
	private int qpMax;
	private int lookahead;
	private String profile;
	private int refFrames;
	private int motionSearch;
	private int cqpOffset;
	private int qpMin;

	/**
	 * ScalingList, weights, fastPskip and zones have getters but no setters; they start null, so
	 * readers must check for null before indexing.
	 */
	private int[] scalingList;
	private int partitions;
	private int pixelFormat;
	private boolean closedGop;
	private int sliceCount;
	private int aqStrength;
	private int weightB;
	private int aspectNum;
	private int maxKeyint;
	private int weightP;
	private boolean annexB;
	private int pbRatio;
	private int[] weights;
	private boolean loopFilter;
	private int vbvRate;
	private int[] fastPskip;
	/**
	 * ZoneCount is set separately from the zones array, which has no setter, so nothing keeps the
	 * count equal to the array length.
	 */
	private int zoneCount;
	private int gpuIndex;
	private int vbvBuffer;
	/**
	 * The only field with an explicit initializer, and it matches the Java default of false.
	 */
	private boolean trace = false;
	private int[] zones;
	private boolean mbTree;
	private int bitrate;
	private int bufferSize;
	private int minKeyint;

	public boolean getAnnexB() {
		return annexB;
	}

	public String getCodecName() {
		return codecName;
	}

	public void setRateFactor(int value) {
		rateFactor = value;
	}
	public boolean getLoopFilter() {
		return loopFilter;
	}

	public int getLevelIdc() {
		return levelIdc;
	}

	public int getPartitions() {
		return partitions;
	}

	/**
	 * Returns the stored array reference itself, so writes through it change this object's state.
	 */
	public int[] getScalingList() {
		return scalingList;
	}

	public void setInterlaced(boolean value) {
		interlaced = value;
	}

	public void setZoneCount(int value) {
		zoneCount = value;
	}

	public boolean getScenecut() {
		return scenecut;
	}

	/**
	 * This width is separate from Dimensions.width; it has no setter and is not linked to the
	 * session's Dimensions.
	 */
	public int getWidth() {
		return width;
	}

	public String getTuneName() {
		return tuneName;
	}

	public void setPsyRd(int value) {
		psyRd = value;
	}

	public int[] getFastPskip() {
		return fastPskip;
	}

	public int getHeight() {
		return height;
	}

	public int getPixelFormat() {
		return pixelFormat;
	}

	public void setBFrames(int value) {
		bFrames = value;
	}

	public int getGopSize() {
		return gopSize;
	}

	public boolean getInterlaced() {
		return interlaced;
	}

	public int getRateFactor() {
		return rateFactor;
	}

	/**
	 * Stored without comparing it to minKeyint or maxKeyint, so consistency between GOP size and
	 * the keyframe bounds is up to the caller.
	 */
	public void setGopSize(int value) {
		gopSize = value;
	}

	public int getSlices() {
		return slices;
	}

	public int getSliceCount() {
		return sliceCount;
	}

	public void setAqMode(int value) {
		aqMode = value;
	}

	public int getQpMax() {
		return qpMax;
	}

	public int getAspectNum() {
		return aspectNum;
	}

	public int getMinKeyint() {
		return minKeyint;
	}

	public int getPbRatio() {
		return pbRatio;
	}

	public void setSubPel(int value) {
		subPel = value;
	}

	public int getDeblock() {
		return deblock;
	}

	public void setMbTree(boolean value) {
		mbTree = value;
	}

	public int getQpMin() {
		return qpMin;
	}

	public void setFrameRate(int value) {
		frameRate = value;
	}

	public boolean getTrace() {
		return trace;
	}

	public int[] getZones() {
		return zones;
	}

	public void setAnnexB(boolean value) {
		annexB = value;
	}

	public String getProfile() {
		return profile;
	}

	public int getMotionSearch() {
		return motionSearch;
	}

	public int getChromaQp() {
		return chromaQp;
	}

	public int[] getWeights() {
		return weights;
	}

	public int getPsyRd() {
		return psyRd;
	}

	public int getBFrames() {
		return bFrames;
	}

	public void setClosedGop(boolean value) {
		closedGop = value;
	}

	public void setLoopFilter(boolean value) {
		loopFilter = value;
	}

	public int getFrameRate() {
		return frameRate;
	}

	public int getSubPel() {
		return subPel;
	}

	/**
	 * Not checked against qpMin, which has no setter here, so a qpMax below qpMin is accepted.
	 */
	public void setQpMax(int value) {
		qpMax = value;
	}

	public String getPresetName() {
		return presetName;
	}

	public void setGpuIndex(int value) {
		gpuIndex = value;
	}

	public int getWeightB() {
		return weightB;
	}

	/**
	 * MinKeyint has no setter here, so only the upper keyframe bound can be adjusted through this
	 * class.
	 */
	public void setMaxKeyint(int value) {
		maxKeyint = value;
	}

	public int getLookahead() {
		return lookahead;
	}

	public int getThreads() {
		return threads;
	}

	public int getVbvBuffer() {
		return vbvBuffer;
	}

	public boolean getMbTree() {
		return mbTree;
	}

	/**
	 * Writes sliceCount only; the separate slices field read by getSlices is untouched.
	 */
	public void setSliceCount(int value) {
		sliceCount = value;
	}

	public int getCqpOffset() {
		return cqpOffset;
	}

	public int getPass() {
		return pass;
	}

	public void setScenecut(boolean value) {
		scenecut = value;
	}

	public int getTrellis() {
		return trellis;
	}

	public void setChromaQp(int value) {
		chromaQp = value;
	}

	public int getVbvRate() {
		return vbvRate;
	}

	public int getBitrate() {
		return bitrate;
	}

	public int getAqStrength() {
		return aqStrength;
	}

	public int getZoneCount() {
		return zoneCount;
	}

	public int getAqMode() {
		return aqMode;
	}

	public int getRefFrames() {
		return refFrames;
	}

	public int getMaxKeyint() {
		return maxKeyint;
	}

	public void setVbvRate(int value) {
		vbvRate = value;
	}

	public int getGpuIndex() {
		return gpuIndex;
	}

	public int getBufferSize() {
		return bufferSize;
	}

	public void setMotionSearch(int value) {
		motionSearch = value;
	}

	public boolean getClosedGop() {
		return closedGop;
	}

	public int getWeightP() {
		return weightP;
	}
}
