package com.garvinex.nz.utils;

/**
 * The listeners that the app's parts answer through.
 */
public class commonCallbacks {
    public interface submitListener<T> {
        void onSuccess(int code, T data);

        void onFail(int code, String msg);
    }
}
