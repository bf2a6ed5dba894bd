/*
 * STAND-IN backend (see StubServer): the work tab's paths, registered by work() (projects, certificate lendings,
 * reminder plans and settings, the backlog, the person pickers); register also registers the talent pool's paths
 * (TalentRoutes.registerTalent).
 * Work data: projects (staff as lists of certificate ids; state and days computed from the dates), lendings
 * (certificate ids in "ids"), remindPlans; the people and their certificates are the shared certificates collection
 * (talentType 0 registered, 1 job title, 2 three kinds, 3 special workers, 4 millwrights, 5 site persons).
 * Every answer is computed from the stored records; writes are stored.
 */
package com.ixvedex.dream.server;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkRoutes {

    private static final String E = "/buildDream/enterprise/app/";
    private static final String API = "/buildDream/enterprise/api/";
    /** The staff lists of a project, in the order of the add-project screen's roles 1 to 12. */
    static final String[] STAFF = {"workerIds", "surveyor", "safetyIds", "tester", "materialman", "standard", "machineIds",
            "labour", "dataIds", "iqc", "costIds", "qualityIds"};
    /** The site-person roles that the person picker's typeId 1 to 12 names. */
    static final String[] ROLES = {"", "施工员", "测量员", "安全员", "试验员", "材料员", "标准员", "机械员", "劳务员", "资料员", "质检员",
            "造价员", "质量员"};

    public static void register(StubServer s) {
        work(s);
        TalentRoutes.registerTalent(s);
    }

    // ---- the work paths

    private static void work(StubServer s) {
        projects(s);
        lendings(s);
        remindPlans(s);
        remindReceivers(s);
        remindSettings(s);
        backlog(s);
    }

    private static void projects(StubServer s) {
        s.get(E + "project/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : Store.where(mine(r, "projects"), "enterpriseId", r.str("entId"))) {
                Map<String, Object> v = project(r.store, p);
                String time = r.str("time");
                if (!Store.same(v.get("state"), r.str("state"))) continue;
                if (time != null && !Store.text(p.get("startTime")).startsWith(time)) continue;
                out.add(v);
            }
            out.sort(Comparator.comparing((Map<String, Object> p) -> Store.text(p.get("createTime"))).reversed());
            return out;
        });
        s.get(E + "project/get", r -> project(r.store, own(r, "projects", r.need("id"))));
        s.post(E + "project/195/add", r -> {
            Map<String, Object> rec = projectFields(r);
            if (rec.get("projectName") == null || Store.text(rec.get("projectName")).isEmpty()) throw new ApiError(500, "请输入工程名称");
            rec.put("userId", r.requireUser().get("id"));
            rec.put("createTime", AccountRoutes.now());
            rec.put("state", state(rec));
            return r.store.insert("projects", rec);
        });
        s.post(E + "project/195/edit", r -> {
            Map<String, Object> rec = projectFields(r);
            Map<String, Object> p = own(r, "projects", rec.get("id"));
            r.store.update("projects", p.get("id"), Store.without(rec, "createTime", "delayTime"));
            p.put("updateTime", AccountRoutes.now());
            p.put("state", state(p));
            return p;
        });
        s.post(E + "project/delay", r -> {
            Map<String, Object> p = own(r, "projects", r.need("id"));
            String to = r.need("delayTime");
            if (to.compareTo(Store.text(p.get("completeTime"))) <= 0) throw new ApiError(500, "延期日期应晚于竣工日期");
            p.put("delayTime", to);
            p.put("state", state(p));
            return p;
        });
        s.delete(E + "project/{id}", r -> r.store.delete("projects", own(r, "projects", r.vars.get("id")).get("id")));
        // the projects a certificate works on (the lending screen's history of a certificate)
        s.get(API + "talentListByTypeById", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : mine(r, "projects")) if (staffs(p, r.need("id"))) out.add(project(r.store, p));
            return out;
        });
        // the user's people of one talent type for the project's role pickers (StaffTypeBean), with their projects and
        // whether one of them still runs (state 1)
        s.get(API + "talentList", r -> {
            List<Map<String, Object>> l = Store.where(certificates(r), "talentType", r.str("talentType"));
            String role = r.str("typeId");
            if (role != null && role.matches("\\d+") && Integer.parseInt(role) > 0 && Integer.parseInt(role) < ROLES.length) {
                List<Map<String, Object>> of = new ArrayList<>();
                for (Map<String, Object> c : l) {
                    String kind = ROLES[Integer.parseInt(role)];
                    if (kind.equals(c.get("credentialLevel")) || kind.equals(c.get("major"))) of.add(c);
                }
                l = of;
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : Store.search(l, r.str("search"), "talentName", "major", "credentialLevel")) {
                Map<String, Object> m = staff(c);
                List<Map<String, Object>> works = new ArrayList<>();
                int busy = 0;
                for (Map<String, Object> p : mine(r, "projects")) {
                    if (!staffs(p, c.get("id"))) continue;
                    works.add(project(r.store, p));
                    if (state(p) != 3) busy = 1;
                }
                m.put("projectManageVOS", works);
                m.put("state", busy);
                out.add(m);
            }
            return out;
        });
    }

    private static void lendings(StubServer s) {
        String Q = E + "talent/qualification/";
        s.get(Q + "queryBorrowingCertificate", r -> {
            List<Map<String, Object>> l = mine(r, "lendings");
            l.sort(Comparator.comparing((Map<String, Object> b) -> Store.text(b.get("creationTime"))).reversed());
            int page = r.integer("pageNum", 1), size = r.integer("pageSize", 10);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> b : Store.slice(l, page, size)) rows.add(lending(r, b));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("hasNextPage", (long) page * size < l.size());
            m.put("list", rows);
            return m;
        });
        s.get(Q + "queryBorrowingCertificateById", r -> lending(r, own(r, "lendings", r.need("id"))));
        s.post(Q + "addBorrowingCertificate", r -> {
            Map<String, Object> rec = lendingFields(r);
            rec.put("userId", r.requireUser().get("id"));
            rec.put("creationTime", AccountRoutes.now());
            return r.store.insert("lendings", rec);
        });
        s.post(Q + "updateBorrowingCertificate", r -> {
            Map<String, Object> b = own(r, "lendings", r.need("id"));
            return r.store.update("lendings", b.get("id"), Store.without(lendingFields(r), "id"));
        });
        s.get(Q + "deleteBorrowingCertificate", r -> r.store.delete("lendings", own(r, "lendings", r.need("id")).get("id")));
        // the user's certificates of one talent type that may be lent, free (state 0) or lent out now (1)
        s.get(API + "talentListByType", r -> {
            List<Map<String, Object>> l = ofCompany(r, Store.where(certificates(r), "talentType", r.need("talentType")), r.str("enterpriseId"));
            String today = LocalDate.now().toString();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : l) {
                Map<String, Object> m = new LinkedHashMap<>(c);
                int state = 0;
                for (Map<String, Object> b : mine(r, "lendings")) {
                    if (ids(b.get("ids")).contains(Store.text(c.get("id"))) && Store.text(b.get("startTime")).compareTo(today) <= 0
                            && Store.text(b.get("endTime")).compareTo(today) >= 0) state = 1;
                }
                m.put("state", state);
                out.add(m);
            }
            return out;
        });
    }

    private static void remindPlans(StubServer s) {
        String P = E + "NotificationCertificateRemindPool/";
        s.get(P + "list", r -> {
            List<Map<String, Object>> l = Store.where(mine(r, "remindPlans"), "certificateType", r.need("certificateType"));
            int page = r.integer("pageNum", 1), size = r.integer("pageSize", 10);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : Store.slice(l, page, size)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", Store.text(p.get("id")));
                m.put("title", "提前" + Store.text(p.get("remindTimeQuantity")) + (Store.same(p.get("remindTimeType"), 1) ? "日" : "个月") + "提醒");
                List<String> ways = new ArrayList<>();
                if (Store.same(p.get("useSms"), 1)) ways.add("短信提醒");
                if (Store.same(p.get("useVoice"), 1)) ways.add("智能语音电话提醒");
                m.put("content", String.join("，", ways));
                rows.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("hasNextPage", (long) page * size < l.size());
            m.put("list", rows);
            return m;
        });
        s.get(P + "get", r -> own(r, "remindPlans", r.need("id")));
        s.post(P + "add", r -> {
            Map<String, Object> rec = remindFields(r);
            rec.put("certificateType", r.need("certificateType"));
            rec.put("userId", r.requireUser().get("id"));
            return r.store.insert("remindPlans", rec);
        });
        s.post(P + "edit", r -> {
            Map<String, Object> p = own(r, "remindPlans", r.need("id"));
            return r.store.update("remindPlans", p.get("id"), remindFields(r));
        });
        s.delete(P + "{id}", r -> r.store.delete("remindPlans", own(r, "remindPlans", r.vars.get("id")).get("id")));
    }

    /** The people who get the reminders (remindReceivers, listed and deleted by HomeRoutes); a phone is confirmed by a type-4 code. */
    private static void remindReceivers(StubServer s) {
        String R = E + "notification/remindReceiver/";
        s.post(R + "create", r -> {
            Map<String, Object> rec = receiver(r);
            rec.put("userId", r.requireUser().get("id"));
            return r.store.insert("remindReceivers", rec);
        });
        s.post(R + "edit", r -> {
            Map<String, Object> p = own(r, "remindReceivers", r.need("id"));
            return r.store.update("remindReceivers", p.get("id"), receiver(r));
        });
    }

    /** The user's standing reminder setting for one kind of certificate (RemindSettingBean); 3 months ahead by SMS until changed. */
    private static void remindSettings(StubServer s) {
        String N = E + "notification/certificate/";
        s.get(N + "getByType", r -> {
            String type = r.need("type");
            for (Map<String, Object> c : mine(r, "remindSettings")) if (Store.same(c.get("type"), type)) return c;
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("userId", r.requireUser().get("id"));
            rec.put("type", type);
            rec.put("isCoverOther", 0);
            rec.put("remindTimeQuantity", 3);
            rec.put("remindTimeType", 2);
            rec.put("useSms", 1);
            rec.put("useVoice", 0);
            return r.store.insert("remindSettings", rec);
        });
        s.post(N + "update", r -> {
            Map<String, Object> c = own(r, "remindSettings", r.need("id"));
            Map<String, Object> fields = remindFields(r);
            fields.put("isCoverOther", r.integer("isCoverOther", 0));
            if (Store.same(fields.get("useSms"), 0) && Store.same(fields.get("useVoice"), 0)) throw new ApiError(500, "请至少选择一种提醒方式");
            return r.store.update("remindSettings", c.get("id"), fields);
        });
    }

    private static Map<String, Object> receiver(Req r) {
        String name = r.str("name"), phone = r.str("cellPhoneNumber"), code = r.str("smsCode");
        if (name == null) throw new ApiError(500, "请输入姓名");
        Map<String, Object> sent = null;
        for (Map<String, Object> c : r.store.list("smsCodes")) {
            if (Store.same(c.get("phone"), phone) && Store.same(c.get("type"), 4) && Store.same(c.get("code"), code)) sent = c;
        }
        if (sent == null) throw new ApiError(500, "验证码错误");
        r.store.delete("smsCodes", sent.get("id"));
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("name", name);
        rec.put("cellPhoneNumber", phone);
        return rec;
    }

    /**
     * The backlog (我的待办): what runs out within three months (or has run out), of the user's person certificates
     * by kind (type 1 registered, 2 three kinds, 3 special workers, 4 site persons) and of the user's qualifications
     * (type 1) and safety licences (type 2, ManageRoutes' collections), of one of the user's companies when eId is given.
     */
    private static void backlog(StubServer s) {
        s.get(E + "home/qualificationPendingList", r -> {
            String kind = PENDING_KINDS[Math.max(0, Math.min(4, r.integer("type", 0)))];
            return pending(r, Store.where(certificates(r), "talentType", kind), r.str("eId"), true);
        });
        s.get(E + "home/enterprisePendingList", r ->
                pending(r, mine(r, r.integer("type", 1) == 2 ? "axCertificates" : "enterpriseQualifications"), r.str("eId"), false));
        s.get(E + "home/pendingToType", r -> pendingCounts(r, r.str("eid")));
    }

    /** How many records of each backlog tab run out within three months (the tabs' badges and the work tab's 证书待办). */
    static List<Map<String, Object>> pendingCounts(Req r, String eid) {
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(count("资质证书", pending(r, mine(r, "enterpriseQualifications"), eid, false)));
        out.add(count("安许资质", pending(r, mine(r, "axCertificates"), eid, false)));
        String[] names = {"", "注册人员", "三类人员", "特种工", "现场人员"};
        for (int t = 1; t < names.length; t++) {
            out.add(count(names[t], pending(r, Store.where(certificates(r), "talentType", PENDING_KINDS[t]), eid, true)));
        }
        return out;
    }

    /** The talentType of each backlog type (1 registered, 2 three kinds, 3 special workers, 4 site persons). */
    private static final String[] PENDING_KINDS = {"", "0", "2", "3", "5"};

    private static Map<String, Object> count(String name, List<Map<String, Object>> l) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("count", l.size());
        return m;
    }

    /** The records running out within three months, soonest first, with their days left, whether data is missing, a person's phone or 暂无 and nature or "". */
    private static List<Map<String, Object>> pending(Req r, List<Map<String, Object>> l, String eId, boolean person) {
        LocalDate limit = LocalDate.now().plusMonths(3);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : ofCompany(r, l, eId)) {
            LocalDate valid = date(c.get("validDate"));
            if (valid == null || valid.isAfter(limit)) continue;
            Map<String, Object> m = new LinkedHashMap<>(c);
            m.put("expireTime", ChronoUnit.DAYS.between(LocalDate.now(), valid));
            if (person) {
                boolean noPhone = c.get("phone") == null || Store.text(c.get("phone")).isEmpty();
                m.put("perfect", noPhone || c.get("certificateNature") == null);
                if (noPhone) m.put("phone", "暂无");
                if (c.get("certificateNature") == null) m.put("certificateNature", "");
            } else {
                m.put("perfect", c.get("issueOffice") == null || c.get("economy") == null);
            }
            out.add(m);
        }
        out.sort(Comparator.comparing((Map<String, Object> m) -> Store.text(m.get("validDate"))));
        return out;
    }

    // ---- work helpers

    /** The user's records of coll. */
    static List<Map<String, Object>> mine(Req r, String coll) {
        return Store.where(r.store.list(coll), "userId", r.requireUser().get("id"));
    }

    /** One of the user's records by id, or code 500. */
    static Map<String, Object> own(Req r, String coll, Object id) {
        Map<String, Object> rec = r.store.byId(coll, id);
        if (rec == null || !Store.same(rec.get("userId"), r.requireUser().get("id"))) throw new ApiError(500, "记录不存在");
        return rec;
    }

    /** The user's person certificates, with the holder's name, ID number, phone and education from persons where the certificate has none. */
    static List<Map<String, Object>> certificates(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : mine(r, "certificates")) {
            Map<String, Object> m = new LinkedHashMap<>(c);
            Map<String, Object> p = r.store.byId("persons", c.get("personId"));
            if (p != null) for (String f : new String[]{"talentName", "idNumber", "phone", "education"}) m.putIfAbsent(f, p.get(f));
            out.add(m);
        }
        return out;
    }

    /** The records of one of the user's companies (userCompanies): its id, or that company's name. */
    private static List<Map<String, Object>> ofCompany(Req r, List<Map<String, Object>> l, String entId) {
        if (entId == null || "-1".equals(entId)) return l;
        Map<String, Object> c = r.store.byId("userCompanies", entId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : l) {
            if (Store.same(rec.get("enterpriseId"), entId) || (c != null && Store.same(rec.get("enterpriseName"), c.get("corpName")))) out.add(rec);
        }
        return out;
    }

    /** A certificate as the person lists show it (StaffTypeBean). */
    private static Map<String, Object> staff(Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : new String[]{"id", "talentType", "certificateNo", "credentialLevel", "talentName", "major", "enterpriseName"}) m.put(f, c.get(f));
        return m;
    }

    /** Ids given as a list or as "1,2" text, as text. */
    static List<String> ids(Object v) {
        List<String> out = new ArrayList<>();
        if (v instanceof List) for (Object o : (List<?>) v) out.add(Store.text(o));
        else if (v != null) for (String id : Store.text(v).split(",")) if (!id.trim().isEmpty()) out.add(id.trim());
        return out;
    }

    /** Whether the certificate is one of the project's people (a leader or one of the staff lists). */
    private static boolean staffs(Map<String, Object> p, Object certId) {
        for (String f : new String[]{"projectManager", "projectLeading", "projectChiefEngineerId"}) if (Store.same(p.get(f), certId)) return true;
        for (String f : STAFF) if (ids(p.get(f)).contains(Store.text(certId))) return true;
        return false;
    }

    /** The fields the add and edit screens send (PostProjectBean). */
    private static Map<String, Object> projectFields(Req r) {
        Map<String, Object> rec = Store.without(r.record(), "userId", "state", "expireTime", "updateTime");
        for (String f : STAFF) rec.put(f, ids(rec.get(f)));
        return rec;
    }

    private static LocalDate date(Object v) {
        try {
            return LocalDate.parse(Store.text(v).substring(0, 10));
        } catch (RuntimeException none) {
            return null;
        }
    }

    /** 0 before the start, 3 after the (delayed) completion, 2 while a delay runs, else 1 (the project list's tabs). */
    static int state(Map<String, Object> p) {
        LocalDate today = LocalDate.now(), start = date(p.get("startTime")), delay = date(p.get("delayTime"));
        LocalDate end = delay != null ? delay : date(p.get("completeTime"));
        if (start != null && today.isBefore(start)) return 0;
        if (end != null && today.isAfter(end)) return 3;
        return delay != null ? 2 : 1;
    }

    /** A project as the screens read it (ProjectBean): its state and days, the staff lists as people. */
    private static Map<String, Object> project(Store store, Map<String, Object> p) {
        Map<String, Object> m = new LinkedHashMap<>(p);
        int state = state(p);
        LocalDate today = LocalDate.now(), start = date(p.get("startTime")), delay = date(p.get("delayTime"));
        LocalDate end = delay != null ? delay : date(p.get("completeTime"));
        LocalDate from = state == 0 || state == 2 ? today : state == 1 ? start : end;
        LocalDate to = state == 0 ? start : state == 2 ? end : today;
        m.put("state", state);
        m.put("expireTime", from == null || to == null ? 0 : ChronoUnit.DAYS.between(from, to));
        for (String f : STAFF) {
            List<Map<String, Object>> l = new ArrayList<>();
            for (String id : ids(p.get(f))) {
                Map<String, Object> c = store.byId("certificates", id);
                if (c == null) continue;
                Map<String, Object> person = store.byId("persons", c.get("personId"));
                Map<String, Object> sm = staff(c);
                if (sm.get("talentName") == null && person != null) sm.put("talentName", person.get("talentName"));
                l.add(sm);
            }
            m.put(f, l);
        }
        return m;
    }

    private static Map<String, Object> lendingFields(Req r) {
        Map<String, Object> rec = new LinkedHashMap<>();
        for (String f : new String[]{"company", "person", "phone", "useTo", "startTime", "endTime", "money", "ids"}) rec.put(f, r.str(f));
        if (ids(rec.get("ids")).isEmpty()) throw new ApiError(500, "请至少选择一本证书");
        return rec;
    }

    /** A lending with its certificates (LendListBean / LendDetailBean). */
    private static Map<String, Object> lending(Req r, Map<String, Object> b) {
        Map<String, Object> m = Store.without(b, "ids", "userId");
        m.put("id", Store.text(b.get("id")));
        List<Map<String, Object>> certs = new ArrayList<>();
        for (String id : ids(b.get("ids"))) {
            for (Map<String, Object> c : certificates(r)) {
                if (!Store.same(c.get("id"), id)) continue;
                Map<String, Object> vo = new LinkedHashMap<>();
                for (String f : new String[]{"credentialLevel", "major", "talentName", "certificateNature", "certificateNo", "enterpriseName", "talentType"}) vo.put(f, c.get(f));
                vo.put("id", id);
                certs.add(vo);
            }
        }
        m.put("qualificationVOs", certs);
        return m;
    }

    private static Map<String, Object> remindFields(Req r) {
        Map<String, Object> rec = new LinkedHashMap<>();
        for (String f : new String[]{"remindTimeQuantity", "remindTimeType", "useSms", "useVoice"}) rec.put(f, r.integer(f, 0));
        if (Store.same(rec.get("remindTimeQuantity"), 0)) throw new ApiError(500, "请选择提醒时间");
        return rec;
    }
}
