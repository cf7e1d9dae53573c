/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served: written from
 * this app's calls only (README, Stand-ins).
 */
package com.tencent.imsdk.v2;

/** A video with its snapshot image and duration in seconds. */
public class V2TIMVideoElem extends V2TIMElem {
    private String videoPath;
    private String snapshotPath;
    private final int duration;
    private String videoUUID = "";
    private String snapshotUUID = "";
    /**
     * The library's video elem also reports the snapshot's size, width and height; this stub
     * records only the video's size.
     */
    private long videoSize;

    V2TIMVideoElem(String videoPath, int duration, String snapshotPath) {
        super(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
        this.videoPath = videoPath;
        this.duration = duration;
        this.snapshotPath = snapshotPath;
    }

    public String getVideoUUID() {
        return videoUUID;
    }

    /** The sender's local file ("" on the receiver's side). */
    public String getVideoPath() {
        return videoPath;
    }

    /** Bytes of the stored video (0 until sent). */
    public long getVideoSize() {
        return videoSize;
    }

    public int getDuration() {
        return duration;
    }

    /** The sender's local snapshot ("" on the receiver's side). */
    public String getSnapshotPath() {
        return snapshotPath;
    }

    public String getSnapshotUUID() {
        return snapshotUUID;
    }

    /** Copies the video to exactly path. */
    public void downloadVideo(String path, V2TIMDownloadCallback callback) {
        V2TIMMessageManager.download(store, videoUUID, path, callback);
    }

    /** Copies the snapshot to exactly path. */
    public void downloadSnapshot(String path, V2TIMDownloadCallback callback) {
        V2TIMMessageManager.download(store, snapshotUUID, path, callback);
    }

    @Override
    String[][] localMedia() {
        if (snapshotPath == null || snapshotPath.isEmpty()) {
            return new String[][]{{"video", videoPath}};
        }
        return new String[][]{{"video", videoPath}, {"snapshot", snapshotPath}};
    }

    @Override
    void stored(String[] uuids, long[] sizes) {
        videoUUID = uuids[0];
        videoSize = sizes[0];
        if (uuids.length > 1) {
            snapshotUUID = uuids[1];
        }
    }

    @Override
    void clearLocalPaths() {
        videoPath = "";
        snapshotPath = "";
    }
}
