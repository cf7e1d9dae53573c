/*
 * Runs a query against the backend the constructor picks, either on the calling thread through
 * query and doQuery or on an AsyncTask through queryAsync and executeTask. For the HTTP backend,
 * doQuery disconnects the client and sends the request. It then rejects status codes outside 200
 * to 209. When the subclass declares a public nested class named response with a superclass named
 * responseBase, parseBody turns the string body into that class. SQLite results come back
 * unchanged. The callback stored by executeTask is shared state that QueryTask reads back through
 * getCallback to report each stage.
 */
package app.datasource.query;

import android.os.AsyncTask;
import android.util.Log;

import app.datasource.query.QueryContract.QueryResponse;
import app.json.core.JsonParseException;
import app.json.core.JsonSerializer;
import app.net.ApiClient;
import app.net.AppException;

/**
 * dsType 1 routes queries to ApiClient and 2 to SqliteDataSource. Any other value leaves no
 * backend, so doQuery returns null.
 */
public abstract class DataSourceBase<T> {
    /**
     * Holds the ApiClient or SqliteDataSource instance as T through an unchecked cast; it stays
     * null for an unsupported dsType, which makes doQuery return null and prepare do nothing.
     */
    private T dataSource;
    /**
     * Keeps the last non-null callback given to executeTask; a later call with null keeps the
     * earlier one, so every task this instance starts reports to it.
     */
    private ResultCallback callback;
    public DataSourceBase(int dsType) {
        if (dsType == 1) {
            dataSource = (T) (new ApiClient());
        } else if (dsType == 2) {
            dataSource = (T) (new SqliteDataSource());
        } else {
            Log.e("dsBase", "do not support dataSource!");
        }
    }

    /**
     * Parses only string data from an HTTP QueryResponse; any other response passes through as is.
     * With a class given, the JSON is bound to that class, otherwise parsed generically, and the
     * result replaces the string in the same response object. Size 0 counts as no reply, and a
     * null parse result or a JsonParseException becomes AppException.
     */
    private T parseBody(T response, Class<?> runtimeRespClass) throws AppException {
        // @ 仅解析 HTTP 返回的字符串内容
        if (response instanceof QueryResponse && dataSource instanceof ApiClient) {
            if (((QueryResponse) response).getData() instanceof String) {
                if (((QueryResponse) response).getSize()>0) {
                    try {
                        Object obj;
                        if (runtimeRespClass != null) {
                            obj = JsonSerializer.fromJson((String) ((QueryResponse) response).getData(), runtimeRespClass);
                        } else {
                            obj = JsonSerializer.parse((String) ((QueryResponse) response).getData());
                        }
                        @SuppressWarnings("unchecked")
                        T data = (T) obj;
                        if (data == null) {
                            throw new AppException("Parse json fail! text:" + JsonSerializer.toJson(response));
                        } else {
                            ((QueryResponse) response).setData(data);
                        }
                    } catch (JsonParseException e) {
                        throw new AppException(e.getMessage() + " (Parse json error) body:"  + ((QueryResponse) response).getData(), e);
                    }
                } else {
                    throw new AppException("Interface no response");
                }
            }
        }
        return response;
    }

    /**
     * Uses the thread pool with this instance as the request, so a subclass that is also the
     * request object is sent as itself.
     */
    public QueryTask<?> queryAsync(ResultCallback<T> callback) {
        return executeTask(callback, false, null);
    }

    /**
     * Blocking variant that runs on the calling thread and passes this instance, cast to T, as the
     * request.
     */
    public T query() throws AppException {
        return doQuery((T) this);
    }

    // @ 供 QueryTask#callback 调用
    public ResultCallback getCallback() { return callback; }
    /**
     * For HTTP, status 200 through 209 counts as success: 204 goes on to body parsing, while 210
     * or 404 throws AppException, with the data text as detail when size is above 0. A null
     * response from the client is returned as null. SQLite results skip all status checks.
     */
    public T doQuery(T params) throws AppException {
        T response = null;
        if (dataSource != null) {
            prepare();
            if (dataSource instanceof ApiClient) {
                response = (T) ((ApiClient) dataSource).request(params);
                if (response != null) {
                    if (((QueryResponse) response).getStatusCode()>=200 && ((QueryResponse) response).getStatusCode() < 210) {
                        // @ 查找名为 response 且继承 responseBase 的内部类，作为 JSON 解析目标
                        Class<?> responseCls = null;
                        // getClasses lists only public member classes, inherited ones included, so
                        // the target class must be public; the first match wins.
                        for(Class<?> sub : this.getClass().getClasses()) {
                            if (sub.getSimpleName().equals("response")) {
                                Class<?> parent = sub.getSuperclass();
                                if (parent != null && parent.getSimpleName().equals("responseBase")) {
                                    responseCls = sub;
                                    break;
                                }
                            }
                        }
                        if (responseCls != null) {
                            return parseBody(response, responseCls);
                        }
                        // No matching response class was found, so the raw string body is returned
                        // unparsed.
                        return response;
                    } else {
                        String error = "";
                        if (((QueryResponse) response).getSize() > 0) {
                            error = ((QueryResponse) response).getData().toString();
                        }
                        throw new AppException( "network query error StatusCode:" + ((QueryResponse) response).getStatusCode() + "\n errDetail:" + error);
                    }
                }
            } else if (dataSource instanceof SqliteDataSource) {
                return (T) ((SqliteDataSource) dataSource).query(params);
            }
        }
        return response;
    }

    /**
     * Called before every HTTP request so each query starts from a disconnected client; it does
     * nothing for SQLite.
     */
    public void prepare() {
        if (dataSource != null) {
            if (dataSource instanceof ApiClient) {
                ((ApiClient) dataSource).disconnect();
            }
        }
    }

    /**
     * With serialMode, AsyncTask.execute queues tasks one at a time on the default serial
     * executor; otherwise tasks may run at the same time on THREAD_POOL_EXECUTOR. A null
     * queryParams falls back to this instance.
     */
    public QueryTask<?> executeTask(ResultCallback<T> callback, boolean serialMode, T queryParams) {
        if (callback != null) {
            this.callback = callback;
        }
        // The task keeps this instance so it can reach doQuery and getCallback.
        QueryTask task = new QueryTask(this);
        // @ 每次 execute 会调用 doInBackground
        if (serialMode) {
            task.execute(queryParams!=null ? queryParams : this);
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, queryParams!=null ? queryParams : this);
        }
        return task;
    }

    /**
     * QueryTask sends these action codes: 1 before start, 2 on progress, 0 with a non-null result,
     * -1 when the result is null (failures included), and 3 on cancel.
     */
    public interface ResultCallback<T> {
        void onResult(T data, int actionCode);   // code: -1|1|2|3|0
    }
}
