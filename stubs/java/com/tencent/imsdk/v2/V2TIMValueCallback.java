/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served: written from
 * this app's calls only (README, Stand-ins).
 */
package com.tencent.imsdk.v2;

/** Gives a result or an error; every call comes on the main thread. */
public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
