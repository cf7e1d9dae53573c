/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served: written from
 * this app's calls only (README, Stand-ins).
 */
package com.tencent.imsdk.v2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * An image. Once sent it lists three sizes (origin 0, thumbnail 1, large 2); the stand-in scales
 * nothing, so all three are the stored original.
 */
public class V2TIMImageElem extends V2TIMElem {
    static final int ORIGIN = 0;
    static final int THUMB = 1;
    static final int LARGE = 2;
    private String path;
    private List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path) {
        super(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        this.path = path;
    }

    /** The sender's local file ("" on the receiver's side). */
    public String getPath() {
        return path;
    }

    /** Empty until sent. */
    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    @Override
    String[][] localMedia() {
        return new String[][]{{"image", path}};
    }

    @Override
    void stored(String[] uuids, long[] sizes) {
        List<V2TIMImage> list = new ArrayList<>();
        for (int type : new int[]{ORIGIN, THUMB, LARGE}) {
            list.add(new V2TIMImage(type, uuids[0], store));
        }
        imageList = list;
    }

    @Override
    void clearLocalPaths() {
        path = "";
    }

    /** One size of a sent image. */
    public static class V2TIMImage {
        /**
         * The library's V2TIMImage also reports each size's URL, width, height and byte size; this
         * stub keeps only type, UUID and store.
         */
        private final int type;
        private final String uuid;
        private final File store;

        V2TIMImage(int type, String uuid, File store) {
            this.type = type;
            this.uuid = uuid;
            this.store = store;
        }

        public String getUUID() {
            return uuid;
        }

        public int getType() {
            return type;
        }

        /** Copies the image to exactly path. */
        public void downloadImage(String path, V2TIMDownloadCallback callback) {
            V2TIMMessageManager.download(store, uuid, path, callback);
        }
    }
}
