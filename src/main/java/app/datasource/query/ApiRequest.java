/*
 * Supplies the QueryRequest a data source runs; HTTP requests return null.
 */
package app.datasource.query;

/**
 * A request that a data source can run: SqliteDataSource takes its QueryRequest.
 */
public interface ApiRequest {
    QueryContract.QueryRequest getQueryRequest();
}
