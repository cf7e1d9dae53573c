/*
 * Exercises the HTTP client against the local stub server, which each test starts first. A known
 * update request must come back as status 200 with the update info already parsed. A request with
 * no handler, or a body that is not JSON, must surface as AppException. A 204 answer must give an
 * empty string body; that test skips the network by planting a fake connection in the client's
 * private field.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import Api.UpdateResponse;
import app.datasource.query.QueryContract;
import app.datasource.query.dsDriver;
import app.datasource.query.responseBase;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /** A request the server has no handler for. */
    public static class unknownApi<T> extends dsDriver<T> {
        public static class response extends responseBase {
        }
    }

    @Before
    public void startServer() throws Exception {
        // Runs before every test because each test below needs the stub server to answer real
        // requests.
        ApiServer.start();
    }

    @Test
    public void requestIsAnsweredAndParsed() throws Exception {
        UpdateResponse<Object> request = new UpdateResponse<>();
        request.setVersionCode(1);
        // query() is not typed as QueryResponse, so the cast is needed to read the status code and
        // the data.
        QueryContract.QueryResponse<?> answer = (QueryContract.QueryResponse<?>) request.query();
        assertEquals(200, answer.getStatusCode());
        // getData() already holds the parsed UpdateInfo. The versionCode is 2, one above the 1
        // sent with the request.
        UpdateResponse.UpdateInfo info = (UpdateResponse.UpdateInfo) answer.getData();
        assertEquals(2, info.getVersionCode());
        assertEquals("1.1", info.getVersion());
        assertEquals("https://api.provider.example/download/nz-2.apk", info.getDownloadUrl());
    }

    @Test
    public void emptyBodyAndErrorStatusRaiseAppException() {
        // An empty answer is turned into an exception with the fixed message checked on the next
        // line, not into a response object.
        AppException empty = assertThrows(AppException.class, () -> new unknownApi<>().query());
        assertEquals("Interface no response", empty.getMessage());
        // A body that is not JSON: the server answers 400.
        AppException status = assertThrows(AppException.class, () -> new unknownApi<Object>().doQuery("not json"));
        // startsWith is used because the message goes on past the status code. The full message is
        // the assertion text, so a failure shows it.
        assertTrue(status.getMessage(), status.getMessage().startsWith("network query error StatusCode:400"));
    }

    @Test
    public void noContentAnswerHasAnEmptyBody() throws Exception {
        // A connection that answers 204: it has no error stream.
        HttpURLConnection noContent = new HttpURLConnection(new URL("https://" + ApiServer.HOST + "/v2")) {
            @Override public int getResponseCode() { return HTTP_NO_CONTENT; }
            // connect and disconnect do nothing, so no socket is ever opened. usingProxy must be
            // overridden because it is abstract.
            @Override public void connect() {}
            @Override public void disconnect() {}
            @Override public boolean usingProxy() { return false; }
        };
        ApiClient client = new ApiClient() {
            @Override
            public void openConnection() {
                // Sets the private field named "connection" by reflection, so request() reads from
                // the fake instead of a real connection. A rename of that field in ApiClient
                // breaks this test.
                ReflectionHelpers.setField(this, "connection", noContent);
            }
        };
        QueryContract.QueryResponse<?> answer = client.request(null);
        assertEquals(204, answer.getStatusCode());
        // A 204 gives an empty string as data, not null.
        assertEquals("", answer.getData());
    }
}
