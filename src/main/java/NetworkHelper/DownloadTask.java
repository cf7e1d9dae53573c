/*
 * Copies the body of a 200 answer into the file at path on an AsyncTask pool thread, posting each
 * event to the callback through ThreadUtils. onStart always comes first; then either onError
 * alone, or onTotal, zero or more onProgress calls and finally onSuccess or onError.
 */
package NetworkHelper;

import android.os.AsyncTask;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.datasource.query.ThreadUtils;

/**
 * Downloads a URL to a file off the main thread; the callbacks run on the main thread.
 */
public class DownloadTask {
    public interface Callback {
        void onStart();

        void onTotal(long total);

        void onProgress(Integer percent, long bytes);

        void onSuccess(String path);

        /**
         * @param error the HTTP status, or -1 when the connection or the file failed
         */
        void onError(int error);
    }

    private final String url, path;
    private final Callback callback;

    public DownloadTask(String url, String path, Callback callback) {
        this.url = url;
        this.path = path;
        this.callback = callback;
    }

    public void execute() {
        // Each execute call starts another download; nothing here cancels one.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(this::download);
    }

    private void download() {
        ThreadUtils.post(callback::onStart);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                ThreadUtils.post(() -> callback.onError(status));
                return;
            }
            // This is -1 when the server sends no length, and onTotal receives it as is.
            long total = connection.getContentLengthLong();
            ThreadUtils.post(() -> callback.onTotal(total));
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(path)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int shown = -1;
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                    done += read;
                    // With total 1,000,000, done 8,192 gives 0 and done 10,000 gives 1; an unknown
                    // length keeps percent at 0, so onProgress fires once.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    // Posting only when the whole percent changes keeps posts to about one per
                    // percent, not one per 8 KB read.
                    if (percent != shown) {
                        shown = percent;
                        long bytes = done;
                        ThreadUtils.post(() -> callback.onProgress(percent, bytes));
                    }
                }
            }
            ThreadUtils.post(() -> callback.onSuccess(path));
        } catch (IOException e) {
            // A failure after bytes were written leaves the partial file at path.
            ThreadUtils.post(() -> callback.onError(-1));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
