/*
 * STAND-IN backend (see StubServer): the records it answers from. Each collection is a list of records (maps), loaded at
 * start from <data folder>/<collection>.json (a JSON array); writes stay in memory for the run (the folder is never
 * written). Records and lists are plain java.util types, so tests can read and change them.
 */
package com.ixvedex.dream.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Store {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final String FILES_PATH = "/files/";

    public final File dir;
    private final Map<String, List<Map<String, Object>>> collections = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    public Store(File dir) throws IOException {
        this.dir = dir;
        reload();
    }

    /** Drops every change and loads the data folder again. */
    public synchronized void reload() throws IOException {
        collections.clear();
        files.clear();
        File[] list = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (list == null) throw new IOException("no data folder: " + dir.getAbsolutePath());
        for (File f : list) {
            List<Map<String, Object>> records = GSON.fromJson(Files.readString(f.toPath(), StandardCharsets.UTF_8),
                    new TypeToken<List<Map<String, Object>>>() { }.getType());
            collections.put(f.getName().substring(0, f.getName().length() - 5), records == null ? new ArrayList<>() : records);
        }
    }

    private List<Map<String, Object>> live(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** A copy of the collection's list (the records themselves are the stored ones). Unknown collection: empty. */
    public synchronized List<Map<String, Object>> list(String collection) {
        return new ArrayList<>(live(collection));
    }

    /** The first record whose field equals value (compared as text, 5 = 5.0 = "5"), or null. */
    public synchronized Map<String, Object> find(String collection, String field, Object value) {
        for (Map<String, Object> r : live(collection)) if (same(r.get(field), value)) return r;
        return null;
    }

    public Map<String, Object> byId(String collection, Object id) {
        return id == null ? null : find(collection, "id", id);
    }

    /** Adds the record, giving it the next numeric id when it has none; returns it. */
    public synchronized Map<String, Object> insert(String collection, Map<String, Object> record) {
        List<Map<String, Object>> l = live(collection);
        if (record.get("id") == null || "".equals(record.get("id"))) {
            long max = 0;
            for (Map<String, Object> r : l) {
                try {
                    max = Math.max(max, Long.parseLong(text(r.get("id"))));
                } catch (NumberFormatException notNumeric) {
                    // other ids are not counted
                }
            }
            record.put("id", max + 1);
        }
        l.add(record);
        return record;
    }

    /** Puts the given fields into the record with that id (the id itself stays); returns it, or null when absent. */
    public synchronized Map<String, Object> update(String collection, Object id, Map<String, Object> fields) {
        Map<String, Object> r = byId(collection, id);
        if (r == null) return null;
        for (Map.Entry<String, Object> e : fields.entrySet()) if (!e.getKey().equals("id")) r.put(e.getKey(), e.getValue());
        return r;
    }

    /** Removes the record with that id; true when there was one. */
    public synchronized boolean delete(String collection, Object id) {
        return live(collection).removeIf(r -> same(r.get("id"), id));
    }

    /** Removes every record whose field equals value; returns how many. */
    public synchronized int deleteWhere(String collection, String field, Object value) {
        List<Map<String, Object>> l = live(collection);
        int before = l.size();
        l.removeIf(r -> same(r.get(field), value));
        return before - l.size();
    }

    /** Keeps an uploaded file; returns the path it is served under (GET /files/<name>). */
    public synchronized String saveFile(String name, byte[] bytes) {
        String key = (files.size() + 1) + "_" + name.replaceAll("[^\\w.-]", "_");
        files.put(key, bytes);
        return FILES_PATH + key;
    }

    synchronized byte[] file(String key) {
        return files.get(key);
    }

    // ---- helpers over lists (no state)

    /** The records whose field equals value; a null or empty value keeps all (an unset filter). */
    public static List<Map<String, Object>> where(List<Map<String, Object>> list, String field, Object value) {
        if (value == null || "".equals(value)) return list;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : list) if (same(r.get(field), value)) out.add(r);
        return out;
    }

    /** The records in which any of the fields contains the keyword; a null or empty keyword keeps all. */
    public static List<Map<String, Object>> search(List<Map<String, Object>> list, String keyword, String... fields) {
        if (keyword == null || keyword.isEmpty()) return list;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : list) {
            for (String f : fields) {
                Object v = r.get(f);
                if (v != null && text(v).contains(keyword)) { out.add(r); break; }
            }
        }
        return out;
    }

    /** Page number page (from 1) of size records; a page past the end is empty. */
    public static List<Map<String, Object>> slice(List<Map<String, Object>> list, int page, int size) {
        if (size <= 0) return list;
        int from = Math.max(0, (page - 1) * size);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    /** The common paged shape {pageNum, pageSize, totalCount, list} (http/PageList and most list beans). */
    public static Map<String, Object> page(List<Map<String, Object>> list, int page, int size) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pageNum", page);
        m.put("pageSize", size);
        m.put("totalCount", list.size());
        m.put("list", slice(list, page, size));
        return m;
    }

    /** A copy of the record without the named fields (e.g. a password). */
    public static Map<String, Object> without(Map<String, Object> record, String... fields) {
        Map<String, Object> m = new LinkedHashMap<>(record);
        for (String f : fields) m.remove(f);
        return m;
    }

    /** A JSON value as plain java types (objects as maps, numbers as Long or Double). */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> toRecord(JsonElement json) {
        return GSON.fromJson(json, LinkedHashMap.class);
    }

    /** A value as text; whole numbers without ".0". */
    public static String text(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && !Double.isInfinite((Double) v)) {
            return String.valueOf(((Double) v).longValue());
        }
        return String.valueOf(v);
    }

    public static boolean same(Object a, Object b) {
        return a != null && b != null && Objects.equals(text(a), text(b));
    }
}
