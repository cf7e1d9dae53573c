/*
 * Runs one DataSourceBase query off the main thread and reports each AsyncTask stage to the data
 * source's callback with an action code. The object given to the constructor both runs doQuery and
 * holds the callback, so it must be a DataSourceBase.
 */
package app.datasource.query;

import android.os.AsyncTask;

import app.net.AppException;

public class QueryTask<T> extends AsyncTask<T, Void, T> {
    public T dataSource;

    public QueryTask(T dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void onProgressUpdate(Void... progress) {
        DataSourceBase.ResultCallback callback = ((DataSourceBase) dataSource).getCallback();
        if (dataSource!= null && callback != null) {
            // Reached only if publishProgress is called, and doInBackground here never calls it.
            callback.onResult(progress, 2);
        }
        super.onProgressUpdate(progress);
    }

    @SafeVarargs
    @Override
    public final T doInBackground(T... queryParams) {
        try {
            if (queryParams!= null && queryParams.length > 0) {
                return ((DataSourceBase<T>) dataSource).doQuery(queryParams[0]);
            }
            return (T) ((DataSourceBase) dataSource).query();
        } catch (AppException e) {
            e.printStackTrace();
        } catch (Exception e) {
            AppException.logError(e);
        }
        return null;
    }

    @Override
    public void onCancelled() {
        DataSourceBase.ResultCallback callback = ((DataSourceBase) dataSource).getCallback();
        if (dataSource!=null && callback != null) {
            callback.onResult(null, 3);
        }
        super.onCancelled();
    }

    @Override
    public void onPostExecute(T result) {
        DataSourceBase.ResultCallback callback = ((DataSourceBase) dataSource).getCallback();
        if (dataSource!= null && callback != null) {
            callback.onResult(result, result == null ? -1 : 0);
        }
        super.onPostExecute(result);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        DataSourceBase.ResultCallback callback = ((DataSourceBase) dataSource).getCallback();
        if (dataSource!=null && callback != null) {
            callback.onResult(null, 1);
        }
    }
}
