package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import app.net.CryptoUtil;

/**
 * A stand-in for the app's API server (https://api.provider.example/v2), for the tests and the
 * start command. It listens on 127.0.0.1:443 with the certificate that the build makes
 * (target/stub-server.p12); the JVM reaches it through stubs/hosts and a trust store holding that
 * certificate (pom.xml, surefire argLine). Every call is a POST to /v2: the NZAPI header, decrypted
 * with the app's CryptoUtil and the UUID header as key, names the handler, the JSON body is its
 * input, and the answer is computed from the store in stubs/data (read at start, changed in
 * memory only). An interface it has no handler for answers 200 with an empty body; a body that is
 * not JSON or an NZAPI that does not decrypt answers 400. Release files are served at /download/.
 */
public class ApiServer {
    public static final String HOST = "api.provider.example";
    static final File DATA = new File("stubs/data");

    private final Map<String, Function<JSONObject, JSONObject>> routes = new HashMap<>();
    private final JSONArray releases;

    ApiServer() throws IOException {
        releases = read("releases.json");
        routes.put("\\Api.UpdateResponse", this::update);
    }

    /**
     * Starts the server once per JVM (the tests' class loaders may load this class again).
     */
    public static synchronized void start() throws Exception {
        if (System.getProperty("stubserver.started") != null) {
            return;
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/stub-server.p12")) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        ApiServer api = new ApiServer();
        server.createContext("/v2", api::answer);
        server.createContext("/download/", api::download);
        server.start();
        System.setProperty("stubserver.started", "true");
    }

    static JSONArray read(String name) throws IOException {
        return JSON.parseArray(Files.readString(new File(DATA, name).toPath()));
    }

    private synchronized void answer(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String api;
        JSONObject input;
        try {
            api = CryptoUtil.aesDecryptWithKey(exchange.getRequestHeaders().getFirst("NZAPI"), exchange.getRequestHeaders().getFirst("UUID"));
            input = JSON.parseObject(body);
        } catch (Exception e) {
            send(exchange, 400, "bad request: " + e.getMessage());
            return;
        }
        Function<JSONObject, JSONObject> route = routes.get(api);
        send(exchange, 200, route == null ? "" : route.apply(input == null ? new JSONObject() : input).toJSONString());
    }

    private void download(HttpExchange exchange) throws IOException {
        File file = new File(DATA, exchange.getRequestURI().getPath().substring("/download/".length()));
        if (!file.isFile()) {
            send(exchange, 404, "not found");
            return;
        }
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The latest release; updateType -1 when the caller's versionCode is not older than it.
     */
    private JSONObject update(JSONObject input) {
        JSONObject latest = releases.stream().map(r -> (JSONObject) r)
                .max(Comparator.comparingInt(r -> r.getIntValue("versionCode"))).get();
        JSONObject info = new JSONObject();
        info.put("updateType", input.getIntValue("versionCode") < latest.getIntValue("versionCode") ? latest.getIntValue("updateType") : -1);
        info.put("versionCode", latest.getIntValue("versionCode"));
        info.put("version", latest.getString("version"));
        info.put("message", latest.getString("message"));
        info.put("downloadUrl", "https://" + HOST + "/download/" + latest.getString("apk"));
        return info;
    }
}
