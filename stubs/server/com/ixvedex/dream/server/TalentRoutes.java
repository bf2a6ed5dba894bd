/*
 * STAND-IN backend (see StubServer): the talent pool's paths, registered from WorkRoutes.register.
 * The talent pool ("人才极速库"): talentResumes (each with its certificates as cardType entries that name a card of
 * talentCards), the menu tiles (talentMenus, whose type is a root card), the hot cities (hotCities); the cities are the
 * shared areas of level 1. What the user collects and views is kept in talentCollects and talentViews; what the user
 * bought is UserRoutes' walletSpends (a resume costs UserRoutes' goldRules). The job seekers are the users' job expectations
 * (UserRoutes' jobDesires, with their user, resume and certificates), the jobs are the recruiting positions (UserRoutes' positions).
 * Every answer is computed from the stored records; writes are stored.
 */
package com.ixvedex.dream.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TalentRoutes {

    private static final String E = "/buildDream/enterprise/app/";
    private static final String API = "/buildDream/enterprise/api/";
    /** Filters a talent list takes as "-1 = any", and the record field each one compares. */
    private static final String[][] POOL_FILTERS = {{"term", "term"}, {"socialSecurity", "socialSecurity"},
            {"appearance", "appearance"}, {"clockIn", "clockIn"}, {"register", "register"}, {"education", "education"},
            {"sex", "sex"}};

    static void registerTalent(StubServer s) {
        // cities: all of them (CityListBean) and the hot ones (CityBean)
        s.get("/buildDream/api/area/city", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : Store.where(r.store.list("areas"), "level", 1)) {
                Map<String, Object> p = r.store.byId("areas", a.get("parentId"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("cityCode", Store.text(a.get("id")));
                m.put("cityName", a.get("name"));
                m.put("provinceName", p == null ? null : p.get("name"));
                out.add(m);
            }
            return out;
        });
        s.get(API + "hotData/1.6.2/hotCity", r -> r.store.list("hotCities"));
        // the talent pool's menu tiles, the cards under a card (each with its own sub), the most held cards
        s.get(E + "menu/1.6.2/list", r -> r.store.list("talentMenus"));
        s.get(E + "menu/1.6.2/queryList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : Store.where(r.store.list("talentCards"), "parentId", r.str("parentId") == null ? "0" : r.str("parentId"))) {
                Map<String, Object> m = new LinkedHashMap<>(c);
                m.put("sub", Store.where(r.store.list("talentCards"), "parentId", c.get("id")));
                out.add(m);
            }
            return out;
        });
        s.get(API + "hotData/1.6.2/hotCard", r -> {
            Map<String, Integer> count = new LinkedHashMap<>();
            Map<String, Object> ids = new HashMap<>();
            for (Map<String, Object> t : r.store.list("talentResumes")) {
                for (Map<String, Object> c : cards(t)) {
                    String title = Store.text(c.get("card"));
                    count.merge(title, 1, Integer::sum);
                    ids.put(title, c.get("cardId"));
                }
            }
            List<String> titles = new ArrayList<>(count.keySet());
            titles.sort(Comparator.comparing(t -> -count.get(t)));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String t : titles.subList(0, Math.min(6, titles.size()))) {
                out.add(new LinkedHashMap<>(Map.of("cardId", ids.get(t), "title", t)));
            }
            return out;
        });
        // the talent pool list (TalentRecordBean pages)
        s.get(E + "resume/1.6.2/193/list", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> t : r.store.list("talentResumes")) {
                if (matches(r, t)) l.add(Store.without(t, "phone"));
            }
            int sort = r.integer("sort", -1);
            if (sort == 0 || sort == 1) {
                Comparator<Map<String, Object>> byPrice = Comparator.comparingDouble(t -> num(t.get("minPrice")));
                l.sort(sort == 0 ? byPrice : byPrice.reversed());
            }
            return page(r, l, "pageNo");
        });
        // a resume: its collect and bought states, its price in 金豆, the phone once bought; the view is recorded
        s.get(E + "resume/1.6.2/get", r -> {
            Map<String, Object> t = r.store.byId("talentResumes", r.need("id"));
            if (t == null) throw new ApiError(500, "简历不存在");
            Map<String, Object> u = r.user();
            boolean bought = u != null && owned(r, "walletSpends", u, t) != null;
            Map<String, Object> m = bought ? new LinkedHashMap<>(t) : Store.without(t, "phone");
            m.put("isCollect", u != null && owned(r, "talentCollects", u, t) != null ? 1 : 0);
            m.put("isBuy", bought ? 0 : 1);
            Map<String, Object> rule = r.store.find("goldRules", "kind", "resume");
            m.put("consume", rule == null ? null : Store.text(rule.get("consume")));
            if (u != null) {
                Map<String, Object> seen = owned(r, "talentViews", u, t);
                if (seen != null) r.store.delete("talentViews", seen.get("id"));
                r.store.insert("talentViews", mark(u, t));
            }
            return m;
        });
        s.get(E + "resume/1.6.2/share", r -> {
            Map<String, Object> t = r.store.byId("talentResumes", r.need("id"));
            if (t == null) throw new ApiError(500, "简历不存在");
            return "http://" + r.header("Host") + "/buildDream/share/resume/" + Store.text(t.get("id"));
        });
        // collects a resume, or takes a collected one back
        s.post(E + "userRecord/1.6.2/collectAdd", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> t = r.store.byId("talentResumes", r.need("id"));
            if (t == null) throw new ApiError(500, "简历不存在");
            Map<String, Object> c = owned(r, "talentCollects", u, t);
            if (c != null) r.store.delete("talentCollects", c.get("id"));
            else r.store.insert("talentCollects", mark(u, t));
            return null;
        });
        // the user's collected, viewed and bought resumes, newest first, on the day "time" when given
        s.get(E + "userRecord/1.6.2/collectList", r -> marked(r, "talentCollects", "pageNo"));
        s.get(E + "userRecord/1.6.2/recordList", r -> marked(r, "talentViews", "pageNo"));
        s.get(E + "userRecord/1.6.2/buyList", r -> marked(r, "walletSpends", "pageNum"));
        // job seekers (the users' job expectations) and recruiting positions, as the talent tab's lists filter them
        s.get(E + "NhRecruitDesire/list", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> d : r.store.list("jobDesires")) {
                Map<String, Object> row = seeker(r.store, d);
                if (row == null) continue;
                if (!has(row, "certificateinfo", r.str("certName")) || !has(row, "city", r.str("city"))) continue;
                if (r.str("search") != null && !has(row, "name", r.str("search")) && !has(row, "certificateinfo", r.str("search"))) continue;
                if (!any(r, row, "certificateState", "certificateState", "education", "education", "jobType", "jobType",
                        "regoSituation", "regoSituation", "sales", "sales", "sex", "sex", "isCertificate", "isCertificate")) continue;
                l.add(row);
            }
            return page(r, l, "pageNum");
        });
        s.get(E + "NhRecruitPosition/list", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> p : Store.where(r.store.list("positions"), "state", 0)) {
                if (!has(p, "position", r.str("position")) || !has(p, "recruitCity", r.str("city"))) continue;
                if (r.str("search") != null && !has(p, "position", r.str("search")) && !has(p, "purpose", r.str("search"))) continue;
                if (!any(r, p, "education", "education", "jobType", "jobType", "register", "register", "sales", "sales",
                        "sex", "sex", "isCertificate", "isCertificate")) continue;
                l.add(p);
            }
            l.sort(Comparator.comparing(p -> Store.text(p.get("createTime")), Comparator.reverseOrder()));
            return page(r, l, "pageNum");
        });
        // a report from the chat about an account
        s.post(E + "user/account/phoneAndPassword/im/report", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> rec = Store.without(r.record(), "id");
            r.need("accoundId");
            r.need("reason");
            rec.put("userId", u.get("id"));
            rec.put("createTime", AccountRoutes.now());
            r.store.insert("chatReports", rec);
            return null;
        });
    }

    /** Whether a talent passes the list's filters (state 2 and -1 mean any; the city by name; the card with its children). */
    private static boolean matches(Req r, Map<String, Object> t) {
        int state = r.integer("state", 2);
        if (state != 2 && !Store.same(t.get("state"), state)) return false;
        for (String[] f : POOL_FILTERS) {
            int v = r.integer(f[0], -1);
            if (v != -1 && !Store.same(t.get(f[1]), v)) return false;
        }
        if (r.str("minPrice") != null && num(t.get("maxPrice")) < num(r.str("minPrice"))) return false;
        if (r.str("maxPrice") != null && num(t.get("minPrice")) > num(r.str("maxPrice"))) return false;
        String city = r.str("cityName");
        if (city != null && !city.equals(t.get("intentionCity")) && !city.equals(t.get("oftenCity")) && !city.equals(t.get("cardCity"))) {
            return false;
        }
        String card = r.str("cardType");
        if (card != null && !"0".equals(card)) {
            boolean held = false;
            for (Map<String, Object> c : cards(t)) held |= under(r.store, c.get("majorId"), card) || Store.same(c.get("cardId"), card);
            if (!held) return false;
        }
        String key = r.str("search");
        if (key != null) {
            boolean found = has(t, "name", key);
            for (Map<String, Object> c : cards(t)) found |= has(c, "card", key) || has(c, "major", key);
            if (!found) return false;
        }
        return true;
    }

    /** Whether the card id or one of its ancestors (talentCards by parentId) is card. */
    private static boolean under(Store store, Object id, String card) {
        for (int depth = 0; id != null && depth < 10; depth++) {
            if (Store.same(id, card)) return true;
            Map<String, Object> c = store.byId("talentCards", id);
            id = c == null ? null : c.get("parentId");
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> cards(Map<String, Object> t) {
        Object c = t.get("cardType");
        return c instanceof List ? (List<Map<String, Object>>) c : new ArrayList<>();
    }

    /** A user's record in coll about talent t (a collect, a view, a spend), or null. */
    private static Map<String, Object> owned(Req r, String coll, Map<String, Object> u, Map<String, Object> t) {
        for (Map<String, Object> m : Store.where(r.store.list(coll), "userId", u.get("id"))) {
            if (Store.same(m.get("resumeId"), t.get("id"))) return m;
        }
        return null;
    }

    private static Map<String, Object> mark(Map<String, Object> u, Map<String, Object> t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.get("id"));
        m.put("resumeId", t.get("id"));
        m.put("createTime", AccountRoutes.now());
        return m;
    }

    private static Map<String, Object> marked(Req r, String coll, String pageParam) {
        Map<String, Object> u = r.requireUser();
        List<Map<String, Object>> marks = Store.where(r.store.list(coll), "userId", u.get("id"));
        marks.sort(Comparator.comparing(m -> Store.text(m.get("createTime")), Comparator.reverseOrder()));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : marks) {
            if (r.str("time") != null && !Store.text(m.get("createTime")).startsWith(r.str("time"))) continue;
            Map<String, Object> t = r.store.byId("talentResumes", m.get("resumeId"));
            if (t != null) out.add(Store.without(t, "phone"));
        }
        return page(r, out, pageParam);
    }

    /** A job expectation as a talent row: the user, the shown resume and the certificate's registration. */
    private static Map<String, Object> seeker(Store store, Map<String, Object> d) {
        Map<String, Object> u = store.byId("users", d.get("userId"));
        if (u == null) return null;
        Map<String, Object> resume = store.find("resumes", "userId", u.get("id"));
        if (resume != null && Store.same(resume.get("state"), 1)) return null;
        Map<String, Object> m = new LinkedHashMap<>(d);
        for (String f : new String[]{"name", "sex", "birthday", "education", "workAge", "jobState", "certificateState", "sales",
                "weChat", "isCertificate"}) {
            m.put(f, u.get(f) == null ? null : Store.text(u.get(f)));
        }
        m.put("accountId", Store.text(u.get("id")));
        m.put("certificateinfo", d.get("certificateInfo"));
        m.put("personalAdvantage", resume == null ? null : resume.get("personalAdvantage"));
        for (Map<String, Object> c : Store.where(store.list("resumeCerts"), "userId", u.get("id"))) {
            if (Store.same(c.get("certificateInfo"), d.get("certificateInfo"))) m.put("regoSituation", Store.text(c.get("regoSituation")));
        }
        return m;
    }

    private static boolean has(Map<String, Object> m, String field, String part) {
        return part == null || (m.get(field) != null && Store.text(m.get(field)).contains(part));
    }

    /** Each pair names a parameter (-1 or absent = any) and the field it must equal; a field of -1 takes any value. */
    private static boolean any(Req r, Map<String, Object> m, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            int v = r.integer(pairs[i], -1);
            Object f = m.get(pairs[i + 1]);
            if (v != -1 && !Store.same(f, v) && !Store.same(f, -1)) return false;
        }
        return true;
    }

    private static double num(Object v) {
        try {
            return v == null ? 0 : Double.parseDouble(Store.text(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> page(Req r, List<Map<String, Object>> l, String pageParam) {
        int page = r.integer(pageParam, 1), size = r.integer("pageSize", 10);
        Map<String, Object> m = Store.page(l, page, size);
        m.put("hasNextPage", (long) page * size < l.size());
        return m;
    }
}
