package com.vncos.network;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a URL to a file with an HTTP GET on a worker thread; the listener hears of it on the
 * main thread. A failed download leaves no partial file.
 */
public class fileDownloadTask {
    /** The code onDownloadFail gets when the connection or the file fails (else the HTTP status). */
    public static final int ERROR_IO = -1;
    private final String url;
    private final String saveFile;
    private final fileDownloadListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface fileDownloadListener {
        void onBeforeDownload();

        /** percent of the file received so far, and the file's size in bytes (-1 when unknown). */
        void onProgressChanged(Integer percent, long fileSize);

        void onGetRemoteFileSize(long fileSize);

        void onDownloadComplete(String localFullPath);

        void onDownloadFail(int errorCode);
    }

    public fileDownloadTask(String url, String saveFile, fileDownloadListener listener) {
        this.url = url;
        this.saveFile = saveFile;
        this.listener = listener;
    }

    public void execute() {
        mainHandler.post(listener::onBeforeDownload);
        new Thread(this::download).start();
    }

    private void download() {
        File file = new File(saveFile);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                mainHandler.post(() -> listener.onDownloadFail(status));
                return;
            }
            long size = connection.getContentLengthLong();
            mainHandler.post(() -> listener.onGetRemoteFileSize(size));
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int reported = -1;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = size > 0 ? (int) (done * 100 / size) : 0;
                    if (percent != reported) {
                        reported = percent;
                        mainHandler.post(() -> listener.onProgressChanged(percent, size));
                    }
                }
            }
            mainHandler.post(() -> listener.onDownloadComplete(file.getAbsolutePath()));
        } catch (IOException e) {
            file.delete();
            mainHandler.post(() -> listener.onDownloadFail(ERROR_IO));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
