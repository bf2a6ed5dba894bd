/* STAND-IN backend (see StubServer): the bidding paths: tenders, wins, bid openings, candidates and proposed projects. */
package com.ixvedex.dream.server;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.*;
import java.util.function.Function;

public class BiddingRoutes {
    private static final String APP = "/buildDream/enterprise/app";

    public static void register(StubServer s) {
        // ---- tender notices (招标), wins (中标), bid openings (开标) and winning candidates (中标候选人)
        s.get(APP + "/BuildZtbBidding/193/list", r -> {
            List<Map<String, Object>> l = notices(r, "biddings", "budget");
            l = Store.search(l, r.str("tenderee"), "tenderee");
            l = Store.search(l, r.str("agency"), "agency");
            return page(r, l);
        });
        s.get(APP + "/BuildZtbWinbid/193/list", r -> {
            List<Map<String, Object>> l = notices(r, "winBids", "price");
            l = Store.search(l, r.str("unit"), "unit");
            l = Store.search(l, r.str("manager"), "manager");
            return page(r, l);
        });
        s.get(APP + "/BuildZtbBidopen/193/list", r -> page(r, notices(r, "bidOpens", null)));
        s.get(APP + "/BuildZtbCandidate/193/list", r -> page(r, Store.search(notices(r, "bidCandidates", "price"), r.str("person"), "person")));
        for (String[] d : new String[][]{{"BuildZtbBidding", "biddings"}, {"BuildZtbWinbid", "winBids"}, {"BuildZtbBidopen", "bidOpens"},
                {"BuildZtbCandidate", "bidCandidates"}, {"BuildZtbTj", "proposedProjects"}}) {
            s.get(APP + "/" + d[0] + "/get", r -> byId(r, d[1]));
        }
        // ---- proposed projects: key (PPP) projects, projects up for approval, approval results
        s.get(APP + "/BuildZtbPpp/list", r -> page(r, projects(r, "pppProjects", "approvedTime")));
        s.get(APP + "/BuildZtbTj/list", r -> page(r, projects(r, "proposedProjects", "time")));
        s.get(APP + "/BuildZtbPublicity/list", r -> page(r, Store.where(projects(r, "approvalResults", "handleTime"), "approvalResults", r.str("approvalResults"))));
        s.get(APP + "/BuildZtbPpp/get", r -> {
            Map<String, Object> p = byId(r, "pppProjects");
            Map<String, Object> m = new LinkedHashMap<>();
            for (String f : new String[]{"url", "source", "pppPolicyVO", "pppDsVO", "pppFeasibleVO", "pppSelectionVO",
                    "pppSelectionCompanyVOS", "pppOperateVO", "pppTransferVO", "pppApprovalVOS"}) m.put(f, p.get(f));
            Map<String, Object> vo = new LinkedHashMap<>();
            for (String f : new String[]{"id", "projectName", "projectCode", "province", "city", "district", "buildArea", "industry",
                    "totalInvestment", "type", "companyContacts", "phone", "content"}) vo.put(f, p.get(f));
            m.put("pppVO", vo);
            return m;
        });
        // An approval result lists the approvals of the same project (by project code) as its related results.
        s.get(APP + "/BuildZtbPublicity/get", r -> {
            Map<String, Object> m = new LinkedHashMap<>(byId(r, "approvalResults"));
            m.put("publicityResultVOList", sortDesc(Store.where(r.store.list("approvalResults"), "projectCode", m.get("projectCode")), "handleTime"));
            return m;
        });
        // ---- winners (build/home): companies and project managers ranked by the wins they hold
        s.get(APP + "/build/home/enLists", r -> page(r, winners(r, "entId", w -> company(r.store, w))));
        s.get(APP + "/build/home/magLists", r -> page(r, winners(r, "manager", w -> manager(r.store, w))));
    }

    /** A notice list filtered by search text, area, bidding method, project types, an amount range and a time range. */
    private static List<Map<String, Object>> notices(Req r, String coll, String amount) {
        List<Map<String, Object>> l = area(r, Store.search(r.store.list(coll), r.str("search"), "name", "pronum"));
        l = Store.where(l, "biddingMethod", r.str("biddingMethod"));
        String types = r.str("projectType");
        if (types != null) {
            List<String> any = Arrays.asList(types.split(","));
            l.removeIf(x -> !any.contains(Store.text(x.get("projectType"))));
        }
        if (amount != null) l = amount(l, amount, r.str("minPrice"), r.str("maxPrice"));
        return sortDesc(time(r, l, "pubtime"), "pubtime");
    }

    /** A project list filtered by search text, area, industry, investment and a time range on dateField. */
    private static List<Map<String, Object>> projects(Req r, String coll, String dateField) {
        List<Map<String, Object>> l = area(r, Store.search(r.store.list(coll), r.str("search"), "projectName", "projectCode"));
        l = Store.where(l, "industry", r.str("industry"));
        l = amount(l, "totalInvestment", r.str("minPrice"), r.str("maxPrice"));
        return sortDesc(time(r, l, dateField), dateField);
    }

    /** "全国" (the whole country) and a place's first child "全部" mean no area filter. */
    static List<Map<String, Object>> area(Req r, List<Map<String, Object>> l) {
        String province = r.str("province"), city = r.str("city");
        if (province == null || province.equals("全国")) return l;
        l = Store.where(l, "province", province);
        return city == null || city.equals("全部") ? l : Store.where(l, "city", city);
    }

    /** Amounts in 万元; an empty bound is open. */
    private static List<Map<String, Object>> amount(List<Map<String, Object>> l, String field, String min, String max) {
        if (min == null && max == null) return l;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : l) {
            double v;
            try {
                v = Double.parseDouble(Store.text(x.get(field)));
            } catch (NumberFormatException e) {
                continue;
            }
            if ((min == null || v >= Double.parseDouble(min)) && (max == null || v <= Double.parseDouble(max))) out.add(x);
        }
        return out;
    }

    /**
     * timeSearch is the position in the screens' time list: 1 today, 2 the last 3 days, 3 7 days, 4 a month,
     * 5 three months, 6 half a year, 7 a year. Without it, beginTime and endTime (yyyy-MM-dd) bound the date.
     */
    private static List<Map<String, Object>> time(Req r, List<Map<String, Object>> l, String field) {
        LocalDate today = LocalDate.now(), from, to = today;
        switch (r.integer("timeSearch", 0)) {
            case 1: from = today; break;
            case 2: from = today.minusDays(3); break;
            case 3: from = today.minusDays(7); break;
            case 4: from = today.minusMonths(1); break;
            case 5: from = today.minusMonths(3); break;
            case 6: from = today.minusMonths(6); break;
            case 7: from = today.minusYears(1); break;
            default:
                from = date(r.str("beginTime"));
                to = date(r.str("endTime"));
                if (from == null && to == null) return l;
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : l) {
            LocalDate d = date(Store.text(x.get(field)));
            if (d != null && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) out.add(x);
        }
        return out;
    }

    private static LocalDate date(String s) {
        if (s == null || s.length() < 10) return null;
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static List<Map<String, Object>> sortDesc(List<Map<String, Object>> l, String field) {
        l.sort((a, b) -> Store.text(b.get(field)).compareTo(Store.text(a.get(field))));
        return l;
    }

    /** The wins grouped by key, most wins first: one row each, made by row from the group's latest win. */
    private static List<Map<String, Object>> winners(Req r, String key, Function<Map<String, Object>, Map<String, Object>> row) {
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (Map<String, Object> w : sortDesc(r.store.list("winBids"), "pubtime")) {
            groups.computeIfAbsent(Store.text(w.get(key)), k -> new ArrayList<>()).add(w);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (List<Map<String, Object>> g : groups.values()) {
            Map<String, Object> m = row.apply(g.get(0));
            m.put("yjSum", g.size());
            m.put("bidTime", g.get(0).get("pubtime"));
            out.add(m);
        }
        out.sort((a, b) -> Integer.compare((Integer) b.get("yjSum"), (Integer) a.get("yjSum")));
        return out;
    }

    private static Map<String, Object> company(Store store, Map<String, Object> win) {
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> c = store.byId("companies", win.get("entId"));
        m.put("id", win.get("entId"));
        m.put("entId", win.get("entId"));
        m.put("companyName", win.get("unit"));
        if (c != null) {
            m.put("legalPerson", c.get("legalPerson"));
            m.put("regFunds", c.get("registeredCapital"));
            m.put("runState", c.get("status"));
            m.put("createTime", c.get("establishDate"));
        }
        m.put("province", win.get("province"));
        return m;
    }

    private static Map<String, Object> manager(Store store, Map<String, Object> win) {
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> pm = null;
        for (Map<String, Object> p : Store.where(store.list("projectManagers"), "name", win.get("manager"))) pm = p;
        m.put("id", pm == null ? null : pm.get("id"));
        m.put("name", win.get("manager"));
        m.put("regNumber", win.get("regNumber"));
        m.put("companyName", win.get("unit"));
        m.put("entId", win.get("entId"));
        return m;
    }

    private static Map<String, Object> byId(Req r, String coll) {
        Map<String, Object> x = r.store.byId(coll, r.str("id"));
        if (x == null) throw new ApiError(500, "记录不存在");
        return x;
    }

    private static Map<String, Object> page(Req r, List<Map<String, Object>> l) {
        int page = r.integer("pageNum", 1), size = r.integer("pageSize", 10);
        Map<String, Object> m = Store.page(l, page, size);
        m.put("hasNextPage", (long) page * size < l.size());
        return m;
    }
}
