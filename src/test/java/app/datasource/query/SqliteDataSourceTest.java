/*
 * Tests SqliteDataSource end to end on a Robolectric database: insert, replace, count, select, raw
 * SQL, delete, reopening after closeDb, and the status codes QueryTask passes to callbacks. The
 * request helper builds each request from a query type, an optional where clause and key-value
 * parameters such as table, fields, storage, target, sort and limit. Each step depends on the rows
 * left by the steps before it.
 */
package app.datasource.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.util.ReflectionHelpers;

import app.MainLooper;
import app.net.AppException;

@RunWith(RobolectricTestRunner.class)
public class SqliteDataSourceTest {
    /**
     * Row objects whose fields are read by the names in fields; tags, a String[], is stored joined
     * by commas.
     */
    static class person {
        String name;
        Integer age;
        String[] tags;

        person(String name, Integer age, String... tags) {
            this.name = name;
            this.age = age;
            this.tags = tags;
        }
    }

    private static QueryContract.QueryRequest request(QueryContract.QueryType type, String whereClause, Object... params) {
        QueryContract.QueryRequest request = new QueryContract.QueryRequest();
        request.type = type;
        request.whereClause = whereClause;
        // params alternate key and value, so an odd count throws ArrayIndexOutOfBoundsException
        // and a non-String key throws ClassCastException.
        for (int i = 0; i < params.length; i += 2) {
            request.params.put((String) params[i], params[i + 1]);
        }
        return request;
    }

    // One test: SqliteDataSource keeps its database handle in a static field, which would outlive
    // the per-test database of a second test.
    @Test
    public void selectInsertReplaceCountDeleteAndTaskCodes() throws Exception {
        SqliteDataSource ds = new SqliteDataSource();
        ds.getWritableDatabase().execSQL("CREATE TABLE people (name TEXT PRIMARY KEY, age INTEGER, tags TEXT)");
        String[] fields = {"name", "age", "tags"};

        QueryContract.QueryResponse<?> inserted = ds.query(request(QueryContract.QueryType.DSQUERY_DATABASE_INSERT, null,
                "table", "people", "fields", fields, "storage", new Object[]{new person("ann", 30, "a", "b"), new person("bob", 40)}));
        // Storage given as an array inserts each element; the data is the new row ids, 1 and 2 in
        // an empty table.
        assertEquals(Arrays.asList(1L, 2L), inserted.getData());
        // INSERT of an existing key fails and is skipped; REPLACE overwrites it.
        assertEquals(0, ds.query(request(QueryContract.QueryType.DSQUERY_DATABASE_INSERT, null,
                "table", "people", "fields", fields, "storage", new person("ann", 31))).getSize());
        // Storage may also be a single object or a List.
        assertEquals(1, ds.query(request(QueryContract.QueryType.DSQUERY_DATABASE_REPLACE, null,
                "table", "people", "fields", fields, "storage", new ArrayList<>(List.of(new person("ann", 31, "c"))))).getSize());
        // Two rows: ann, after the replace, and bob.
        assertEquals(2L, ds.query(request(QueryContract.QueryType.DSQUERY_DATABASE_COUNT, null, "target", "people")).getData());

        Cursor built = (Cursor) ds.query(request(QueryContract.QueryType.DSQUERY_DATABASE_SELECT, "age > 30",
                "target", "people", "fields", new String[]{"name", "tags"}, "sort", "name DESC")).getData();
        // age > 30 keeps ann (31) and bob (40); name DESC puts bob first, and the cursor already
        // sits on its first row.
        assertEquals("bob", built.getString(0));
        built.moveToNext();
        // The second row is ann, whose tags are now "c" after the replace.
        assertEquals("c", built.getString(1));
        built.close();
        // Below API 26 a String[] field is joined the same way.
        int sdk = Build.VERSION.SDK_INT;
        // Forces the old-API path for one call; finally puts the real level back so the rest of
        // the test is unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            ds.query(request(QueryContract.QueryType.DSQUERY_DATABASE_REPLACE, null,
                    "table", "people", "fields", fields, "storage", new person("ann", 31, "c", "d")));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        QueryContract.QueryRequest raw = request(QueryContract.QueryType.DSQUERY_DATABASE_SELECT, "ignored", "target", "nothing");
        // raw.sql overrides the built query, so the "ignored" clause and the "nothing" target play
        // no part.
        raw.sql = "SELECT age, tags FROM people WHERE name = 'ann'";
        try (Cursor c = (Cursor) ds.query(raw).getData()) {
            assertEquals(31, c.getInt(0));
            // The API 25 replace joined the tags as "c,d", the same as the newer path.
            assertEquals("c,d", c.getString(1));
        }

        // Only bob is over 35, so one row goes.
        assertEquals(1, ds.query(request(QueryContract.QueryType.DSQUERY_DATABASE_DELETE, "age > 35", "target", "people")).getData());
        // The cursor of an empty select is closed.
        int open = ShadowCloseGuard.getErrors().size();
        // No row matches, so the response itself is null.
        assertNull(ds.query(request(QueryContract.QueryType.DSQUERY_DATABASE_SELECT, "name = 'bob'", "target", "people")));
        // An unchanged CloseGuard error count shows the empty cursor was closed rather than
        // leaked.
        assertEquals(open, ShadowCloseGuard.getErrors().size());
        // A null where clause deletes every row; only ann was left.
        assertEquals(1, ds.query(request(QueryContract.QueryType.DSQUERY_DATABASE_DELETE, null, "target", "people")).getData());
        // After closeDb, another instance and this one open the database again.
        ds.closeDb();
        // The table was emptied above, so the reopened database counts 0.
        assertEquals(0L, new SqliteDataSource().query(request(QueryContract.QueryType.DSQUERY_DATABASE_COUNT, null, "target", "people")).getData());
        ds.query(request(QueryContract.QueryType.DSQUERY_DATABASE_INSERT, null,
                "table", "people", "fields", fields, "storage", new Object[]{new person("cat", 20), new person("dan", 50)}));
        // Sort and limit pick the rows a delete removes.
        assertEquals(1, ds.query(request(QueryContract.QueryType.DSQUERY_DATABASE_DELETE, "age > 0", "target", "people", "sort", "age", "limit", "1")).getData());
        assertEquals(1L, ds.query(request(QueryContract.QueryType.DSQUERY_DATABASE_COUNT, "name = 'dan'", "target", "people")).getData());
        // A count with no target fails with AppException.
        assertThrows(AppException.class, () -> ds.query(request(QueryContract.QueryType.DSQUERY_DATABASE_COUNT, null)));

        // Through QueryTask: 1 at the start, then 0 with a result, or -1 when the query fails.
        List<Integer> codes = new ArrayList<>();
        DataSourceBase<Object> base = new DataSourceBase<Object>(2) {};
        base.executeTask((data, code) -> codes.add(code), false,
                request(QueryContract.QueryType.DSQUERY_DATABASE_COUNT, null, "target", "people"));
        // Waits for the start code and the result code of the first task.
        MainLooper.idleUntil(() -> codes.size() == 2);
        // This call passes a null callback, yet its codes still reach the first callback, as the
        // list growing to four shows; the missing table makes this query fail.
        base.executeTask(null, true, request(QueryContract.QueryType.DSQUERY_DATABASE_COUNT, null, "target", "missing"));
        MainLooper.idleUntil(() -> codes.size() == 4);
        // 1 and 0 come from the good count, then 1 and -1 from the failed one.
        assertEquals(Arrays.asList(1, 0, 1, -1), codes);
    }
}
