/*
 * STAND-IN backend (see StubServer): the manage paths — the signed-in user's enterprise certificates (qualifications in
 * enterpriseQualifications, safety licences in axCertificates), the user's person certificates (certificates, by
 * talentType: 0 registered, 1 job title, 2 three kinds, 3 special workers, 4 millwrights, 5 site persons), the pickers'
 * dictionary (personTypes), the certificate query, the user's companies (userCompanies: list, certification,
 * unbinding), certificate update requests (certUpdates), the counselor (counselors) and the 金豆 records (from UserRoutes'
 * rechargeOrders and walletSpends). Every answer is computed from the stored records; writes are stored.
 * No OCR exists here: a licence photo is not read.
 */
package com.ixvedex.dream.server;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ManageRoutes {

    private static final String E = "/buildDream/enterprise/app/";
    private static final String API = "/buildDream/enterprise/api/";
    private static final String AX = "axCertificates", QUAL = "enterpriseQualifications", PERSONS = "certificates";

    public static void register(StubServer s) {
        enterpriseCerts(s);
        persons(s);
        companies(s);
        others(s);
    }

    // ---- the user's qualifications (type 0) and safety licences (type 1); ids are unique across both collections
    private static void enterpriseCerts(StubServer s) {
        s.get(E + "talent/enterprise/list", r -> {
            List<Map<String, Object>> l = ofCompany(r, mine(r, QUAL), r.str("enterpriseId"));
            return paged(r, inBucket(l, r.str("dateType")), false);
        });
        s.get(E + "talent/enterprise/security/list", r -> shown(ofCompany(r, mine(r, AX), r.str("entId")), false));
        s.get(E + "talent/enterprise/get", r -> shown(own(r, "1".equals(r.str("type")) ? AX : QUAL, r.need("id")), false));
        s.post(E + "talent/enterprise/add", r -> {
            Map<String, Object> rec = Store.without(r.record(), "id", "expireTime", "perfect");
            if (rec.get("enterpriseName") == null || Store.text(rec.get("enterpriseName")).isBlank()) throw new ApiError(500, "请选择企业");
            if (rec.get("certificateNo") == null) throw new ApiError(500, "请输入证书编号");
            rec.put("userId", r.requireUser().get("id"));
            rec.put("createTime", AccountRoutes.now());
            rec.put("id", nextId(r.store, AX, QUAL));
            return r.store.insert(Store.same(rec.get("type"), 1) ? AX : QUAL, rec);
        });
        s.post(E + "talent/enterprise/edit", r -> {
            Map<String, Object> rec = r.record();
            String coll = collOf(r, rec.get("id"));
            return r.store.update(coll, rec.get("id"), Store.without(rec, "id", "userId", "expireTime", "perfect", "type"));
        });
        s.delete(E + "talent/enterprise/{id}", r -> r.store.delete(collOf(r, r.vars.get("id")), r.vars.get("id")));
        s.post(E + "talent/enterprise/delay", r -> {
            String id = r.need("id");
            return r.store.update(collOf(r, id), id, new LinkedHashMap<>(Map.of("validDate", r.need("time"))));
        });
        s.get(API + "enterpriseQualification/typeInfo/zero/list", r -> new LinkedHashMap<>(Map.of("list", r.store.list("qualificationCategories"))));
    }

    // ---- the user's person certificates
    private static void persons(StubServer s) {
        s.get(E + "talent/qualification/list/191", r -> {
            List<Map<String, Object>> l = Store.where(mine(r, PERSONS), "talentType", r.str("talentType"));
            return paged(r, inBucket(ofCompany(r, l, r.str("enterpriseId")), r.str("dateType")), true);
        });
        s.get(E + "talent/qualification/title/list/191", r -> paged(r, inBucket(ofCompany(r, Store.where(mine(r, PERSONS), "talentType", 1), r.str("entId")), null), true));
        s.get(E + "talent/qualification/mechanic/list/191", r -> paged(r, inBucket(ofCompany(r, Store.where(mine(r, PERSONS), "talentType", 4), r.str("entId")), null), true));
        s.get(E + "talent/qualification/get", r -> {
            own(r, PERSONS, r.need("id"));
            return shown(Store.where(mine(r, PERSONS), "id", r.need("id")).get(0), true);
        });
        // the person's certificate, and one more certificate of the same person for each entry of addParams
        s.post(E + "talent/qualification/batchAdd", r -> {
            Map<String, Object> person = Store.without(r.record(), "id", "addParams", "expireTime", "perfect");
            if (person.get("talentName") == null) throw new ApiError(500, "请输入人员姓名");
            person.put("userId", r.requireUser().get("id"));
            person.put("createTime", AccountRoutes.now());
            List<Map<String, Object>> added = new ArrayList<>();
            added.add(r.store.insert(PERSONS, new LinkedHashMap<>(person)));
            Object more = r.record().get("addParams");
            if (more instanceof List) {
                for (Object o : (List<?>) more) {
                    Map<String, Object> rec = new LinkedHashMap<>(person);
                    @SuppressWarnings("unchecked") Map<String, Object> extra = (Map<String, Object>) o;
                    rec.putAll(extra);
                    added.add(r.store.insert(PERSONS, rec));
                }
            }
            return added;
        });
        s.post(E + "talent/qualification/edit", r -> {
            Map<String, Object> rec = r.record();
            own(r, PERSONS, rec.get("id"));
            return r.store.update(PERSONS, rec.get("id"), Store.without(rec, "id", "userId", "addParams", "expireTime", "perfect"));
        });
        s.delete(E + "talent/qualification/{ids}", r -> {
            int n = 0;
            for (String id : r.vars.get("ids").split(",")) {
                if (!id.isBlank() && r.store.delete(PERSONS, own(r, PERSONS, id.trim()).get("id"))) n++;
            }
            return n;
        });
        s.post(E + "talent/qualification/delay", r -> {
            String id = r.need("id");
            own(r, PERSONS, id);
            return r.store.update(PERSONS, id, new LinkedHashMap<>(Map.of("validDate", r.need("time"))));
        });
        // the certificate query: for each condition, up to pageSize matching certificates with the person's other ones
        s.post(E + "talent/qualification/conditionList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            Object params = r.record().get("params");
            if (!(params instanceof List)) return out;
            List<Map<String, Object>> all = mine(r, PERSONS);
            for (Object o : (List<?>) params) {
                @SuppressWarnings("unchecked") Map<String, Object> c = (Map<String, Object>) o;
                List<Map<String, Object>> l = Store.where(all, "talentType", c.get("talentType"));
                if (num(c.get("certId")) > 0) l = Store.where(l, "credTypeId", c.get("certId"));
                if (num(c.get("majorId")) > 0) l = Store.where(l, "majorId", c.get("majorId"));
                if (num(c.get("entId")) > 0) l = ofCompany(r, l, Store.text(c.get("entId")));
                if (c.get("state") != null) {
                    List<Map<String, Object>> st = new ArrayList<>();
                    for (Map<String, Object> p : l) if (inUse(r, p) == (num(c.get("state")) == 1)) st.add(p);
                    l = st;
                }
                int size = (int) num(c.get("pageSize"));
                for (Map<String, Object> p : Store.slice(l, 1, size <= 0 ? 10 : size)) {
                    Map<String, Object> m = shown(p, true);
                    List<Map<String, Object>> other = new ArrayList<>();
                    for (Map<String, Object> q : Store.where(all, "idNumber", p.get("idNumber"))) {
                        if (!Store.same(q.get("id"), p.get("id"))) other.add(shown(q, true));
                    }
                    m.put("otherCard", other);
                    m.put("state", inUse(r, p) ? 1 : 0);
                    m.put("projectManageVOS", works(r, p));
                    out.add(m);
                }
            }
            return out;
        });
        // the pickers' dictionary (PersonTypeLeverBean): by type and level, under a parent, in a region, by title;
        // type 9, the safety-licence kinds, are UserRoutes' axTypes (this path registers first, so it serves both)
        s.get(API + "list", r -> {
            List<Map<String, Object>> l = r.store.list("personTypes");
            l.addAll(r.store.list("axTypes"));
            l = Store.where(Store.where(l, "type", r.str("type")), "level", r.str("level"));
            l = Store.where(Store.where(l, "parentId", r.str("parentId")), "region", r.str("region"));
            return Store.search(l, r.str("title"), "title");
        });
        s.get(API + "financeTypeList", r -> r.store.list("financeTypes"));
        s.post(E + "talent/qualification/feedback/add", r -> {
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("userId", r.requireUser().get("id"));
            rec.put("content", r.need("content"));
            rec.put("title", r.str("title"));          // the app's feedback form sends a title and its screenshots
            rec.put("pictures", r.str("pictures"));
            rec.put("createTime", AccountRoutes.now());
            return r.store.insert("majorFeedbacks", rec);
        });
    }

    // ---- the user's companies (added on the add-company screen): status 0 new, 1 in review, 2 certified, 3 refused
    private static void companies(StubServer s) {
        s.get(E + "enterprise/info/194/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : mine(r, "userCompanies")) {
                Map<String, Object> m = new LinkedHashMap<>(c);
                m.putIfAbsent("status", 0);
                out.add(m);
            }
            return new LinkedHashMap<>(Map.of("list", out));
        });
        s.post(E + "enterprise/info/attestation", r -> {
            Map<String, Object> c = own(r, "userCompanies", r.need("id"));
            if (r.str("imgUrl") == null) throw new ApiError(500, "请上传营业执照");
            Map<String, Object> m = new LinkedHashMap<>();
            for (String f : new String[]{"corpName", "imgUrl", "legalManName", "scuCode", "contactMode"}) m.put(f, r.need(f));
            m.put("status", 1);
            m.put("cause", null);
            return r.store.update("userCompanies", c.get("id"), m);
        });
        // unbinding needs the SMS code of type 5 sent to the user's phone
        s.post(E + "enterprise/info/unbound", r -> {
            Map<String, Object> c = own(r, "userCompanies", r.need("id"));
            String phone = r.need("cellPhoneNumber"), code = r.need("smsCode");
            Map<String, Object> sent = null;
            for (Map<String, Object> x : r.store.list("smsCodes")) {
                if (Store.same(x.get("phone"), phone) && Store.same(x.get("type"), 5) && Store.same(x.get("code"), code)) sent = x;
            }
            if (sent == null) throw new ApiError(500, "验证码错误");
            r.store.delete("smsCodes", sent.get("id"));
            return r.store.delete("userCompanies", c.get("id"));
        });
        s.get("/buildDream/api/enterprise/ocr/license", r -> {
            throw new ApiError(500, "无法识别营业执照，请手动填写");
        });
        // a company's certificates may be updated once in 30 days (UpdateAxBean: needCompany, noNeedCompany)
        s.post("/buildDream/app/certificate/updateCertificate", r -> {
            Map<String, Object> u = r.requireUser();
            List<String> need = new ArrayList<>(), noNeed = new ArrayList<>();
            Object names = r.record().get("companys");
            if (names instanceof List) {
                for (Object n : (List<?>) names) {
                    if (updatedLately(r.store, u, n)) {
                        noNeed.add(Store.text(n));
                        continue;
                    }
                    need.add(Store.text(n));
                    Map<String, Object> rec = new LinkedHashMap<>();
                    rec.put("userId", u.get("id"));
                    rec.put("companyName", n);
                    rec.put("updateState", "1");
                    rec.put("createTime", AccountRoutes.now());
                    r.store.insert("certUpdates", rec);
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("needCompany", need);
            m.put("noNeedCompany", noNeed);
            return m;
        });
        s.get("/buildDream/app/certificate/certificateList", r -> {
            List<Map<String, Object>> l = mine(r, "certUpdates");
            l.sort(Comparator.comparing((Map<String, Object> m) -> Store.text(m.get("createTime"))).reversed());
            return new LinkedHashMap<>(Map.of("operationRecords", paged(r, l, null)));
        });
    }

    private static void others(StubServer s) {
        s.get(E + "certificateConsultantAd/info", r -> {
            r.requireUser();
            List<Map<String, Object>> l = r.store.list("counselors");
            if (l.isEmpty()) throw new ApiError(500, "暂无顾问");
            return l.get(0);
        });
        // the 金豆 records of a month (JdRecordBean): paid recharges are income (state 2), spendings expense (state 1)
        s.get(E + "consumeRecord/list", r -> {
            Map<String, Object> u = r.requireUser();
            String month = r.str("time") == null ? "" : r.str("time");
            long income = 0, expend = 0;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : Store.where(r.store.list("rechargeOrders"), "userId", u.get("id"))) {
                if (!r.server.paid.test(u, o) || !Store.text(o.get("createTime")).startsWith(month)) continue;
                income += (long) num(o.get("virtualCoin"));
                out.add(record(o, 2, "金豆充值", o.get("orderNumber")));
            }
            for (Map<String, Object> sp : Store.where(r.store.list("walletSpends"), "userId", u.get("id"))) {
                if (!Store.text(sp.get("createTime")).startsWith(month)) continue;
                expend += (long) num(sp.get("virtualCoin"));
                Map<String, Object> m = record(sp, 1, "兑换简历", null);
                m.put("resumeId", sp.get("resumeId"));
                out.add(m);
            }
            out = Store.where(out, "state", r.str("state"));
            out.sort(Comparator.comparing((Map<String, Object> m) -> Store.text(m.get("createTime"))).reversed());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("income", income);
            m.put("expend", expend);
            m.put("recordVOS", out);
            return m;
        });
    }

    private static Map<String, Object> record(Map<String, Object> src, int state, String remarks, Object payNo) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", src.get("id"));
        m.put("accountId", src.get("userId"));
        m.put("createTime", src.get("createTime"));
        m.put("payNo", payNo);
        m.put("remarks", remarks);
        m.put("state", state);
        m.put("virtualCoin", Store.text(src.get("virtualCoin")));
        return m;
    }

    // ---- helpers

    /** Whether the user asked for the company's certificates to be updated within the last 30 days. */
    static boolean updatedLately(Store store, Map<String, Object> u, Object companyName) {
        for (Map<String, Object> up : Store.where(Store.where(store.list("certUpdates"), "userId", u.get("id")), "companyName", companyName)) {
            if (ChronoUnit.DAYS.between(LocalDate.parse(Store.text(up.get("createTime")).substring(0, 10)), LocalDate.now()) < 30) return true;
        }
        return false;
    }

    /** The user's records of coll; a person certificate gets the name, ID number, phone and education of its person. */
    static List<Map<String, Object>> mine(Req r, String coll) {
        List<Map<String, Object>> l = Store.where(r.store.list(coll), "userId", r.requireUser().get("id"));
        if (!PERSONS.equals(coll)) return l;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : l) {
            Map<String, Object> m = new LinkedHashMap<>(rec);
            Map<String, Object> p = r.store.byId("persons", rec.get("personId"));
            if (p != null) for (String f : new String[]{"talentName", "idNumber", "phone", "education"}) m.putIfAbsent(f, p.get(f));
            out.add(m);
        }
        return out;
    }

    /** One of the user's records by id, or code 500. */
    static Map<String, Object> own(Req r, String coll, Object id) {
        Map<String, Object> rec = r.store.byId(coll, id);
        if (rec == null || !Store.same(rec.get("userId"), r.requireUser().get("id"))) throw new ApiError(500, "记录不存在");
        return rec;
    }

    /** The enterprise-certificate collection holding the user's record with that id. */
    private static String collOf(Req r, Object id) {
        Map<String, Object> rec = r.store.byId(AX, id);
        String coll = rec != null ? AX : QUAL;
        own(r, coll, id);
        return coll;
    }

    private static long nextId(Store store, String... colls) {
        long max = 0;
        for (String c : colls) for (Map<String, Object> rec : store.list(c)) max = Math.max(max, (long) num(rec.get("id")));
        return max + 1;
    }

    /** The records of one of the user's companies: its id, or the name the user gave that company. */
    private static List<Map<String, Object>> ofCompany(Req r, List<Map<String, Object>> l, String entId) {
        if (entId == null || "-1".equals(entId)) return l;
        Map<String, Object> c = r.store.byId("userCompanies", entId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : l) {
            if (Store.same(rec.get("enterpriseId"), entId) || (c != null && Store.same(rec.get("enterpriseName"), c.get("corpName")))) out.add(rec);
        }
        return out;
    }

    /** The user's projects (WorkRoutes' projects) the certificate works on: as leader or in one of the staff lists. */
    private static List<Map<String, Object>> works(Req r, Map<String, Object> cert) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : Store.where(r.store.list("projects"), "userId", r.requireUser().get("id"))) {
            boolean staffs = false;
            for (String f : new String[]{"projectManager", "projectLeading", "projectChiefEngineerId"}) staffs |= Store.same(p.get(f), cert.get("id"));
            for (String f : WorkRoutes.STAFF) {
                Object v = p.get(f);
                if (v instanceof List) for (Object id : (List<?>) v) staffs |= Store.same(id, cert.get("id"));
            }
            if (!staffs) continue;
            Map<String, Object> m = Store.without(p, WorkRoutes.STAFF);
            m.put("state", WorkRoutes.state(p));
            out.add(m);
        }
        return out;
    }

    /** Whether the certificate works on a project that runs now (started, not completed). */
    private static boolean inUse(Req r, Map<String, Object> cert) {
        for (Map<String, Object> p : works(r, cert)) if (Store.same(p.get("state"), 1) || Store.same(p.get("state"), 2)) return true;
        return false;
    }

    /** Days from today to the record's validDate (negative once expired). */
    static long days(Map<String, Object> rec) {
        try {
            return ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(Store.text(rec.get("validDate")).substring(0, 10)));
        } catch (RuntimeException noDate) {
            return 0;
        }
    }

    /** The list tab of a record by days to expiry: 0 under 30 (and expired), 1 under 90, 2 under 150, 3 the rest. */
    static int bucket(Map<String, Object> rec) {
        long d = days(rec);
        return d < 30 ? 0 : d < 90 ? 1 : d < 150 ? 2 : 3;
    }

    /** The records of the list tab dateType (all when null), soonest first. */
    private static List<Map<String, Object>> inBucket(List<Map<String, Object>> l, String dateType) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : l) if (dateType == null || Store.same(bucket(rec), dateType)) out.add(rec);
        out.sort(Comparator.comparingLong(ManageRoutes::days));
        return out;
    }

    /** A record as the lists show it: its days to expiry, whether it still lacks data (perfect), a person's phone or 暂无, its nature or "". */
    private static Map<String, Object> shown(Map<String, Object> rec, boolean person) {
        Map<String, Object> m = new LinkedHashMap<>(rec);
        m.put("expireTime", days(rec));
        if (person) {
            boolean noPhone = rec.get("phone") == null || Store.text(rec.get("phone")).isEmpty();
            m.put("perfect", noPhone || rec.get("certificateNature") == null);
            if (noPhone) m.put("phone", "暂无");
            if (rec.get("certificateNature") == null) m.put("certificateNature", "");
        } else {
            m.put("perfect", rec.get("issueOffice") == null || rec.get("economy") == null);
        }
        return m;
    }

    private static List<Map<String, Object>> shown(List<Map<String, Object>> l, boolean person) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : inBucket(l, null)) out.add(shown(rec, person));
        return out;
    }

    /** A page by pageNum/pageSize with the beans' hasNextPage and totalCount; certificates as shown (person or not). */
    private static Map<String, Object> paged(Req r, List<Map<String, Object>> l, Boolean person) {
        int page = r.integer("pageNum", 1), size = r.integer("pageSize", 10);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> rec : Store.slice(l, page, size)) rows.add(person == null ? rec : shown(rec, person));
        Map<String, Object> m = Store.page(l, page, size);
        m.put("list", rows);
        m.put("hasNextPage", (long) page * size < l.size());
        return m;
    }

    private static double num(Object v) {
        try {
            return v == null ? 0 : Double.parseDouble(Store.text(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
