/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served: written from
 * this app's calls only (README, Stand-ins).
 */
package com.tencent.imsdk.v2;

import java.io.File;

/**
 * One part of a message; a message is a chain of elems. Media elems keep their local files until
 * sent, then the UUIDs of their copies in the message store, from which download* copy them.
 */
public class V2TIMElem implements Cloneable {
    final int elemType;
    /** The message store this elem was sent through (null until sent). */
    File store;
    private V2TIMElem nextElem;

    V2TIMElem(int elemType) {
        this.elemType = elemType;
    }

    public V2TIMElem getNextElem() {
        return nextElem;
    }

    /** Adds elem at the end of this elem's chain. */
    public void appendElem(V2TIMElem elem) {
        V2TIMElem last = this;
        while (last.nextElem != null) {
            last = last.nextElem;
        }
        last.nextElem = elem;
    }

    /** {kind, local path} of each file that sending stores; none here. */
    String[][] localMedia() {
        return new String[0][];
    }

    /** Takes the UUIDs and sizes the store gave to the files of localMedia(), in their order. */
    void stored(String[] uuids, long[] sizes) {
    }

    /** Drops the sender's local paths (the receiver's copy has only the stored media). */
    void clearLocalPaths() {
    }

    /** The chain as the receiver gets it. */
    V2TIMElem forReceiver() {
        try {
            V2TIMElem copy = (V2TIMElem) clone();
            copy.clearLocalPaths();
            if (nextElem != null) {
                copy.nextElem = nextElem.forReceiver();
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Bytes copied so far of a download. */
    public static class V2ProgressInfo {
        private final long currentSize;
        private final long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }
}
