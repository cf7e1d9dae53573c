/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served: written from
 * this app's calls only (README, Stand-ins).
 */
package com.tencent.imsdk.v2;

/** The app's own payload (this app sends JSON). */
public class V2TIMCustomElem extends V2TIMElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        super(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        this.data = data != null ? data : new byte[0];
    }

    /** Never null. */
    public byte[] getData() {
        return data;
    }
}
