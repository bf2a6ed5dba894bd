package com.ixvedex.dream;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.function.Function;

/**
 * The backend stand-in (stubs/server) for tests: one server per test JVM, shared by every test class and every
 * Robolectric sandbox. Robolectric loads test classes anew in each sandbox, so the server is loaded once by the
 * system class loader and reached here by reflection; its records are plain java.util maps and lists.
 * TestServerPlugin starts it before each test's application is set up and sets app.api.host, so HttpURL
 * (read once per sandbox, when it loads) points at it.
 */
public final class TestServer {
    public static final String HOST_PROPERTY = "app.api.host";
    private static final String SERVER = "com.ixvedex.dream.server.StubServer";

    private TestServer() {
    }

    /** The shared server (started on first use); sets app.api.host to its address. */
    public static Object server() {
        try {
            Object s = Class.forName(SERVER, true, ClassLoader.getSystemClassLoader()).getMethod("shared").invoke(null);
            System.setProperty(HOST_PROPERTY, url(s));
            return s;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    private static String url(Object s) throws ReflectiveOperationException {
        return (String) s.getClass().getMethod("url").invoke(s);
    }

    /** http://127.0.0.1:port, no trailing slash (as HttpURL.ip). */
    public static String url() {
        try {
            return url(server());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object target, String method, Object... args) {
        try {
            for (java.lang.reflect.Method m : target.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) return m.invoke(target, args);
            }
            throw new NoSuchMethodException(method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object store() {
        Object s = server();
        try {
            return s.getClass().getField("store").get(s);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of a collection's list; its records are the stored ones (a change to one is seen by the server). */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> records(String collection) {
        return (List<Map<String, Object>>) call(store(), "list", collection);
    }

    /** The first stored record whose field equals value (5 = "5"), or null. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> find(String collection, String field, Object value) {
        return (Map<String, Object>) call(store(), "find", collection, field, value);
    }

    /** Stores a record (an id is given when it has none) and returns it. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> insert(String collection, Map<String, Object> record) {
        return (Map<String, Object>) call(store(), "insert", collection, new LinkedHashMap<>(record));
    }

    /** The SMS code last sent to the phone (the server prints it, as no phone exists here), or null. */
    public static String smsCode(String phone) {
        String code = null;
        for (Map<String, Object> c : records("smsCodes")) if (phone.equals(c.get("phone"))) code = (String) c.get("code");
        return code;
    }

    /** A fresh token for the user with that phone, as a sign-in would give. */
    public static String tokenFor(String phone) {
        Map<String, Object> user = find("users", "cellPhoneNumber", phone);
        if (user == null) throw new IllegalArgumentException("no user " + phone);
        return (String) call(server(), "newToken", user);
    }

    /** Calls under way: requests the stand-in is answering and calls of the app's two HTTP clients not yet answered. */
    public static int callsUnderWay() {
        Object s = server();
        try {
            Field utils = com.zhy.http.okhttp.OkHttpUtils.class.getDeclaredField("client");
            utils.setAccessible(true);
            return ((Number) s.getClass().getField("inFlight").get(s)).intValue()
                    + com.ixvedex.dream.retrofit.OkHttpHelper.getInstance().getOkHttpClient().dispatcher().runningCallsCount()
                    + ((okhttp3.OkHttpClient) utils.get(com.zhy.http.okhttp.OkHttpUtils.getInstance())).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Drops every change, reloads the data folder and makes billing answer unpaid again. */
    public static void reset() {
        call(store(), "reload");
        setPaid(false);
    }

    /**
     * Billing answers paid (every membership, every order) or unpaid (the stand-in's own answer). Only tests may set
     * it paid: the server itself never does.
     */
    public static void setPaid(boolean paid) {
        Object s = server();
        Function<Map<String, Object>, List<Map<String, Object>>> members = u -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int type = 1; paid && type <= 3; type++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("type", type);
                m.put("title", "会员" + type);
                list.add(m);
            }
            return list;
        };
        BiPredicate<Map<String, Object>, Object> orders = (u, order) -> paid;
        try {
            Field f = s.getClass().getField("memberships");
            f.set(s, members);
            s.getClass().getField("paid").set(s, orders);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
