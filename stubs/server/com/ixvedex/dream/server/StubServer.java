/*
 * STAND-IN for the app's backend (HttpURL.ip), which can't be had here. A small HTTP server on 127.0.0.1 that answers
 * the app's paths from records loaded out of a data folder (one JSON array file per collection) and keeps what the app
 * writes in memory. The paths are registered by the route classes the constructor names (AreaRoutes .. UserRoutes); the
 * account paths are in AccountRoutes. See stubs/server/README-server.md.
 */
package com.ixvedex.dream.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    /** Folder of the collections; -Dstub.data=DIR points elsewhere. */
    public static final String DATA_PROPERTY = "stub.data";
    public static final String DEFAULT_DATA = "stubs/server/data";

    /** A route's work: returns the result (wrapped in the envelope) or throws ApiError. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> vars = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                vars.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last)));
            pattern = Pattern.compile(re.toString());
        }
    }

    private static StubServer shared;

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    public final Store store;
    /** Requests being answered, and one line per answered request: the start harness reads both. */
    public final AtomicInteger inFlight = new AtomicInteger();
    public final Queue<String> log = new ConcurrentLinkedQueue<>();
    /** The billing stand-in: memberships of a user (none) and whether an order is paid (never). Only test code replaces them. */
    public Function<Map<String, Object>, List<Map<String, Object>>> memberships = u -> new ArrayList<>();
    public BiPredicate<Map<String, Object>, Object> paid = (u, order) -> false;

    public StubServer(int port, File dataDir) throws IOException {
        store = new Store(dataDir);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        post("/buildDream/api/upload/image", this::upload);
        AccountRoutes.register(this);
        AreaRoutes.register(this);
        FindRoutes.register(this);
        CompanyRoutes.register(this);
        CompanyRecordRoutes.register(this);
        KpiRoutes.register(this);
        KpiDetailRoutes.register(this);
        BiddingRoutes.register(this);
        ManageRoutes.register(this);
        WorkRoutes.register(this);
        UserRoutes.register(this);
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) with the data folder of -Dstub.data or the default. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port, new File(System.getProperty(DATA_PROPERTY, DEFAULT_DATA)));
        s.http.start();
        System.out.println("[stub-server] " + s.url() + " data " + s.store.dir);
        return s;
    }

    /** The one server of this JVM, started on first use (tests and the start harness share it). */
    public static synchronized StubServer shared() throws IOException {
        if (shared == null) shared = start(0);
        return shared;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void get(String path, Handler h) { routes.add(new Route("GET", path, h)); }

    public void post(String path, Handler h) { routes.add(new Route("POST", path, h)); }

    public void put(String path, Handler h) { routes.add(new Route("PUT", path, h)); }

    public void delete(String path, Handler h) { routes.add(new Route("DELETE", path, h)); }

    /** The signed-in user of a token, or null. */
    public Map<String, Object> userOfToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Map<String, Object> session = store.find("sessions", "token", token);
        return session == null ? null : store.byId("users", session.get("userId"));
    }

    /** A new token for the user, valid until the user signs out or closes the account. */
    public String newToken(Map<String, Object> user) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("token", token);
        session.put("userId", user.get("id"));
        store.insert("sessions", session);
        return token;
    }

    /** Keeps the request's uploaded file ("file", else the first) and answers {url} (ImgBean); route classes reuse it for their upload paths. */
    public Map<String, Object> upload(Req r) {
        String field = r.files.containsKey("file") ? "file" : r.files.keySet().stream().findFirst().orElse(null);
        if (field == null) throw new ApiError(500, "文件不能为空");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("url", url() + store.saveFile(r.fileNames.get(field), r.files.get(field)));
        return m;
    }

    public static Map<String, Object> envelope(int code, String msg, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("result", result);
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (method.equals("GET") && path.startsWith(Store.FILES_PATH)) {
                byte[] file = store.file(path.substring(Store.FILES_PATH.length()));
                send(ex, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                log.add(method + " " + ex.getRequestURI() + " -> " + (file == null ? 404 : 200));
                return;
            }
            Map<String, Object> answer = null;
            Route matched = null;
            Matcher m = null;
            for (Route r : routes) {
                Matcher rm = r.pattern.matcher(path);
                if (rm.matches()) {
                    if (r.method.equals(method)) { matched = r; m = rm; break; }
                    if (answer == null) answer = envelope(405, "方法不支持: " + method, null);
                }
            }
            if (matched != null) {
                Map<String, String> vars = new LinkedHashMap<>();
                for (int i = 0; i < matched.vars.size(); i++) vars.put(matched.vars.get(i), decode(m.group(i + 1)));
                Req req = new Req(this, ex, vars, body);
                try {
                    answer = envelope(200, "成功", matched.handler.handle(req));
                } catch (ApiError e) {
                    answer = envelope(e.code, e.getMessage(), e.result);
                } catch (Exception e) {
                    e.printStackTrace();
                    answer = envelope(500, "服务器错误: " + e, null);
                }
            } else if (answer == null) {
                answer = envelope(404, "接口不存在: " + path, null);
            }
            String json = Store.GSON.toJson(answer);
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            String sent = body.length == 0 ? "" : " body=" + new String(body, 0, Math.min(body.length, 300), StandardCharsets.UTF_8);
            log.add(method + " " + ex.getRequestURI() + sent + " -> " + (json.length() > 300 ? json.substring(0, 300) + "…" : json));
        } finally {
            inFlight.decrementAndGet();
        }
    }

    static String decode(String s) {
        return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }
}
