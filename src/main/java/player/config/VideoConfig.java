package player.config;

public class VideoConfig extends BaseConfig{
    public int width;           // 视频宽度
    public int height;          // 视频高度
    public int frameRate;       // 帧率
    public int maxBitrate;      // 最大码率
    public boolean hdr;         // 是否支持HDR
    public int keyFrameInterval; // 关键帧间隔
    /**
     * Returns 0 so callers can tell video settings from AudioConfig, which returns 1.
     */
    @Override
    public int getType() { return 0; } // 视频类型
}
