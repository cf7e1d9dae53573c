/*
 * Holds one playback source, which is a URL, a ParcelFileDescriptor, a StreamSource or a
 * DataSource, together with its request headers. Each setter records its kind in sourceType and
 * clears some of the other fields, and hasSource reports whether any source field is filled.
 * PlayerParams owns an instance and reaches it through the protected setters.
 */
package media.player;

import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import media.player.core.adapter.source.DataSource;
import media.player.core.api.stream.StreamSource;

public class MediaSource {
    private String url;
    private ParcelFileDescriptor fileDescriptor;
    private StreamSource streamSource;
    private DataSource dataSource;
    private Map<String, String> headers = new HashMap<>();
    /**
     * 0 after setUrl (and the default), 1 after setFileDescriptor, 2 after setStreamSource, 3
     * after setDataSource.
     */
    private int sourceType;

    protected MediaSource() {}

    protected void setUrl(String url) {
        this.url = url;
        sourceType = 0;
        fileDescriptor = null;
    }

    /**
     * The setters never clear streamSource or dataSource, and setUrl keeps headers, so an earlier
     * reference can outlive a later setter; sourceType names the one most recently set.
     */
    protected void setStreamSource(StreamSource streamSource) {
        this.streamSource = streamSource;
        url = null;
        sourceType = 2;
        headers.clear();
        fileDescriptor = null;
    }

    public ParcelFileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    protected void setHeaders(Map<String, String> headers) {
        this.headers.clear();
        if (headers != null) {
            this.headers.putAll(headers);
        }
    }

    protected void setFileDescriptor(ParcelFileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
        url = null;
        sourceType = 1;
        headers.clear();
    }

    public StreamSource getStreamSource() {
        return this.streamSource;
    }

    public String getUrl() {
        return this.url;
    }

    public int getSourceType() {
        return this.sourceType;
    }

    /**
     * True when any of the four fields is filled, even one that sourceType does not name; an empty
     * or null URL counts as absent.
     */
    protected boolean hasSource() {
        return !TextUtils.isEmpty(this.url) || this.fileDescriptor != null || this.streamSource != null || dataSource != null;
    }

    /**
     * Returns the stored map itself, so a caller's edits change this source's headers.
     */
    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        url = null;
        sourceType = 3;
        fileDescriptor = null;
    }

    public DataSource getDataSource() {
        return this.dataSource;
    }
}
