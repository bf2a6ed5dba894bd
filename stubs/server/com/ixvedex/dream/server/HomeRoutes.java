/*
 * STAND-IN backend (see StubServer): the main screen's paths, registered by AreaRoutes. The home tabs (banners,
 * headlines from CompanyRecordRoutes' articles, recent results from performances with their detail records, expiring
 * qualifications by province from FindRoutes' expiry lists), the work tab's counts (WorkRoutes' backlog counts, the user's certificates
 * of each kind by ManageRoutes' list tabs, the user's projects by state, the user's safety licences), the invoices (issued by the
 * invoiceProviders record), the courses, the user's reminder receivers (remindReceivers: userId, name, cellPhoneNumber).
 */
package com.ixvedex.dream.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeRoutes {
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
                m.put("isRead", u != null && CompanyRecordRoutes.mark(r, "articleReads", u, a) != null ? 1 : 0);
                out.add(m);
            }
            return out;
        });
        s.get(E + "build/home/197/dfList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : KpiRoutes.performances(r.store)) out.add(result(r.store, p));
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
            List<String> out = new ArrayList<>(List.of("不限"));
            for (Map<String, Object> k : r.store.list("placeKpis")) {
                Object source = k.get("sources");
                if (source != null && !out.contains(Store.text(source))) out.add(Store.text(source));
            }
            return out;
        });

        // work tab
        // the backlog's tabs that have something running out (WorkRoutes' counts), and their sum
        s.get(E + "home/pendingTo", r -> {
            int due = 0;
            List<Map<String, Object>> company = new ArrayList<>();
            for (Map<String, Object> c : WorkRoutes.pendingCounts(r, null)) {
                if (Store.same(c.get("count"), 0)) continue;
                due += (Integer) c.get("count");
                company.add(c);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isData", !mine(r, "certificates").isEmpty() || !mine(r, "enterpriseQualifications").isEmpty() || !mine(r, "axCertificates").isEmpty());
            m.put("count", due);
            m.put("company", company);
            return m;
        });
        // each kind's records by the tabs of the list its tile opens (ManageRoutes': under 30 days or run out, 90, 150, later)
        s.get(E + "home/creatCount", r -> {
            List<Map<String, Object>> certs = mine(r, "certificates");
            String[] names = {"注册人员", "资质证书", "三类人员", "特种工", "现场人员"};
            List<List<Map<String, Object>>> kinds = List.of(Store.where(certs, "talentType", 0), mine(r, "enterpriseQualifications"),
                    Store.where(certs, "talentType", 2), Store.where(certs, "talentType", 3), Store.where(certs, "talentType", 5));
            List<Map<String, Object>> count = new ArrayList<>();
            for (int k = 0; k < names.length; k++) {
                int[] n = new int[4];
                for (Map<String, Object> c : kinds.get(k)) n[ManageRoutes.bucket(c)]++;
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("urgent", n[0]);
                data.put("hasty", n[1]);
                data.put("hurry", n[2]);
                data.put("security", n[3]);
                count.add(new LinkedHashMap<>(Map.of("name", names[k], "data", data)));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isData", !certs.isEmpty() || !mine(r, "enterpriseQualifications").isEmpty());
            m.put("count", count);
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
                m.put("expireTime", ManageRoutes.days(a));
                out.add(m);
            }
            return out;
        });

        // invoices: the user's paid orders (UserRoutes' recharge and membership orders, paid as StubServer.paid says) not
        // invoiced yet, the user's invoice headers (invoiceTitles) and invoice requests (invoiceRecords, holding the
        // orders they cover as items)
        s.get(E + "InvoiceRecordRecord/1.9.2/applyList", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("data", invoiceable(r, u));
            // 1: no invoice header yet, so the request screen offers to add one
            m.put("state", mine(r, "invoiceTitles").isEmpty() ? 1 : 0);
            return m;
        });
        s.get(E + "InvoiceRecordRecord/1.9.2/list", r -> {
            Map<String, List<Map<String, Object>>> months = new LinkedHashMap<>();
            List<Map<String, Object>> l = mine(r, "invoiceRecords");
            l.sort(Comparator.comparing((Map<String, Object> b) -> Store.text(b.get("createTime"))).reversed());
            for (Map<String, Object> b : l) {
                months.computeIfAbsent(Store.text(b.get("createTime")).substring(0, 7), k -> new ArrayList<>()).add(Store.without(b, "items"));
            }
            List<Map<String, Object>> out = new ArrayList<>();
            months.forEach((month, list) -> out.add(new LinkedHashMap<>(Map.of("date", month, "list", list))));
            return out;
        });
        s.get(E + "InvoiceRecordRecord/1.9.2/get", r -> {
            Map<String, Object> b = new LinkedHashMap<>(own(r, "invoiceRecords", r.need("id")));
            b.put("count", ((List<?>) b.remove("items")).size());
            // the issuer of every invoice: the platform's record in invoiceProviders
            List<Map<String, Object>> providers = r.store.list("invoiceProviders");
            b.put("provider", providers.isEmpty() ? null : providers.get(0).get("name"));
            return b;
        });
        s.get(E + "InvoiceRecordRecord/1.9.2/detailsList", r -> {
            List<Map<String, Object>> items = items(own(r, "invoiceRecords", r.need("id")));
            Map<String, Object> page = Store.page(items, r.integer("pageNum", 1), r.integer("pageSize", 10));
            page.put("hasNextPage", r.integer("pageNum", 1) * r.integer("pageSize", 10) < items.size());
            return page;
        });
        s.post(E + "InvoiceRecordRecord/1.9.2/add", r -> {
            Map<String, Object> u = r.requireUser();
            List<Map<String, Object>> open = invoiceable(r, u);
            List<Map<String, Object>> items = new ArrayList<>();
            for (var e : r.jsonObject().getAsJsonArray("orderIds")) {
                Map<String, Object> pick = Store.toRecord(e);
                Map<String, Object> order = null;
                for (Map<String, Object> o : open) {
                    if (Store.same(o.get("id"), pick.get("id")) && Store.same(o.get("type"), pick.get("type"))) order = o;
                }
                if (order == null) throw new ApiError(500, "订单不可开票");
                items.add(order);
            }
            if (items.isEmpty()) throw new ApiError(500, "请选择条目");
            return r.store.insert("invoiceRecords", invoice(r, u, items));
        });
        // a new request in place of an issued one, which is then being reversed; three a month, within a year
        s.get(E + "InvoiceRecordRecord/1.9.2/toCopy", r -> {
            Map<String, Object> b = own(r, "invoiceRecords", r.need("id"));
            int times = changesThisMonth(r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("data", String.valueOf(times));
            boolean old = LocalDate.parse(Store.text(b.get("createTime")).substring(0, 10)).isBefore(LocalDate.now().minusYears(1));
            m.put("state", times >= 3 ? 101 : old ? 102 : 103);
            return m;
        });
        s.post(E + "InvoiceRecordRecord/1.9.2/copy", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> b = own(r, "invoiceRecords", r.need("id"));
            if (!Store.same(b.get("state"), 1) || changesThisMonth(r) >= 3) throw new ApiError(500, "该发票不可换开");
            Map<String, Object> copy = invoice(r, u, items(b));
            copy.put("copyOf", b.get("id"));
            r.store.update("invoiceRecords", b.get("id"), new LinkedHashMap<>(Map.of("state", 3, "updateTime", AccountRoutes.now())));
            return r.store.insert("invoiceRecords", copy);
        });
        s.post(E + "InvoiceRecordRecord/1.9.2/toEmail", r -> {
            Map<String, Object> b = own(r, "invoiceRecords", r.need("id"));
            return r.store.update("invoiceRecords", b.get("id"), new LinkedHashMap<>(Map.of("mailbox", r.need("mailbox"))));
        });
        s.get(E + "Invoice/1.6.3/list", r -> {
            List<Map<String, Object>> l = mine(r, "invoiceTitles");
            Map<String, Object> page = Store.page(l, r.integer("pageNum", 1), r.integer("pageSize", 10));
            page.put("hasNextPage", r.integer("pageNum", 1) * r.integer("pageSize", 10) < l.size());
            return page;
        });
        s.get(E + "Invoice/1.6.3/toAdd", r -> Store.where(mine(r, "invoiceTitles"), "isDefault", 2).stream().findFirst().orElse(null));
        s.get(E + "Invoice/1.6.3/get", r -> own(r, "invoiceTitles", r.need("id")));
        s.delete(E + "Invoice/1.6.3/{id}", r -> r.store.delete("invoiceTitles", own(r, "invoiceTitles", r.vars.get("id")).get("id")));
        s.post(E + "Invoice/1.6.3/add", r -> {
            Map<String, Object> t = title(r);
            t.put("userId", r.requireUser().get("id"));
            t.put("createTime", AccountRoutes.now());
            return r.store.insert("invoiceTitles", t);
        });
        s.post(E + "Invoice/1.6.3/edit", r -> {
            Map<String, Object> t = own(r, "invoiceTitles", r.need("id"));
            return r.store.update("invoiceTitles", t.get("id"), title(r));
        });

        // courses
        s.get(E + "tutorials/category/select", r -> r.store.list("courseCategories"));
        s.get(E + "tutorials/pageByCategory", r -> Store.page(
                Store.where(r.store.list("courses"), "categoryId", r.str("tutorialsCategoryId")),
                r.integer("pageNo", 1), r.integer("pageSize", 10)));

        // reminder receivers (added and edited on AddRemindPeopleActivity)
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

    /** The user's paid orders (ApplyItem; type 1 recharge, 2 membership) that no invoice request covers. */
    static List<Map<String, Object>> invoiceable(Req r, Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        String[] colls = {"rechargeOrders", "memberOrders"};
        for (int type = 1; type <= colls.length; type++) {
            for (Map<String, Object> o : Store.where(r.store.list(colls[type - 1]), "userId", u.get("id"))) {
                if (!r.server.paid.test(u, o) || invoiced(r, type, o.get("id"))) continue;
                Map<String, Object> m = new LinkedHashMap<>(o);
                m.put("type", type);
                m.put("updateTime", o.getOrDefault("updateTime", o.get("createTime")));
                out.add(m);
            }
        }
        return out;
    }

    private static boolean invoiced(Req r, int type, Object orderId) {
        for (Map<String, Object> b : r.store.list("invoiceRecords")) {
            if (Store.same(b.get("state"), 3) || Store.same(b.get("state"), 4)) continue;
            for (Map<String, Object> i : items(b)) if (Store.same(i.get("type"), type) && Store.same(i.get("id"), orderId)) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Map<String, Object> invoice) {
        return (List<Map<String, Object>>) invoice.get("items");
    }

    /** An invoice request of the header fields sent, covering items; the amount is theirs, the state pending. */
    private static Map<String, Object> invoice(Req r, Map<String, Object> u, List<Map<String, Object>> items) {
        Map<String, Object> b = title(r);
        b.remove("isDefault");
        double amount = 0;
        for (Map<String, Object> i : items) amount += Double.parseDouble(Store.text(i.get("payMoney")));
        b.put("userId", u.get("id"));
        b.put("invoiceAmount", String.valueOf(amount));
        b.put("invoiceContent", r.str("invoiceContent") == null ? "技术服务费" : r.str("invoiceContent"));
        b.put("remarks", r.str("remarks"));
        b.put("state", 0);
        b.put("createTime", AccountRoutes.now());
        b.put("updateTime", b.get("createTime"));
        b.put("items", items);
        return b;
    }

    /** How many replacement requests the user made this month. */
    private static int changesThisMonth(Req r) {
        String month = LocalDate.now().toString().substring(0, 7);
        int n = 0;
        for (Map<String, Object> b : mine(r, "invoiceRecords")) {
            if (b.get("copyOf") != null && Store.text(b.get("createTime")).startsWith(month)) n++;
        }
        return n;
    }

    /** An invoice header's fields as sent (InvoiceTitle); a default one (isDefault 2) makes the others not. */
    private static Map<String, Object> title(Req r) {
        Map<String, Object> t = new LinkedHashMap<>();
        for (String f : new String[]{"invoiceHeader", "addressee", "phone", "mailbox"}) t.put(f, r.need(f));
        t.put("headerType", r.integer("headerType", 1));
        t.put("invoiceType", r.integer("invoiceType", 0));
        t.put("taxCode", r.str("taxCode"));
        t.put("isDefault", r.integer("isDefault", 1));
        t.put("updateTime", AccountRoutes.now());
        if (Store.same(t.get("isDefault"), 2)) {
            for (Map<String, Object> other : mine(r, "invoiceTitles")) {
                r.store.update("invoiceTitles", other.get("id"), new LinkedHashMap<>(Map.of("isDefault", 1)));
            }
        }
        return t;
    }

    /**
     * A recent result of the home list (FindTabNewBidBean): the row of the performance index (KpiRoutes.win: its
     * record's id, the date and the amount) with its company and its manager, which four-library, all-road and
     * provincial results keep in their record.
     */
    private static Map<String, Object> result(Store store, Map<String, Object> p) {
        Map<String, Object> m = KpiRoutes.win(store, p), d = KpiRoutes.record(store, p);
        if (d == null) d = p;
        Map<String, Object> company = store.byId("companies", p.get("entId"));
        m.put("companyName", company == null ? null : company.get("enterpriseName"));
        m.put("projectManager", KpiRoutes.first(d, "projectManager", "projectLeader", "personCharge"));
        m.put("bidTime", m.remove("creationTime"));
        return m;
    }
}
