// A stand-in for the app's API server (README, Stand-ins).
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
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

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
 * not JSON or an NZAPI that does not decrypt answers 400. Release files are served at /download/,
 * images by media id at /media/<id>.
 */
public class ApiServer {
    public static final String HOST = "api.provider.example";
    static final File DATA = new File("stubs/data");

    private final Map<String, Function<JSONObject, JSONObject>> routes = new HashMap<>();
    private final JSONArray releases, users, jobs, invitations, applications = new JSONArray();

    ApiServer() throws IOException {
        releases = read("releases.json");
        users = read("users.json");
        jobs = read("jobs.json");
        invitations = read("invitations.json");
        routes.put("\\Api.UpdateResponse", this::update);
        String api = "\\com\\garvinex\\nz\\api\\";
        routes.put(api + "weapplet\\user\\cv.dialPhone", this::dialPhone);
        routes.put(api + "weapplet\\user\\cv.postcv", this::postcv);
        routes.put(api + "user\\offerManager.userAcceptInterView", in -> answerInvitation(in, 1, "wechat"));
        routes.put(api + "user\\offerManager.userRejectInterView", in -> answerInvitation(in, 2, "rejectMessage"));
        routes.put(api + "weapplet\\jobs\\fetchjobs.myPublishedJobs", this::publishedJobs);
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
        HttpsServer server = null;
        // Another test run on this machine may hold the port: wait for it (two minutes at most).
        for (int i = 0; server == null; i++) {
            try {
                server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
            } catch (BindException e) {
                if (i == 120) {
                    throw e;
                }
                Thread.sleep(1000);
            }
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        ApiServer api = new ApiServer();
        server.createContext("/v2", api::answer);
        server.createContext("/download/", api::download);
        server.createContext("/media/", api::media);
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
        serve(exchange, new File(DATA, exchange.getRequestURI().getPath().substring("/download/".length())));
    }

    /** An image by its media id (imageSource's URLs); the app scales it to the asked size. */
    private void media(HttpExchange exchange) throws IOException {
        serve(exchange, new File(DATA, "media/" + exchange.getRequestURI().getPath().substring("/media/".length()) + ".png"));
    }

    private static void serve(HttpExchange exchange, File file) throws IOException {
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

    private static JSONObject ok(JSONObject data) {
        JSONObject answer = new JSONObject(data);
        answer.put("code", 0);
        answer.put("msg", "");
        return answer;
    }

    private static JSONObject fail(String msg) {
        JSONObject answer = new JSONObject();
        answer.put("code", 404);
        answer.put("msg", msg);
        return answer;
    }

    /** The first record of a store whose field equals the value (compared as text), or null. */
    private static JSONObject find(JSONArray store, String field, Object value) {
        return store.stream().map(r -> (JSONObject) r)
                .filter(r -> String.valueOf(value).equals(r.getString(field))).findFirst().orElse(null);
    }

    /** The phone of the publisher of the job (jobid: its id or encryptId). */
    private JSONObject dialPhone(JSONObject in) {
        JSONObject job = find(jobs, "id", in.getString("jobid"));
        job = job != null ? job : find(jobs, "encryptId", in.getString("jobid"));
        if (job == null) {
            return fail("职位不存在");
        }
        JSONObject answer = new JSONObject();
        answer.put("phone", find(users, "userid", job.get("publisher")).getString("phone"));
        return ok(answer);
    }

    /** Records an application for the job named by jobid, or else by encryptId. */
    private JSONObject postcv(JSONObject in) {
        JSONObject job = in.getIntValue("jobid") > 0 ? find(jobs, "id", in.get("jobid")) : find(jobs, "encryptId", in.get("encryptId"));
        if (job == null) {
            return fail("职位不存在");
        }
        JSONObject application = new JSONObject();
        application.put("applyid", applications.size() + 1);
        application.put("userid", in.getIntValue("userid"));
        application.put("jobid", job.getIntValue("id"));
        application.put("companyid", in.getIntValue("companyid"));
        application.put("wechat", in.getString("wechat"));
        applications.add(application);
        return ok(application);
    }

    /** Sets the caller's invitation to the state and stores the given field (when sent) on it. */
    private JSONObject answerInvitation(JSONObject in, int state, String field) {
        JSONObject invitation = find(invitations, "id", in.get("inviteid"));
        if (invitation == null || invitation.getIntValue("userid") != in.getIntValue("userid")) {
            return fail("邀请不存在");
        }
        invitation.put("state", state);
        if (in.containsKey(field)) {
            invitation.put(field, in.get(field));
        }
        return ok(invitation);
    }

    /** A page (page from 1, limit a page) of the target's jobs, by post and department when given. */
    private JSONObject publishedJobs(JSONObject in) {
        JSONObject byId = find(users, "userid", in.getString("target"));
        JSONObject user = byId != null ? byId : find(users, "encryptId", in.getString("target"));
        if (user == null) {
            return fail("用户不存在");
        }
        int postsid = in.getIntValue("postsid"), did = in.getIntValue("did"), limit = in.getIntValue("limit");
        List<Object> list = jobs.stream().map(j -> (JSONObject) j)
                .filter(j -> j.getIntValue("publisher") == user.getIntValue("userid")
                        && (postsid <= 0 || j.getIntValue("postsid") == postsid) && (did <= 0 || j.getIntValue("did") == did))
                .collect(Collectors.toList());
        int from = Math.min(list.size(), (Math.max(in.getIntValue("page"), 1) - 1) * limit);
        JSONObject answer = new JSONObject();
        answer.put("total", list.size());
        answer.put("jobs", list.subList(from, Math.min(list.size(), from + limit)));
        return ok(answer);
    }
}
