/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served: written from
 * this app's calls only (README, Stand-ins).
 */
package com.tencent.imsdk.v2;

/** A text. */
public class V2TIMTextElem extends V2TIMElem {
    private final String text;

    V2TIMTextElem(String text) {
        super(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
