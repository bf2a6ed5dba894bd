/*
 * STAND-IN backend (see StubServer): one request as a route sees it. Path variables, query, form, multipart fields and
 * the top-level members of a JSON object body are merged into one parameter map (later ones win, in that order).
 */
package com.ixvedex.dream.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Req {
    public final StubServer server;
    public final Store store;
    public final String method;
    public final String path;
    /** The {name} segments of the route's path. */
    public final Map<String, String> vars;
    /** Every parameter by name: query, form or multipart fields, JSON body members (as text), then path variables. */
    public final Map<String, String> params = new LinkedHashMap<>();
    /** Uploaded files by field name (multipart): file name and bytes. */
    public final Map<String, String> fileNames = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** The raw body as text, and parsed when it is JSON (else null). */
    public final String body;
    public final JsonElement json;
    private final HttpExchange exchange;

    Req(StubServer server, HttpExchange ex, Map<String, String> vars, byte[] raw) {
        this.server = server;
        this.store = server.store;
        this.exchange = ex;
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getRawPath();
        this.vars = vars;
        parseForm(ex.getRequestURI().getRawQuery());
        String type = header("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        body = new String(raw, StandardCharsets.UTF_8);
        JsonElement parsed = null;
        if (type.startsWith("multipart/")) {
            parseMultipart(raw, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body);
        } else if (!body.isBlank()) {
            try {
                parsed = JsonParser.parseString(body);
            } catch (RuntimeException notJson) {
                // a plain text body: only in body
            }
        }
        json = parsed;
        if (json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (!v.isJsonNull()) params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        params.putAll(vars);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The token the app sends ("Authorization: Bearer <token>"), or null. */
    public String token() {
        String a = header("Authorization");
        if (a == null) return null;
        a = a.trim();
        return a.regionMatches(true, 0, "Bearer", 0, 6) ? a.substring(6).trim() : a;
    }

    /** The signed-in user's record, or null. */
    public Map<String, Object> user() {
        return server.userOfToken(token());
    }

    /** The signed-in user's record; else answers code -1 "登录过期", which the app treats as an expired session. */
    public Map<String, Object> requireUser() {
        Map<String, Object> u = user();
        if (u == null) throw new ApiError(-1, "登录过期");
        return u;
    }

    /** A parameter, or null when absent or empty. */
    public String str(String name) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    /** The first of several names that is given (routes whose screens name one value differently). */
    public String str(String... names) {
        for (String n : names) if (str(n) != null) return str(n);
        return null;
    }

    /** A parameter that must be given, else code 500 "<name>不能为空". */
    public String need(String name) {
        String v = str(name);
        if (v == null) throw new ApiError(500, name + "不能为空");
        return v;
    }

    public int integer(String name, int def) {
        String v = str(name);
        if (v == null) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The JSON body as an object (empty when the body is no JSON object). */
    public JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The JSON body (or the parameters) as a record, for Store.insert / update. */
    public Map<String, Object> record() {
        if (json != null && json.isJsonObject()) return Store.toRecord(json);
        return new LinkedHashMap<>(params);
    }

    /** Paging of a list by the page/size parameters this route's screen sends (e.g. "pageNum", "pageSize"). */
    public List<Map<String, Object>> slice(List<Map<String, Object>> all, String pageParam, String sizeParam) {
        return Store.slice(all, integer(pageParam, 1), integer(sizeParam, 10));
    }

    private void parseForm(String q) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = StubServer.decode(eq < 0 ? pair : pair.substring(0, eq));
            params.put(k, eq < 0 ? "" : StubServer.decode(pair.substring(eq + 1)));
        }
    }

    private void parseMultipart(byte[] raw, String boundary) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);    // one char per byte
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                fileNames.put(name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
                files.put(name, bytes);
            } else {
                params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
