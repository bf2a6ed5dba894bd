/* STAND-IN backend (see StubServer): the find hub and its result lists. */
package com.ixvedex.dream.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;

public class FindRoutes {
    private static final String APP = "/buildDream/enterprise/app";

    public static void register(StubServer s) {
        // ---- companies: the shared "companies" joined with the find lists' own "companyStats"
        s.get(APP + "/hot/entList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : companies(r.store)) {
                Map<String, Object> m = pick(c, "companyName", "value");
                latest(m, r.store, Store.where(KpiRoutes.performances(r.store), "entId", c.get("id")));
                out.add(m);
            }
            out.sort(byAmount());
            return page(r, out);
        });
        s.get(APP + "/achievement/entlList", r -> {
            List<Map<String, Object>> l = Store.search(companies(r.store), r.str("search"), "companyName");
            return page(r, l);
        });
        s.get(APP + "/basic/business/list", r -> page(r, filterCompanies(r, companies(r.store))));
        s.get(APP + "/basic/business/queryEntNature", r -> {
            Set<String> natures = new LinkedHashSet<>();
            for (Map<String, Object> st : r.store.list("companyStats")) natures.add(Store.text(st.get("entType")));
            return new ArrayList<>(natures);
        });
        s.get(APP + "/enterpriseQualification/typeInfo/all/child/tree", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : Store.where(Store.where(r.store.list("companyQualTypes"), "parentId", 0), "typeInfoId", r.str("typeInfoId"))) {
                List<Map<String, Object>> kids = new ArrayList<>();
                for (Map<String, Object> k : Store.where(r.store.list("companyQualTypes"), "parentId", n.get("id"))) kids.add(pick(k, "name"));
                Map<String, Object> m = pick(n, "name");
                m.put("children", kids);
                out.add(m);
            }
            return Collections.singletonMap("list", out);
        });
        // ---- registered persons
        s.get(APP + "/hot/empList", r -> {
            List<Map<String, Object>> l = r.store.list("regPersons");
            l.sort(byAmount());
            return page(r, l);
        });
        s.get(APP + "/operate/employee/list", r -> {
            List<Map<String, Object>> l = Store.search(r.store.list("regPersons"), r.str("name"), "name");
            int source = r.integer("source", 0);
            if (source != 0) l = filter(l, p -> hasSource(p, source));
            return page(r, l);
        });
        s.get(APP + "/BuildOperateEmployeeNew/1.93/list", r -> {
            List<Map<String, Object>> l = Store.search(r.store.list("regPersons"), r.str("search"), "name");
            l = Store.where(Store.where(Store.where(l, "province", r.str("province")), "city", r.str("city")), "area", r.str("areas"));
            l = Store.search(l, r.str("companyName"), "companyName");
            int ask = r.integer("ask", 0);
            if (ask != 0) l = filter(l, p -> hasSource(p, ask));
            List<String> certs = jsonList(r.str("certNames"));
            if (!certs.isEmpty()) l = filter(l, p -> certs.stream().anyMatch(c -> hasCert(p, c)));
            return page(r, l);
        });
        s.get("/buildDream/enterprise/api/employee/tree", r -> {
            String parent = r.str("parentId");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : Store.where(r.store.list("certTree"), "parentId", parent == null ? "0" : parent)) out.add(certNode(r.store, n));
            return out;
        });
        s.get("/buildDream/enterprise/api/employee/trees", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : Store.where(r.store.list("certTree"), "parentId", 0)) {
                List<Map<String, Object>> kids = new ArrayList<>();
                for (Map<String, Object> k : Store.where(r.store.list("certTree"), "parentId", n.get("id"))) kids.add(pick(k, "title"));
                Map<String, Object> m = pick(n, "title");
                m.put("treeVo", kids);
                out.add(m);
            }
            return out;
        });
        // ---- project managers (role pm) and project directors (role pd)
        s.get(APP + "/hot/magList", r -> {
            List<Map<String, Object>> l = managers(r.store, Store.where(r.store.list("projectManagers"), "role", "pm"));
            l.sort(byAmount());
            return page(r, l);
        });
        s.get(APP + "/BuildPerformanceSet/listPm", r -> page(r, managers(r.store, filterManagers(r, "pm"))));
        s.get(APP + "/BuildPerformanceSet/listPd", r -> page(r, managers(r.store, filterManagers(r, "pd"))));
        // ---- credit lists; "table" numbers the sources as the year list does
        String[][] credit = {{"BuildCreditCountrywide", "0"}, {"BuildCreditRoad", "1"}, {"BuildCreditTraffic", "2"}, {"BuildCreditWater", "3"}, {"BuildCreditMarket", "4"}};
        for (String[] c : credit) {
            s.get(APP + "/" + c[0] + "/list", r -> {
                List<Map<String, Object>> l = Store.where(r.store.list("credits"), "table", c[1]);
                l = Store.search(l, r.str("name"), "name");
                for (String f : new String[]{"type", "level", "year", "field"}) l = Store.where(l, f, r.str(f));
                String score = r.str("creditScore");
                if (score != null) l = filter(l, x -> number(x.get("creditScore")) >= number(score));
                return page(r, l);
            });
        }
        s.get("/buildDream/enterprise/api/yearList", r -> {
            TreeSet<String> years = new TreeSet<>(Comparator.reverseOrder());
            for (Map<String, Object> c : Store.where(r.store.list("credits"), "table", r.str("table"))) {
                if (!Store.text(c.get("year")).isEmpty()) years.add(Store.text(c.get("year")));
            }
            return new ArrayList<>(years);
        });
        s.get("/buildDream/enterprise/api/cityCounty", r -> {
            List<String> out = new ArrayList<>();
            for (Map<String, Object> a : Store.where(r.store.list("areas"), "level", 1)) out.add(Store.text(a.get("name")));
            return out;
        });
        s.get("/buildDream/api/area/areaCode/{areaCode}/child", r -> {
            String code = r.vars.get("areaCode");
            Map<String, Object> parent = r.store.byId("areas", code.length() > 6 ? code.substring(0, 6) : code);
            List<Map<String, Object>> out = new ArrayList<>();
            if (parent != null) {
                for (Map<String, Object> a : Store.where(r.store.list("areas"), "parentId", parent.get("id"))) {
                    String name = Store.text(a.get("name"));
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("name", name);
                    m.put("mergerName", parent.get("name") + "," + name);
                    m.put("shortName", name.replaceAll("[市区县]$", ""));
                    out.add(m);
                }
            }
            return Collections.singletonMap("list", out);
        });
        // ---- certificates that expire: days left from today
        s.get(APP + "/operate/qualification/expireList", r -> {
            List<Map<String, Object>> l = Store.search(expiring(r, "expireQualifications"), r.str("search"), "companyName");
            return page(r, Store.where(l, "qualType", r.str("type")));
        });
        s.get(APP + "/operate/security/expireList", r -> page(r, Store.search(expiring(r, "expireSafety"), r.str("search"), "companyName")));
        s.get(APP + "/BuildOperateEmployeeNew/expireList", r -> {
            List<Map<String, Object>> l = Store.search(expiring(r, "expirePersons"), r.str("search"), "companyName");
            l = Store.search(l, r.str("name"), "name");
            return page(r, Store.where(l, "personType", r.str("type")));
        });
        // ---- the signed-in user's collected and watched companies; adding an existing one removes it
        companyMarks(s, "/record/list", "/record/collectAdd", "companyCollects");
        companyMarks(s, "/record/monitorList", "/record/monitorAdd", "companyWatches");
        // ---- the signed-in user's favourite articles (CompanyRecordRoutes' articleFavorites), newest first, of the day "time" when given
        s.get(APP + "/UserFavorites/list", r -> {
            Map<String, Object> u = r.requireUser();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : Store.where(r.store.list("articleFavorites"), "userId", u.get("id"))) {
                if (r.str("time") != null && !Store.text(f.get("createTime")).startsWith(r.str("time"))) continue;
                Map<String, Object> a = r.store.byId("articles", f.get("articleId"));
                if (a != null) out.add(0, Store.without(a, "content"));
            }
            return page(r, out);
        });
    }

    private static void companyMarks(StubServer s, String list, String add, String coll) {
        s.get(APP + list, r -> {
            Map<String, Object> u = r.requireUser();
            List<Map<String, Object>> out = new ArrayList<>();
            List<Map<String, Object>> marks = Store.where(r.store.list(coll), "userId", u.get("id"));
            marks.sort((a, b) -> Store.text(b.get("createTime")).compareTo(Store.text(a.get("createTime"))));
            for (Map<String, Object> m : marks) {
                if (r.str("time") != null && !Store.text(m.get("createTime")).startsWith(r.str("time"))) continue;
                Map<String, Object> c = company(r.store, r.store.byId("companies", m.get("entId")));
                if (c == null) continue;
                c.put("createTime", m.get("createTime"));
                out.add(c);
            }
            return page(r, out);
        });
        s.post(APP + add, r -> {
            Map<String, Object> u = r.requireUser();
            String entId = r.need("entId");
            for (Map<String, Object> m : Store.where(r.store.list(coll), "userId", u.get("id"))) {
                if (Store.same(m.get("entId"), entId)) {
                    r.store.delete(coll, m.get("id"));
                    return null;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", u.get("id"));
            m.put("entId", entId);
            m.put("evenId", r.str("evenId"));
            m.put("createTime", AccountRoutes.now());
            r.store.insert(coll, m);
            return null;
        });
    }

    // ---- helpers

    /** The paged shape of the find lists' beans: {hasNextPage, totalCount, list, ...}. */
    private static Map<String, Object> page(Req r, List<Map<String, Object>> l) {
        int page = r.integer("pageNum", 1), size = r.integer("pageSize", 10);
        Map<String, Object> m = Store.page(l, page, size);
        m.put("hasNextPage", (long) page * size < l.size());
        return m;
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> l, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : l) if (p.test(x)) out.add(x);
        return out;
    }

    private static Map<String, Object> pick(Map<String, Object> rec, String... fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : fields) m.put(f, rec.get(f));
        return m;
    }

    private static Comparator<Map<String, Object>> byAmount() {
        return (a, b) -> Double.compare(number(b.get("bidAmount")), number(a.get("bidAmount")));
    }

    private static double number(Object v) {
        try {
            return Double.parseDouble(Store.text(v).replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<String> jsonList(String json) {
        List<String> out = new ArrayList<>();
        if (json == null) return out;
        JsonArray a = JsonParser.parseString(json).getAsJsonArray();
        a.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static boolean hasSource(Map<String, Object> p, int source) {
        Object s = p.get("sources");
        if (!(s instanceof List)) return false;
        for (Object x : (List<?>) s) if (Store.same(x, source)) return true;
        return false;
    }

    /** Each part of "注册人员 | 一级建造师 | 建筑工程" names the person's certificate type, level or major. */
    private static boolean hasCert(Map<String, Object> p, String cert) {
        for (String part : cert.split("\\s*\\|\\s*")) {
            if (part.isEmpty()) continue;
            if (!part.equals(p.get("certType")) && !part.equals(p.get("certLevel")) && !part.equals(p.get("major"))) return false;
        }
        return true;
    }

    private static Map<String, Object> certNode(Store store, Map<String, Object> n) {
        Map<String, Object> m = pick(n, "id", "type", "title");
        List<Map<String, Object>> kids = new ArrayList<>();
        for (Map<String, Object> k : Store.where(store.list("certTree"), "parentId", n.get("id"))) kids.add(certNode(store, k));
        m.put("treeVo", kids);
        return m;
    }

    private static List<Map<String, Object>> companies(Store store) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : store.list("companies")) out.add(company(store, c));
        return out;
    }

    /** A company as the find screens' beans name it. */
    private static Map<String, Object> company(Store store, Map<String, Object> c) {
        if (c == null) return null;
        Map<String, Object> st = store.find("companyStats", "entId", c.get("id"));
        Map<String, Object> m = new LinkedHashMap<>();
        if (st != null) m.putAll(st);
        String id = Store.text(c.get("id"));
        m.put("id", id);
        m.put("entId", id);
        m.put("evenId", id);
        m.put("value", id);
        m.put("companyName", c.get("enterpriseName"));
        m.put("legalPerson", c.get("legalPerson"));
        m.put("regFunds", c.get("registeredCapital"));
        m.put("regTime", c.get("establishDate"));
        m.put("bidTime", c.get("establishDate"));   // the result and collect lists (WinCompanyMoreAdapter) show it as 成立日期
        m.put("runState", c.get("status"));
        m.put("phone", c.get("phone"));
        m.put("areaName", c.get("areaName"));
        m.put("province", area(store, c.get("provinceId")));
        m.put("city", area(store, c.get("cityId")));
        m.put("location", st != null && st.get("filings") instanceof List ? ((List<?>) st.get("filings")).size() : 0);
        // the totals its company page shows: its results, its certificates (the qualification and safety tiles), its staff
        m.put("yjSum", Store.where(KpiRoutes.performances(store), "entId", c.get("id")).size());
        int certs = 0;
        for (String coll : new String[]{"qualifications", "qualityCerts", "securityCerts"}) certs += Store.where(store.list(coll), "entId", c.get("id")).size();
        m.put("zzSum", certs);
        m.put("rySum", Store.where(store.list("companyEmployees"), "entId", c.get("id")).size());
        return m;
    }

    private static String area(Store store, Object id) {
        Map<String, Object> a = store.byId("areas", id);
        return a == null ? null : Store.text(a.get("name"));
    }

    /** The company search's filters (FindCompanyExactParam). */
    private static List<Map<String, Object>> filterCompanies(Req r, List<Map<String, Object>> l) {
        l = Store.search(l, r.str("search"), "companyName");
        l = Store.where(Store.where(l, "province", r.str("province")), "city", r.str("city"));
        l = Store.where(l, "region", r.str("region"));
        String filed = r.str("regProvince");
        int state = r.integer("regState", 2);
        if (filed != null) {
            l = filter(l, c -> {
                boolean local = filed.equals(c.get("province"));
                boolean filedThere = c.get("filings") instanceof List && ((List<?>) c.get("filings")).contains(filed);
                return state == 0 ? local : state == 1 ? filedThere && !local : local || filedThere;
            });
        }
        if (r.str("isAnXu") != null) l = Store.where(l, "anXu", r.str("isAnXu"));
        if ("1".equals(r.str("isPhone"))) l = filter(l, c -> c.get("phone") != null && !Store.text(c.get("phone")).isEmpty());
        int[][] years = {{0, 0}, {0, 1}, {1, 2}, {2, 5}, {5, 10}, {10, 15}, {15, 1000}};
        int t = r.integer("timeRange", 0);
        if (t > 0 && t < years.length) {
            l = filter(l, c -> {
                long age = ChronoUnit.DAYS.between(date(c.get("regTime")), LocalDate.now()) / 365;
                return age >= years[t][0] && age < years[t][1];
            });
        }
        double[][] money = {{0, 0}, {0, 500}, {500, 1000}, {1000, 5000}, {5000, 10000}, {10000, 1e12}};
        int a = r.integer("amountRange", 0);
        if (a > 0 && a < money.length) {
            l = filter(l, c -> number(c.get("regFunds")) >= money[a][0] && number(c.get("regFunds")) < money[a][1]);
        }
        l = Store.where(l, "entType", r.str("type"));
        List<String> certs = jsonList(r.str("certName"));
        if (!certs.isEmpty()) {
            l = filter(l, c -> c.get("quals") instanceof List && certs.stream().allMatch(q -> ((List<?>) c.get("quals")).contains(q)));
        }
        return l;
    }

    private static List<Map<String, Object>> filterManagers(Req r, String role) {
        List<Map<String, Object>> l = Store.where(r.store.list("projectManagers"), "role", role);
        l = Store.search(l, r.str("search"), "name");
        l = Store.search(l, r.str("unit"), "unit");
        l = Store.where(l, "entId", r.str("entId"));
        return Store.where(Store.where(Store.where(l, "province", r.str("province")), "city", r.str("city")), "area", r.str("area"));
    }

    /**
     * Managers as the lists show them, with their results counted as their person pages list them (KpiRoutes' ryQuery: a
     * manager's rows by projectManagerId, a director's by projectDirectorId), the date of their newest local result and
     * the date and amount of their newest result.
     */
    private static List<Map<String, Object>> managers(Store store, List<Map<String, Object>> l) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> all = KpiRoutes.performances(store);
        for (Map<String, Object> p : l) {
            Map<String, Object> m = new LinkedHashMap<>(p);
            m.put("id", Store.text(p.get("id")));
            m.put("evenId", Store.text(p.get("id")));
            m.put("entId", Store.text(p.get("entId")));
            m.put("companyName", p.get("unit"));
            List<Map<String, Object>> own = Store.where(all, "pd".equals(p.get("role")) ? "projectDirectorId" : "projectManagerId", p.get("id"));
            Map<String, Object> a = new LinkedHashMap<>();
            String[] kinds = {"local", "siku", "water", "road", "provincial"};
            int[] types = {1, 2, 3, 5, 7};
            for (int i = 0; i < kinds.length; i++) a.put(kinds[i], KpiRoutes.ofType(own, types[i]).size());
            String newest = null;
            for (Map<String, Object> k : KpiRoutes.ofType(own, 1)) {
                String t = Store.text(k.get("pubtime"));
                if (newest == null || t.compareTo(newest) > 0) newest = t;
            }
            a.put("pubtime", newest == null ? "暂无" : newest);
            m.put("countAchievementVO", a);
            latest(m, store, own);
            out.add(m);
        }
        return out;
    }

    /** The date and amount of the newest of the rows' results (as a company's results show them) as bidTime and bidAmount (最近中标). */
    private static void latest(Map<String, Object> m, Store store, List<Map<String, Object>> rows) {
        Map<String, Object> last = null;
        for (Map<String, Object> k : rows) {
            Map<String, Object> w = KpiRoutes.win(store, k);
            if (w.get("creationTime") == null) continue;
            if (last == null || Store.text(w.get("creationTime")).compareTo(Store.text(last.get("creationTime"))) > 0) last = w;
        }
        m.put("bidTime", last == null ? "暂无" : last.get("creationTime"));
        m.put("bidAmount", last == null || last.get("amount") == null ? "暂无" : last.get("amount"));
    }

    /** Records of coll filtered by area and by the expiry window, each with its days left as toExpireTime. */
    private static List<Map<String, Object>> expiring(Req r, String coll) {
        List<Map<String, Object>> l = BiddingRoutes.area(r, r.store.list(coll));
        long[][] windows = {{0, 0}, {0, 90}, {0, 182}, {0, 365}, {Long.MIN_VALUE, -1}};
        int w = r.integer("timeSearch", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : l) {
            long days = ChronoUnit.DAYS.between(LocalDate.now(), date(x.get("certValidity")));
            if (w > 0 && w < windows.length && (days < windows[w][0] || days > windows[w][1])) continue;
            Map<String, Object> m = new LinkedHashMap<>(x);
            m.put("entId", Store.text(x.get("entId")));
            m.put("toExpireTime", days < 0 ? "已到期" : days + "天");
            out.add(m);
        }
        out.sort(Comparator.comparing(x -> Store.text(x.get("certValidity"))));
        return out;
    }

    private static LocalDate date(Object v) {
        try {
            return LocalDate.parse(Store.text(v).substring(0, 10));
        } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
            return LocalDate.now();
        }
    }
}
