/*
 * STAND-IN backend (see StubServer): part 1's screen paths, registered by P1Routes. The home tabs (banners,
 * headlines from P4's articles, recent results from performances with their detail records, expiring
 * qualifications by province from P2's expiry lists), the work tab's counts (the user's certificates by the months
 * to their expiry, the user's projects by state, the user's safety licences), the courses, the user's reminder receivers
 * (remindReceivers: userId, name, cellPhoneNumber).
 */
package com.ixvedex.dream.server;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class P1ScreenRoutes {
    static final String E = "/buildDream/enterprise/app/";
    static final String[] PROJECT_STATES = {"待开工", "施工中", "延期中", "已完工"};

    public static void register(StubServer s) {
        // find tab
        s.get(E + "NhAdsMap/list", r -> r.store.list("banners"));
        s.get(E + "build/home/headline", r -> {
            List<Map<String, Object>> l = r.store.list("articles");
            l.sort(Comparator.comparing((Map<String, Object> a) -> Store.text(a.get("createTime"))).reversed());
            List<Map<String, Object>> out = new ArrayList<>();
            Map<String, Object> u = r.user();
            for (Map<String, Object> a : l.subList(0, Math.min(5, l.size()))) {
                Map<String, Object> m = Store.without(a, "content");
                m.put("isRead", u != null && P4Routes.mark(r, "articleReads", u, a) != null ? 1 : 0);
                out.add(m);
            }
            return out;
        });
        s.get(E + "build/home/197/dfList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : r.store.list("performances")) out.add(result(r.store, p));
            return Store.page(out, r.integer("pageNum", 1), r.integer("pageSize", 10));
        });
        s.get(E + "build/home/quaExpire", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> q : Store.where(r.store.list("expireQualifications"), "province", r.str("province"))) {
                counts.merge(Store.text(q.get("qualName")), 1, Integer::sum);
            }
            int safety = Store.where(r.store.list("expireSafety"), "province", r.str("province")).size();
            if (safety > 0) counts.put("安全生产许可证", safety);
            List<Map<String, Object>> out = new ArrayList<>();
            counts.forEach((title, n) -> out.add(new LinkedHashMap<>(Map.of("title", title, "counts", String.valueOf(n)))));
            return out;
        });

        // MainActivity.bidProjectFroms: the place results' sources, the first meaning all
        s.get(E + "Local/193/listType", r -> {
            List<String> out = new ArrayList<>(List.of("全部"));
            for (Map<String, Object> k : r.store.list("placeKpis")) {
                String source = Store.text(k.get("sources"));
                if (!source.isEmpty() && !out.contains(source)) out.add(source);
            }
            return out;
        });

        // work tab
        s.get(E + "home/pendingTo", r -> {
            List<Map<String, Object>> certs = mine(r, "certificates");
            int due = 0;
            for (Map<String, Object> c : certs) if (months(c) < 3) due++;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isData", !certs.isEmpty());
            m.put("count", due);
            List<Map<String, Object>> company = new ArrayList<>();
            if (due > 0) company.add(new LinkedHashMap<>(Map.of("name", "注册人员", "count", due)));
            m.put("company", company);
            return m;
        });
        s.get(E + "home/creatCount", r -> {
            List<Map<String, Object>> certs = mine(r, "certificates");
            int[] n = new int[4];
            for (Map<String, Object> c : certs) {
                long months = months(c);
                n[months < 1 ? 0 : months < 3 ? 1 : months < 5 ? 2 : 3]++;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("urgent", n[0]);
            data.put("hasty", n[1]);
            data.put("hurry", n[2]);
            data.put("security", n[3]);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isData", !certs.isEmpty());
            m.put("count", List.of(new LinkedHashMap<>(Map.of("name", "注册人员", "data", data))));
            return m;
        });
        s.get(E + "home/project", r -> {
            List<Map<String, Object>> projects = mine(r, "projects");
            List<Map<String, Object>> out = new ArrayList<>();
            if (projects.isEmpty()) return out;
            for (int i = 0; i < PROJECT_STATES.length; i++) {
                out.add(new LinkedHashMap<>(Map.of("name", PROJECT_STATES[i], "count", Store.where(projects, "state", i).size())));
            }
            return out;
        });
        // the user's safety licences, with the name and state line the work tab shows
        s.get(E + "home/anshu", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : mine(r, "axCertificates")) {
                Map<String, Object> m = new LinkedHashMap<>(a);
                m.put("name", a.get("enterpriseName"));
                m.put("itme", "有效期至" + Store.text(a.get("validDate")));
                out.add(m);
            }
            return out;
        });

        // courses
        s.get(E + "tutorials/category/select", r -> r.store.list("courseCategories"));
        s.get(E + "tutorials/pageByCategory", r -> Store.page(
                Store.where(r.store.list("courses"), "categoryId", r.str("tutorialsCategoryId")),
                r.integer("pageNo", 1), r.integer("pageSize", 10)));

        // reminder receivers (added and edited on P9's AddRemindPeopleActivity)
        s.get(E + "notification/remindReceiver/list", r -> mine(r, "remindReceivers"));
        s.delete(E + "notification/remindReceiver/delete/{id}", r ->
                r.store.delete("remindReceivers", own(r, "remindReceivers", r.vars.get("id")).get("id")));
    }

    /** The signed-in user's records of coll (field userId). */
    static List<Map<String, Object>> mine(Req r, String coll) {
        return Store.where(r.store.list(coll), "userId", r.requireUser().get("id"));
    }

    /** One of the user's records by id, or code 500. */
    static Map<String, Object> own(Req r, String coll, Object id) {
        Map<String, Object> rec = r.store.byId(coll, id);
        if (rec == null || !Store.same(rec.get("userId"), r.requireUser().get("id"))) throw new ApiError(500, "记录不存在");
        return rec;
    }

    /** Whole months from today to the certificate's validDate (negative once expired). */
    static long months(Map<String, Object> cert) {
        return ChronoUnit.MONTHS.between(LocalDate.now(), LocalDate.parse(Store.text(cert.get("validDate"))));
    }

    /**
     * A recent result of the home list (FindTabNewBidBean): the performance with its company and, from its detail
     * record (four-library, all-road or provincial, by the result's type), the manager, the amount and the date.
     */
    private static Map<String, Object> result(Store store, Map<String, Object> p) {
        int type = Integer.parseInt(Store.text(p.get("type")));
        Map<String, Object> d = store.byId(type == 2 ? "fourKpis" : type == 6 ? "allRoadKpis" : "provinceKpis", p.get("relId"));
        if (d == null) d = Map.of();
        Map<String, Object> company = store.byId("companies", p.get("entId"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.get("relId"));
        m.put("type", type);
        m.put("projectName", p.get("projectName"));
        m.put("companyName", company == null ? null : company.get("enterpriseName"));
        m.put("projectManager", d.getOrDefault("projectManager", d.get("personCharge")));
        m.put("amount", d.getOrDefault("totalInvestment", d.get("cost")));
        m.put("bidTime", d.getOrDefault("commencement", d.get("planDate")));
        return m;
    }
}
