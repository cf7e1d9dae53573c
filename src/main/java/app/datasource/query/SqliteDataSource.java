/*
 * Runs QueryRequest operations against the local SQLite file basedata4.db at schema version 4,
 * whose create and upgrade hooks do nothing. query gets a handle through ensureOpen and resolves
 * the request. It then dispatches on the type to select, insert or replace, count or delete, and
 * wraps each result in a QueryResponse with status 0. Inserts go through insertRows, which uses
 * buildValues to map the named fields of each row object to column values inside one transaction.
 * Database handles are cached in static fields shared by all instances, and the options decide
 * write-ahead logging and whether the database closes after each operation.
 */
package app.datasource.query;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.net.AppException;

public class SqliteDataSource extends SQLiteOpenHelper implements QueryContract {
    public final String tag = SqliteDataSource.class.getName();
    /**
     * Static, so ensureOpen in any instance reuses these handles while they report isOpen.
     */
    private static SQLiteDatabase readDb, writeDb;
    private QueryOptions options;
    private SQLiteDatabase db = null;
    private boolean useReadDb = true;
    /**
     * The last dsDriver-style object passed to query.
     */
    private Object source;

    public SqliteDataSource() {
        // Opens the file basedata4.db at version 4 with the default cursor factory; options start
        // as the QueryOptions defaults.
        super(AppContext.AppHolder.getContext().getApplicationContext(), "basedata4.db", null, 4);
        setOptions(null);
    }

    /**
     * Creates no tables.
     */
    @Override public void onCreate(SQLiteDatabase db) {
    }
    @Override public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        Log.i(tag, "opened at:"+db.getPath());
    }
    /**
     * Upgrades change nothing, so raising the version number alters no schema.
     */
    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Closes the helper's open database; the db field keeps the closed handle, which ensureOpen
     * detects through isOpen.
     */
    public void closeDb() {
        close();
    }
    public void ensureOpen() throws AppException {
        // Takes the cached static handle while it is still open, else asks the helper, which opens
        // the file and calls onOpen; later queries on this instance reuse db.
        if (db ==null || !db.isOpen()) {
            // useReadDb is never cleared in this class, so db is always the shared readable
            // handle; a closed one is opened again.
            db = useReadDb ? (readDb!=null && readDb.isOpen() ? readDb : (readDb = getReadableDatabase())) : (writeDb!=null && writeDb.isOpen() ? writeDb : (writeDb = getWritableDatabase()));
            // Runs each time db is assigned.
            if (options.getWriteAheadLogging()) {
                db.enableWriteAheadLogging();
            }
        }
    }

    /**
     * Accepts a QueryRequest or a dsDriver subclass; any other type throws AppException. A COUNT
     * request with target "orders" and where clause "paid=1", for example, returns a QueryResponse
     * whose data and size both hold the number of matching rows.
     */
    public QueryResponse<?> query(Object params) throws AppException {
        if (db ==null || !db.isOpen()) {
            ensureOpen();
        }
        QueryRequest dsParams = null;
        if (params instanceof QueryRequest) {
            dsParams = (QueryRequest) params;
        } else {
            // Besides QueryRequest, this accepts only objects whose superclass is named dsDriver.
            // The request comes from getQueryRequest, and the object is kept as source.
            if (params.getClass().getSuperclass()!=null && params.getClass().getSuperclass().getSimpleName().equals("dsDriver")) {
                dsParams = ((ApiRequest)params).getQueryRequest();
                source = params;
            } else {
                Log.e(tag, "sqlite query params type not supported!");
                throw new AppException("sqlite query params type not supported!");
            }
        }
        if (dsParams != null) {
            try {
                if (dsParams.type == QueryType.DSQUERY_DATABASE_SELECT) {
                    Cursor c;
                    // Raw SQL is used only when it is longer than six characters: "select" alone
                    // is ignored and the table path is taken.
                    if (dsParams.getSql()!=null && dsParams.getSql().length()>6) {
                        c = db.rawQuery(dsParams.getSql(), null);
                    } else {
                        String table = getTableName(dsParams);
                        // fields may be null to select every column; sort and limit must be
                        // Strings, or the casts throw and the catch wraps the error as
                        // AppException.
                        if (table!=null && table.length()>=1) {
                            // String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit
                            c = db.query(table,
                                    (String[]) (dsParams.getParams().get("fields")),
                                    dsParams.getWhereClause(),
                                    null, null, null,
                                      (String) (dsParams.getParams().get("sort")),
                                      (String) (dsParams.getParams().get("limit"))
                            );
                        } else {
                            Log.e(tag, "sqlite table name unspecified!");
                            throw new AppException("sqlite table name unspecified!");
                        }
                    }
                    // A null or empty cursor returns null, not a size-0 response; an empty one is
                    // closed. A non-empty cursor is handed to the caller unclosed.
                    if (c!=null && c.moveToFirst()) {
                        QueryResponse<Cursor> response = new QueryResponse<>();
                        response.setData(c);
                        response.setStatusCode(0);
                        // size is the full row count, while moveToFirst has already placed the
                        // cursor on the first row.
                        response.setSize(c.getCount());
                        if (options.getCloseAfterOp()) {
                            closeDb();
                        }
                        return response;
                    }
                    if (c != null) {
                        c.close();
                    }
                    return null;
                } else
                if (dsParams.type == QueryType.DSQUERY_DATABASE_INSERT || dsParams.type == QueryType.DSQUERY_DATABASE_REPLACE) {
                    // Row ids are kept only for rows the database accepted; a row that fails gives
                    // -1 and is skipped, so size can be smaller than the number of input objects.
                    List<Long> rowIds = insertRows(dsParams, true);
                    QueryResponse<List<Long>> response = new QueryResponse<>();
                    response.setData(rowIds);
                    response.setStatusCode(0);
                    response.setSize(rowIds.size());
                    if (options.getCloseAfterOp()) {
                        closeDb();
                    }
                    return response;
                } else
                if (dsParams.type == QueryType.DSQUERY_DATABASE_COUNT) {
                    String table = getTableName(dsParams);
                    if (table!=null && table.length()>0) {
                        // queryNumEntries runs a COUNT over the table with the where clause, which
                        // may be null to count all rows; the long is narrowed to int for size.
                        long count = DatabaseUtils.queryNumEntries(db, table, dsParams.getWhereClause());
                        QueryResponse<Long> response = new QueryResponse<>();
                        response.setData(count);
                        response.setStatusCode(0);
                        response.setSize((int) count);
                        if (options.getCloseAfterOp()) {
                            closeDb();
                        }
                        return response;
                    } else {
                        Log.e(tag, "sqlite table name unspecified!");
                        throw new AppException("sqlite table name unspecified!");
                    }
                } else
                if (dsParams.type == QueryType.DSQUERY_DATABASE_DELETE) {
                    String table = getTableName(dsParams);
                    // sort and limit, only when a where clause exists, pick the rows through a rowid
                    // subquery, as Android's SQLite DELETE takes neither. A null clause deletes every
                    // row.
                    StringBuilder whereClause = dsParams.getWhereClause() != null ? new StringBuilder(dsParams.getWhereClause()) : null;
                    if (whereClause != null) {
                        if (dsParams.getParams().get("sort")!=null) {
                            whereClause.append(" order by ").append(dsParams.getParams().get("sort"));
                        }
                        if (dsParams.getParams().get("limit")!= null) {
                            whereClause.append(" limit ").append(dsParams.getParams().get("limit"));
                        }
                        // With where "age>30", sort "id desc" and limit "5" on table users, the
                        // clause becomes rowid in (select rowid from users where age>30 order by
                        // id desc limit 5).
                        if (dsParams.getParams().get("sort")!=null || dsParams.getParams().get("limit")!= null) {
                            whereClause.insert(0, "rowid in (select rowid from " + table + " where ").append(")");
                        }
                    }
                    if (table != null && table.length()>0) {
                        int affectedRowsCount = db.delete(table, whereClause!=null ? whereClause.toString() : null, null);
                        // The deleted-row count goes into data, while size stays 0.
                        QueryResponse<Integer> response = new QueryResponse<>();
                        response.setData(affectedRowsCount);
                        response.setStatusCode(0);
                        if (options.getCloseAfterOp()) {
                            closeDb();
                        }
                        return response;
                    } else {
                        Log.e(tag, "sqlite table name unspecified!");
                        throw new AppException("sqlite table name unspecified!");
                    }
                }
            } catch (Exception ex) {
                // All failures, including the table-name errors above, are rethrown as
                // AppException, closing the database first when closeAfterOp is set.
                if (options.getCloseAfterOp()) {
                    closeDb();
                }
                throw new AppException(ex);
            }
        }
        // Reached when the request is null or its type matches no branch above.
        return null;
    }
    /**
     * merge picks beginTransactionNonExclusive, and query always passes true; otherwise the
     * transaction is exclusive. It needs fields, a non-empty "table" key (not "target") and a
     * "storage" value; if any is missing, an empty list comes back and the database is not
     * touched. An exception inside the loop skips setTransactionSuccessful, so endTransaction
     * rolls back every row of the batch.
     */
    private List<Long> insertRows(QueryRequest dsParams, boolean merge) throws AppException {
        List<Long> rowIds = new ArrayList<>();
        if (db==null || !db.isOpen()) {
            ensureOpen();
        }
        String table = (String) dsParams.getParams().get("table");
        if (dsParams.type == QueryType.DSQUERY_DATABASE_INSERT || dsParams.type == QueryType.DSQUERY_DATABASE_REPLACE) {
            List<ContentValues> list = new ArrayList<>();
            String[] fields = (String[]) dsParams.getParams().get("fields");
            Object source = dsParams.getParams().get("storage");
            if (fields != null && fields.length>0 && source != null && (table!=null && table.length()>0)) {
                List<Object> storage = null;
                // A non-empty List is used as is and Object[] via Arrays.asList. Anything
                // else, an empty List included, becomes a single row.
                if (source instanceof List && ((List<Object>) source).size() > 0) {
                    storage = (List<Object>) source;
                }
                // An array of three row objects becomes a three-element list view; a single object
                // becomes a one-row list.
                if (source instanceof Object[]) {
                    storage = Arrays.asList((Object[]) source);
                }
                if (storage==null) {
                    storage = new ArrayList<>();
                    storage.add(source);
                }
                if (storage.size()>0) {
                    if (merge) {
                        db.beginTransactionNonExclusive();
                    } else {
                        db.beginTransaction();
                    }
                    try {
                        ContentValues values;
                        for (Object item : storage) {
                            if (item != null) {
                                if ((values = buildValues(item, fields)) != null) {
                                    // REPLACE deletes any row with a conflicting unique key before
                                    // it inserts, so the row id can change.
                                    Long rowId = dsParams.type==QueryType.DSQUERY_DATABASE_REPLACE ? db.replace(table, null, values) : db.insert(table, null, values);
                                    if (rowId > -1) {
                                        rowIds.add(rowId);
                                    }
                                }
                            }
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                }
            }
        }
        return rowIds;
    }
    /**
     * Reads each listed name as a field declared directly on the row's class, so inherited fields
     * are not found; a missing field is printed and skipped, and a null value adds no column.
     * String arrays are stored as one comma-joined string, so {"a","b"} becomes "a,b". Returns
     * null only when fields or row are absent, and otherwise a ContentValues that may be empty.
     */
    private ContentValues buildValues(Object row, String[] sqlFields) {
        if (sqlFields != null && sqlFields.length > 0 && row != null) {
            ContentValues rowValues = new ContentValues();
            Class<?> rowCls = row.getClass();
            for (String field : sqlFields) {
                // @ 仅支持 Integer、String、Long、String[] 类型字段，其余忽略
                try {
                    Field f = rowCls.getDeclaredField(field);
                    f.setAccessible(true);
                    Object val = f.get(row);
                    if (val != null) {
                        if (val instanceof Integer) {
                            rowValues.put(field, (Integer) val);
                        } else
                        if (val instanceof String) {
                            rowValues.put(field, (String) val);
                        } else
                        if (val instanceof Long) {
                            rowValues.put(field, (Long) val);
                        } else
                        if (val instanceof String[]) {
                            // String.join exists only from API 26 on; TextUtils.join gives the
                            // same result on older versions.
                            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
                                rowValues.put(field, String.join(",", (String[]) val));
                            } else {
                                rowValues.put(field, TextUtils.join(",", (String[]) val));
                            }
                        }
                    }
                } catch (NoSuchFieldException ex) {
                    ex.printStackTrace();
                } catch (IllegalAccessException ex) {
                    ex.printStackTrace();
                }
            }
            return rowValues;
        }
        return null;
    }
    /**
     * Returns the "target" value, or null when the name is empty or params is null; a value that
     * is not a String throws ClassCastException.
     */
    private String getTableName(QueryRequest params) {
        if (params.getParams() != null) {
            // The "target" key is required. A missing key throws NullPointerException, which query
            // rethrows as AppException.
            String table = (String) Objects.requireNonNull(params.getParams().get("target"));
            if (table.length() > 0) {
                return table;
            } else {
                Log.e(tag, "sqlite table name unspecified!");
            }
        }
        return null;
    }
    /**
     * Anything other than a QueryOptions, null included, falls back to defaults. Options are read
     * at each open and after each operation, so a change affects later calls.
     */
    public void setOptions(Object opts) {
        options = opts!=null && opts instanceof QueryOptions ? (QueryOptions) opts : new QueryOptions();
    }
}
