package player.config;

public class AudioConfig extends BaseConfig{
    public int sampleRate;      // 采样率
    public int bitsPerSample;   // 位深
    public int channels;        // 声道数
    public String codecName;    // 音频编码器
    public int bitRate;         // 码率
    public boolean stereo;      // 是否为立体声
    /**
     * Returns 1 to mark audio settings; VideoConfig returns 0 instead.
     */
    @Override
    public int getType() { return 1; } // 音频类型
    /**
     * Fields declared after getType still belong to AudioConfig like the ones above.
     */
    public int packetSize;      // 音频包大小
    public boolean normalized;  // 音频归一化
    public int gain;            // 增益调整
    public int frameSize;       // 音频帧大小

}
