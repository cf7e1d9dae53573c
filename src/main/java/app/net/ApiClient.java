/*
 * Builds one HTTP or HTTPS request per call from an ApiConfig, sends an optional body and returns
 * the status, text body, byte size and response headers in a QueryResponse. request drives the
 * flow: openConnection builds the URL and base headers, request adds identity headers, then it
 * writes the body and reads either the normal or the error stream. The connection and config
 * fields are shared by these methods, so headers can only be added between openConnection and the
 * first body write or response read. Any I/O failure during the exchange closes the connection,
 * resets the config and surfaces as AppException.
 */
package app.net;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import app.datasource.query.DeviceInfo;
import app.datasource.query.QueryContract;
import app.json.core.JsonSerializer;

import core.AppContextHolder;

import network.NetworkUtil;

/**
 * Holds one connection at a time. openConnection replaces it, and disconnect closes it and
 * resets config to defaults.
 */
public class ApiClient implements QueryContract {
    // 系统默认的主机名校验器，在替换默认校验器之前取得
    private static final HostnameVerifier DEFAULT_HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * The constructor and disconnect both replace this with a default ApiConfig, so a caller must
     * set its own config again after each disconnect.
     */
    private ApiConfig config;
    /**
     * Set to 2 in the constructor and read through getApiVersion; any value above 0 adds a version
     * segment to the URL.
     */
    private int apiVersion;
    private URLConnection connection = null;
    private String sessionId;

    public ApiClient() {
        apiVersion = 2;
        setConfig(null);
        sessionId = UUID.randomUUID().toString();
    }

    private static boolean verifyHost(String hostname, SSLSession session) {
        return DEFAULT_HOSTNAME_VERIFIER.verify(hostname, session);
    }

    public void disconnect() {
        if (connection != null) {
            ((HttpURLConnection) connection).disconnect();
            // With connection null, the next setHeader opens a fresh connection before setting its
            // header.
            connection = null;
        }
        setConfig(null);
    }

    /**
     * A body is written and POST is used only when compress is set. Otherwise the request goes
     * out with no body.
     */
    public QueryResponse<?> request(Object obj) throws AppException {
        QueryResponse queryResult = new QueryResponse();
        // Opens a new connection on every call, so headers set through setHeader before request
        // are lost; extra headers only stick when set after this point.
        openConnection();
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setUseCaches(false);
        // The device UUID is sent as a header and is also the key that encrypts the class-name
        // header below.
        String uuid = AppContextHolder.getUuid();
        setHeader("UUID", uuid);
        // Example: versionCode 57 gives the header value 57-0; the second number is always 0.
        setHeader("VERSION", String.format(Locale.getDefault(), "%d-%d", DeviceInfo.versionCode, 0));
        if (obj != null) {
            String name = obj.getClass().getName().replace("com.garvinex.api", "garvinex");
            ArrayList<String> packageParts = new ArrayList<>(Arrays.asList(name.split("\\.")));
            String simpleName = packageParts.get(packageParts.size() - 1);
            packageParts.remove(packageParts.size() - 1);
            // The class name is split on dots, the last piece is the simple name and the rest are
            // joined with backslashes before encryption; for example, a.b.Login becomes
            // \a\b.Login.
            setHeader("NZAPI", CryptoUtil.aesEncryptWithKey("\\" + TextUtils.join("\\", packageParts) + "." + simpleName, uuid));
        }
        // getRequestProperties throws IllegalStateException once the connection is connected, so
        // this log must stay ahead of the body write and the response read.
        Logger.debug(connection.getRequestProperties());
        Logger.debug(obj);
        int total = 0;
        try {
            InputStream inputStream;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // A null obj sends no body even when compress is set; strings and byte arrays are
            // written as they are, and any other object is serialized to JSON in the config
            // charset.
            if (config.isCompress() && obj != null) {
                OutputStream outputStream = connection.getOutputStream();
                if (obj instanceof String) {
                    outputStream.write(((String) obj).getBytes(config.getCharset()));
                } else if (obj instanceof byte[]) {
                    outputStream.write((byte[]) obj);
                } else {
                    outputStream.write(JsonSerializer.toJson(obj).getBytes(config.getCharset()));
                }
                outputStream.flush();
                outputStream.close();
            }
            // getResponseCode sends the request if the body write has not already done so, and
            // throws IOException when no valid response arrives.
            if (connection instanceof HttpsURLConnection) {
                queryResult.setStatusCode(((HttpsURLConnection) connection).getResponseCode());
                // Only 200, 201 and 202 read the normal stream; any other status reads the error
                // stream, so a 4xx or 5xx body is returned as data instead of throwing.
                if (queryResult.getStatusCode() != HttpURLConnection.HTTP_OK && queryResult.getStatusCode() != HttpURLConnection.HTTP_CREATED && queryResult.getStatusCode() != HttpURLConnection.HTTP_ACCEPTED) {
                    inputStream = ((HttpsURLConnection) connection).getErrorStream();
                } else {
                    inputStream = connection.getInputStream();
                }
            } else {
                queryResult.setStatusCode(((HttpURLConnection) connection).getResponseCode());
                if (queryResult.getStatusCode() != HttpURLConnection.HTTP_OK && queryResult.getStatusCode() != HttpURLConnection.HTTP_CREATED && queryResult.getStatusCode() != HttpURLConnection.HTTP_ACCEPTED) {
                    inputStream = ((HttpURLConnection) connection).getErrorStream();
                } else {
                    inputStream = connection.getInputStream();
                }
            }
            if (inputStream == null) {
                // No error stream (204, 304, or an error sent without a body): an empty body.
                inputStream = new ByteArrayInputStream(new byte[0]);
            }
            // Copies in 1 KB chunks until read returns -1; for a 2500-byte body the reads are
            // 1024, 1024 and 452, and total ends at 2500.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                total += read;
                byteArrayOutputStream.write(buffer, 0, read);
            }
            queryResult.setSize(total);
            // Decoding with an unsupported charset name throws UnsupportedEncodingException, an
            // IOException handled below like a network failure.
            queryResult.setData(byteArrayOutputStream.toString(config.getCharset()));
            // On success the connection is left open; disconnect releases it, or the next
            // openConnection replaces it.
            queryResult.setHeaders(connection.getHeaderFields());
            byteArrayOutputStream.flush();
            byteArrayOutputStream.close();
            inputStream.close();
            return queryResult;
        } catch (IOException e) {
            // The failed connection is closed. The AppException constructor logs the failure
            // before it propagates.
            disconnect();
            throw new AppException("network query fail! msg:" + e.getMessage(), e);
        }
    }

    public void setHeader(String key, String value) throws AppException {
        if (connection == null) {
            openConnection();
        }
        connection.setRequestProperty(key, value);
    }

    /**
     * Builds the URL from config and creates the connection, then sets base headers, timeouts,
     * redirects, method and content headers, all before anything is sent.
     */
    public void openConnection() throws AppException {
        String baseUrl;
        if (config.isSsl()) {
            baseUrl = "https://" + config.getHost();
            if (config.getPort() != 443) {
                baseUrl += ":" + config.getPort();
            }
        } else {
            baseUrl = "http://" + config.getHost();
            if (config.getPort() != 80) {
                baseUrl += ":" + config.getPort();
            }
        }
        String url = baseUrl + config.getPath();
        // The v segment is appended straight after the path, so the path needs a trailing slash
        // for it to form its own segment.
        if (getApiVersion() > 0) {
            url += "v" + getApiVersion();
        }
        try {
            if (AppContextHolder.isDebug()) {
                Logger.debug("begin query " + url);
            }
            // URL.openConnection only creates the object. Nothing is sent until output or a response
            // is requested, so headers can still be set.
            connection = new URL(url).openConnection();
            String userAgent = "nzAndroid/" + DeviceInfo.versionName + " (screen/" + DeviceInfo.screenWidth + "x" + DeviceInfo.screenHeight
                    + " sdkversion/" + DeviceInfo.sdkVersion + " nettype/" + NetworkUtil.getNetType(DeviceInfo.context) + ")";
            setHeader("nz-appid", String.valueOf(1022));
            setHeader("User-Agent", userAgent);
            setHeader("Cache-Control", "no-cache");
            // Timeout is in seconds and applies to both connecting and reading, so 30 becomes
            // 30000 ms; 0 or less keeps the platform defaults.
            if (config.getTimeout() > 0) {
                connection.setConnectTimeout(config.getTimeout() * 1000);
                connection.setReadTimeout(config.getTimeout() * 1000);
            }
            if (connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setInstanceFollowRedirects(true);
                if (config.isCompress()) {
                    try {
                        ((HttpsURLConnection) connection).setRequestMethod("POST");
                    } catch (ProtocolException e) {
                        throw new AppException(e);
                    }
                }
                // Sets a process-wide default verifier that delegates to the one captured when
                // this class loaded; it affects HTTPS connections created after this call.
                HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
                    public boolean verify(String hostname, SSLSession session) {
                        return ApiClient.verifyHost(hostname, session);
                    }
                });
            } else {
                ((HttpURLConnection) connection).setInstanceFollowRedirects(true);
                if (config.isCompress()) {
                    try {
                        ((HttpURLConnection) connection).setRequestMethod("POST");
                    } catch (ProtocolException e) {
                        throw new AppException(e);
                    }
                }
            }
            // Content-type is sent only for the json format; other formats send none.
            if (config.getFormat().equals("json")) {
                setHeader("Content-type", "application/json");
            }
            setHeader("Accept-Charset", config.getCharset());
        } catch (IOException e) {
            throw new AppException(e.getMessage(), e);
        }
    }

    /**
     * Anything that is not an ApiConfig, including null, resets to a default ApiConfig.
     */
    public void setConfig(Object obj) {
        if (obj instanceof ApiConfig) {
            config = (ApiConfig) obj;
        } else {
            config = new ApiConfig();
        }
    }

    public int getApiVersion() {
        return apiVersion;
    }
}
