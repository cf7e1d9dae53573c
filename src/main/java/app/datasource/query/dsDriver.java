/*
 * Turns DataSourceBase's asynchronous query into listener calls for the API request classes: each
 * callback with actionCode 0, -1 or 3 yields exactly one onSuccess or onFail, and other codes
 * yield none. The listener runs on whatever thread queryAsync calls back on.
 */
package app.datasource.query;

import com.garvinex.nz.utils.commonCallbacks;

/**
 * The base of the API request classes: an HTTP data source whose getters make the JSON body and
 * whose nested `response` class is the parsed answer.
 */
public class dsDriver<T> extends DataSourceBase<T> implements ApiRequest {
    public dsDriver() {
        super(1);
    }

    /**
     * An HTTP request has no database request; one run on SqliteDataSource overrides this.
     */
    @Override
    public QueryContract.QueryRequest getQueryRequest() {
        return null;
    }

    /**
     * Runs the request off the main thread: an answer with code 0 goes to onSuccess, any other
     * code with its message to onFail; a failed (-1) or cancelled (3) query to onFail with that
     * code. Codes 1 and 2 (start, progress) are not passed on.
     */
    @SuppressWarnings("unchecked")
    public void queryInBackground(commonCallbacks.submitListener<T> listener) {
        queryAsync((data, actionCode) -> {
            if (actionCode == 0) {
                // Assumes the response data was parsed into a responseBase subclass; anything else
                // throws ClassCastException inside the callback.
                responseBase body = (responseBase) ((QueryContract.QueryResponse<?>) data).getData();
                if (body.getCode() == 0) {
                    listener.onSuccess(0, (T) body);
                } else {
                    listener.onFail(body.getCode(), body.getMsg());
                }
            } else if (actionCode == -1 || actionCode == 3) {
                // The two fixed Chinese texts tell a cancel apart from a network failure.
                listener.onFail(actionCode, actionCode == 3 ? "已取消" : "网络请求失败");
            }
        });
    }
}
