/*
 * Holds a URL, a target path and a listener, and on execute runs a DownloadTask whose callbacks
 * are mapped onto the listener. The remote size from onTotal is kept so that every later progress
 * report carries it.
 */
package com.vncos.network;

import java.io.File;

import NetworkHelper.DownloadTask;

/**
 * Downloads a URL to a file with an HTTP GET off the main thread (through
 * NetworkHelper.DownloadTask); the listener hears of it on the main thread. A failed download
 * leaves no partial file.
 */
public class fileDownloadTask {
    private final String url;
    private final String saveFile;
    private final fileDownloadListener listener;

    public interface fileDownloadListener {
        void onBeforeDownload();

        /** percent of the file received so far, and the file's size in bytes (-1 when unknown). */
        void onProgressChanged(Integer percent, long fileSize);

        void onGetRemoteFileSize(long fileSize);

        void onDownloadComplete(String localFullPath);

        /** errorCode: the HTTP status, or -1 when the connection or the file failed. */
        void onDownloadFail(int errorCode);
    }

    public fileDownloadTask(String url, String saveFile, fileDownloadListener listener) {
        this.url = url;
        this.saveFile = saveFile;
        this.listener = listener;
    }

    public void execute() {
        // Made absolute so that getParentFile is not null for a bare name such as "a.mp4".
        File file = new File(saveFile).getAbsoluteFile();
        // Creates missing folders; the result is ignored, and an existing folder is fine.
        file.getParentFile().mkdirs();
        // A one-slot array because the callback below cannot assign a local; it stays -1 when no
        // total arrives.
        long[] size = {-1};
        new DownloadTask(url, file.getPath(), new DownloadTask.Callback() {
            @Override
            public void onStart() {
                // Every callback uses listener without a null check, so it must not be null.
                listener.onBeforeDownload();
            }

            @Override
            public void onTotal(long total) {
                size[0] = total;
                listener.onGetRemoteFileSize(total);
            }

            @Override
            public void onProgress(Integer percent, long bytes) {
                // The byte count is dropped; the listener gets the total saved by onTotal instead.
                listener.onProgressChanged(percent, size[0]);
            }

            @Override
            public void onSuccess(String path) {
                listener.onDownloadComplete(path);
            }

            @Override
            public void onError(int error) {
                // The file is deleted before the listener is told, so onDownloadFail never sees a
                // partial file.
                file.delete();
                listener.onDownloadFail(error);
            }
        }).execute();
    }
}
