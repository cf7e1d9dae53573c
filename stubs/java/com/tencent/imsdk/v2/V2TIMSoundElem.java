/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served: written from
 * this app's calls only (README, Stand-ins).
 */
package com.tencent.imsdk.v2;

/** A voice recording with its duration in seconds. */
public class V2TIMSoundElem extends V2TIMElem {
    private String path;
    private final int duration;
    /**
     * The library's sound elem also reports the file's data size; this stub keeps no size.
     */
    private String uuid = "";

    V2TIMSoundElem(String path, int duration) {
        super(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        this.path = path;
        this.duration = duration;
    }

    /** Empty until sent. */
    public String getUUID() {
        return uuid;
    }

    /** The sender's local file ("" on the receiver's side). */
    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }

    /** Copies the recording to exactly path. */
    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        V2TIMMessageManager.download(store, uuid, path, callback);
    }

    @Override
    String[][] localMedia() {
        return new String[][]{{"sound", path}};
    }

    @Override
    void stored(String[] uuids, long[] sizes) {
        uuid = uuids[0];
    }

    @Override
    void clearLocalPaths() {
        path = "";
    }
}
