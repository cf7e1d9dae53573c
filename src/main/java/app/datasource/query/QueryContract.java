/*
 * Groups the plain value types the data sources share. ApiConfig holds HTTP connection settings
 * and QueryOptions holds SQLite options. QueryResponse carries status, size and payload.
 * QueryRequest supplies the table, fields, SQL and where clause that SqliteDataSource reads, and
 * QueryType lists the operation kinds.
 */
package app.datasource.query;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface QueryContract {

    /**
     * Fixed defaults with no setters: TLS on port 443, root path, UTF-8, compressed JSON and a
     * timeout value of 15.
     */
    class ApiConfig {
        private String host, path, charset, format;
        private boolean ssl, compress;
        private int port, timeout;

        public ApiConfig() {
            host = "api.provider.example";
            ssl = true;
            port = 443;
            path = "/";
            charset = "utf-8";
            compress = true;
            format = "json";
            timeout = 15;
        }
        public String getCharset() { return charset; }
        public boolean isCompress() { return compress; }
        public boolean isSsl() { return ssl; }
        public int getTimeout() { return timeout; }
        public int getPort() { return port; }
        public String getFormat() { return format; }
        public String getPath() { return path; }
        public String getHost() { return host; }
    }

    /**
     * The defaults keep the database open between operations and turn on write-ahead logging each
     * time SqliteDataSource assigns a handle.
     */
    class QueryOptions {
        private boolean closeAfterOp = false, writeAheadLogging = true;
        public boolean getCloseAfterOp() { return closeAfterOp; }
        public boolean getWriteAheadLogging() { return writeAheadLogging; }
    }

    /**
     * size defaults to 0, and callers treat 0 as no content: DataSourceBase parses an HTTP body
     * only when size is above 0, while SQLite sets size to the row count or the count result.
     * headers has no getter.
     */
    class QueryResponse<T> {
        private Map<String, List<String>> headers;
        private int statusCode, size = 0;
        private T data;

        public T getData() { return data; }
        public int getStatusCode() { return statusCode; }
        public int getSize() { return size; }

        public void setHeaders(Map<String, List<String>> headers) { this.headers = headers; }
        public void setStatusCode(int statusCode) { this.statusCode = statusCode; }
        public void setSize(int size) { this.size = size; }
        public void setData(T data) { this.data = data; }
    }

    /**
     * Defaults to a SELECT with an empty params map. SqliteDataSource reads the keys target,
     * table, fields, sort, limit and storage from params.
     */
    class QueryRequest {
        public QueryType type;
        public Map<String, Object> params;
        public String sql, whereClause;
        public QueryRequest() {
            type = QueryType.DSQUERY_DATABASE_SELECT;
            params = new HashMap<>();
        }

        public Map<String, Object> getParams() { return params; }
        public String getSql() { return sql; }
        public String getWhereClause() { return whereClause; }
    }

    enum QueryType {
        DSQUERY_HTTP_POST,
        DSQUERY_HTTP_GET,
        DSQUERY_HTTP_UPLOAD,
        DSQUERY_DATABASE_SELECT,
        DSQUERY_DATABASE_UPDATE,
        DSQUERY_DATABASE_INSERT,
        DSQUERY_DATABASE_DELETE,
        DSQUERY_DATABASE_REPLACE,
        DSQUERY_DATABASE_COUNT,
        DSQUERY_DATABASE_CMD
    }
}
