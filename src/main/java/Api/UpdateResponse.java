/*
 * Fetches the latest release for the update check through DataSourceBase: request hands the
 * callback to queryAsync, and doQuery first lets the base class produce its response, then swaps
 * that response's String body for a parsed UpdateInfo. The same response object travels on, so
 * whoever receives it reads getData as an UpdateInfo rather than text. versionCode is the one
 * request-side value this class keeps.
 */
package Api;

import app.datasource.query.DataSourceBase;
import app.datasource.query.QueryContract;
import app.json.core.JsonSerializer;
import app.net.AppException;

/**
 * The update check: sends the app's versionCode and reads the latest release into UpdateInfo.
 */
public class UpdateResponse<T> extends DataSourceBase<T> {
    private int versionCode;

    public UpdateResponse() {
        super(1);
    }

    public int getVersionCode() { return versionCode; }
    public void setVersionCode(int versionCode) { this.versionCode = versionCode; }

    public void request(ResultCallback<T> callback) {
        queryAsync(callback);
    }

    /**
     * The answer's body becomes an UpdateInfo; an empty body throws.
     */
    @Override
    public T doQuery(T params) throws AppException {
        T response = super.doQuery(params);
        if (response != null) {
            // Unchecked cast: doQuery requires T to be a QueryContract.QueryResponse, and any
            // other type fails here with ClassCastException.
            QueryContract.QueryResponse<Object> answer = (QueryContract.QueryResponse<Object>) response;
            // Malformed JSON leaves through JsonParseException from JsonSerializer, not the
            // AppException below; getData must hold a String.
            UpdateInfo info = answer.getSize() > 0 ? JsonSerializer.fromJson((String) answer.getData(), UpdateInfo.class) : null;
            if (info == null) {
                throw new AppException("Interface no response");
            }
            answer.setData(info);
        }
        return response;
    }

    public static class UpdateInfo {
        private int updateType, versionCode;
        private String version, message, downloadUrl;

        public int getUpdateType() { return updateType; }
        public void setUpdateType(int updateType) { this.updateType = updateType; }
        public int getVersionCode() { return versionCode; }
        public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
        public String getVersion() { return version; }
        public void setVersion(String version) { this.version = version; }
        public String getMessage() { return message; }
        public void setMessage(String message) { this.message = message; }
        public String getDownloadUrl() { return downloadUrl; }
        public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }
    }
}
