/* STAND-IN backend (see StubServer): a company's detail, business information, legal and risk records. */
package com.ixvedex.dream.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CompanyRoutes {

    private static final String E = "/buildDream/enterprise/app/";

    public static void register(StubServer s) {
        // A company's records: filtered by entId (and the search text where the screen has a box), paged by pageNum/pageSize.
        list(s, "basic/risk/queryRiskAnomalies", "riskAnomalies");
        list(s, "basic/risk/queryRiskPunish", "riskPunishments", "penaltyType", "document", "penaltyOffice");
        list(s, "basic/management/queryBuildAdministrationPermit", "permits");
        list(s, "basic/branches/list", "branches");
        list(s, "basic/change/list", "changes");
        list(s, "basic/people/list", "mainPersons");
        list(s, "BuildBasicOwnershipListed/ownershipLists", "shareholders");
        list(s, "basic/risk/queryRiskMortgage", "mortgages");
        list(s, "BuildEnterpriseBusiness/list", "enterpriseBusiness");
        list(s, "basic/risk/queryRiskStock", "equityPledges");
        list(s, "basic/risk/queryBuildJusticeExecutee", "executees", "causeNo", "court", "target");
        list(s, "basic/management/queryBuildManagementList", "managementLists");
        list(s, "operate/qualification/list", "qualifications", "certName", "certNumber");
        s.get(E + "operate/security/list", r -> {
            List<Map<String, Object>> l = Store.search(Store.where(r.store.list("securityCerts"), "entId", r.str("entId")),
                    r.str("search"), "certName", "certNumber", "principal");
            List<Map<String, Object>> out = new ArrayList<>();
            // The certificate list reads expiryDay as the days left until certValidity.
            for (Map<String, Object> m : l) {
                Map<String, Object> c = new LinkedHashMap<>(m);
                c.put("expiryDay", KpiRoutes.daysLeft(m.get("certValidity")));
                out.add(c);
            }
            return page(r, out);
        });
        list(s, "basic/risk/queryJusticeRuling", "rulings", "caseName", "caseNo", "court");
        list(s, "basic/risk/queryBuildJusticeCourt", "courtNotices", "content", "causeAction", "party");
        list(s, "basic/risk/queryBuildJusticeDefaulter", "defaulters");

        // One record by id.
        detail(s, "basic/risk/queryRiskPunishbyId", "riskPunishments");
        detail(s, "basic/management/queryBuildAdministrationPermitById", "permits");
        detail(s, "basic/risk/queryRiskMortgageById", "mortgages");
        detail(s, "basic/risk/queryRiskStockById", "equityPledges");
        detail(s, "basic/risk/queryJusticeRulingById", "rulings");
        detail(s, "basic/risk/queryBuildJusticeCourtById", "courtNotices");
        detail(s, "basic/risk/queryBuildJusticeDefaulterById", "defaulters");

        // Credit evaluations; source 0 (nothing picked yet) keeps every source.
        s.get(E + "BuildCreditCountrywide/creditList", r -> {
            List<Map<String, Object>> l = Store.where(r.store.list("companyCredits"), "entId", r.str("entId"));
            if (r.integer("source", 0) != 0) l = Store.where(l, "source", r.str("source"));
            return page(r, l);
        });
        // A company's staff of one type (1 registered, 2 titled, 3 on-site, 4 artisans, 5 three-kinds, 6 special
        // workers), searched by name or certificate.
        s.get(E + "BuildOperateEmployeeNew/list", r -> {
            List<Map<String, Object>> l = Store.where(r.store.list("companyEmployees"), "entId", r.str("entId"));
            l = Store.where(l, "type", r.str("type"));
            return page(r, Store.search(l, r.str("search"), "name", "certName"));
        });

        // Business information: the registration record with the company's persons, shareholders, changes, branches.
        s.get(E + "basic/business/getSpl", r -> {
            String entId = r.need("entId");
            Map<String, Object> info = r.store.find("businessInfos", "entId", entId);
            if (info == null) throw new ApiError(500, "企业不存在");
            Map<String, Object> m = new LinkedHashMap<>(info);
            m.put("companyName", companyName(r, entId));
            m.put("peopleVOS", of(r, "mainPersons", entId));
            m.put("ownershipListedVO", of(r, "shareholders", entId));
            m.put("changeVOS", of(r, "changes", entId));
            m.put("branchesVOS", of(r, "branches", entId));
            return m;
        });
        // The company page: registration facts, the signed-in user's marks, each tile's count and the latest records.
        s.get(E + "basic/business/get", r -> companyDetail(r, r.need("entId")));
        // Company names for the add-company form; the app sends "page" 4, the number of names its form shows.
        s.get(E + "basic/business/listSearch", r -> {
            List<Map<String, Object>> l = Store.search(r.store.list("companies"), r.str("search"), "enterpriseName");
            List<String> names = new ArrayList<>();
            for (Map<String, Object> c : Store.slice(l, 1, r.integer("page", 4))) names.add(Store.text(c.get("enterpriseName")));
            return names;
        });

        // The signed-in user's own companies (added, edited) and the requests to have one reviewed.
        s.post(E + "enterprise/info/194/create", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> rec = r.record();
            if (r.str("corpName") == null) throw new ApiError(500, "请输入公司名字");
            rec.put("userId", u.get("id"));
            return r.store.insert("userCompanies", rec);
        });
        s.post(E + "enterprise/info/194/edit", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> c = r.store.byId("userCompanies", r.need("id"));
            if (c == null || !Store.same(c.get("userId"), u.get("id"))) throw new ApiError(500, "企业不存在");
            return r.store.update("userCompanies", c.get("id"), Store.without(r.record(), "id", "userId"));
        });
        s.post(E + "applicationForm", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("userId", u.get("id"));
            rec.put("enterpriseName", r.need("enterpriseName"));
            rec.put("state", 0);
            return r.store.insert("applicationForms", rec);
        });
    }

    static Map<String, Object> companyDetail(Req r, String entId) {
        Map<String, Object> c = r.store.byId("companies", entId);
        Map<String, Object> info = r.store.find("businessInfos", "entId", entId);
        if (c == null || info == null) throw new ApiError(500, "企业不存在");
        // Each opening counts as a view.
        long views = info.get("entCount") instanceof Number ? ((Number) info.get("entCount")).longValue() : 0;
        info = r.store.update("businessInfos", info.get("id"), new LinkedHashMap<>(Map.of("entCount", views + 1)));
        Map<String, Object> m = new LinkedHashMap<>(info);
        m.put("id", Store.text(info.get("id")));
        m.put("companyName", c.get("enterpriseName"));
        m.put("legalPerson", c.get("legalPerson"));
        Map<String, Object> u = r.user();
        m.put("isCollect", u != null && marked(r, "companyCollects", u, entId) ? 1 : 0);
        m.put("isMonitor", u != null && marked(r, "companyWatches", u, entId) ? 1 : 0);

        List<Map<String, Object>> staff = of(r, "companyEmployees", entId);
        int builders = 0;
        for (Map<String, Object> p : staff) if (Store.text(p.get("certName")).startsWith("一级")) builders++;
        m.put("jzSum", builders);
        List<Map<String, Object>> owners = of(r, "shareholders", entId), people = of(r, "mainPersons", entId);
        m.put("countOwn", owners.size());
        m.put("countPer", people.size());
        List<Map<String, Object>> ownerships = new ArrayList<>(), personnels = new ArrayList<>();
        for (Map<String, Object> o : owners) {
            Object share = Store.same(o.get("islisted"), 0) ? o.get("contribution") : o.get("sharesRatio");
            ownerships.add(nameAnd(o.get("shareholder"), share));
        }
        for (Map<String, Object> p : people) personnels.add(nameAnd(p.get("name"), p.get("job")));
        m.put("ownerships", ownerships);
        m.put("personnels", personnels);
        List<Map<String, Object>> perf = Store.where(KpiRoutes.performances(r.store), "entId", entId), wins = new ArrayList<>();
        for (Map<String, Object> p : perf) wins.add(KpiRoutes.win(r.store, p));
        m.put("recentWinningVO", Store.slice(wins, 1, 5));
        latest(r, m, entId, "riskPunishments", "decisionDate", "punishTime", "penaltyType", "punishContent");
        latest(r, m, entId, "rulings", "rulingTime", "rulingTime", "caseName", "rulingContent");
        latest(r, m, entId, "announcements", "courtDay", "sessioTimen", "causeAction", "sessionContent");
        latest(r, m, entId, "executees", "time", "executeeTime", "causeNo", "executeeContent");
        latest(r, m, entId, "courtNotices", "publishDate", "courtTime", "content", "courtContent");

        Map<String, Object> q = new LinkedHashMap<>();
        // the qualification tiles count what QualificationCertActivity lists (KpiRoutes' typeList: qualifications and quality certificates)
        List<Map<String, Object>> quals = of(r, "qualifications", entId);
        quals.addAll(of(r, "qualityCerts", entId));
        q.put("safety", n(r, "securityCerts", entId));
        String[] qualTypes = {"construction", "design", "survey", "supervisor", "agent", "unify", "cost", "quality", "other"};
        for (int i = 0; i < qualTypes.length; i++) q.put(qualTypes[i], Store.where(quals, "certType", i + 1).size());
        m.put("countQqualification", q);
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("local", types(perf, 1, 1));
        a.put("siku", types(perf, 2, 2));
        a.put("water", types(perf, 3, 4));
        a.put("road", types(perf, 5, 6));
        a.put("provincial", types(perf, 7, Integer.MAX_VALUE));
        m.put("countAchievement", a);
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("manager", Store.where(of(r, "projectManagers", entId), "role", "pm").size());   // the 项目经理 list shows managers only
        String[] staffTypes = {"register", "title", "scene", "artisan", "three", "special"};
        for (int i = 0; i < staffTypes.length; i++) e.put(staffTypes[i], Store.where(staff, "type", i + 1).size());
        m.put("countEmployment", e);
        m.put("countRisk", counts(r, entId, "punish", "riskPunishments", "pledge", "equityPledges", "guaranty", "mortgages",
                "anomaly", "riskAnomalies", "writ", "rulings", "open", "announcements", "execute", "executees",
                "court", "courtNotices", "dishonest", "defaulters"));
        Map<String, Object> b = counts(r, entId, "shares", "shareholders", "branch", "branches", "investment", "foreignInvestments",
                "change", "changes", "annals", "yearReports", "publicity", "publicity", "evaluate", "companyCredits", "credit", "taxLevels");
        b.put("business", 1);
        b.put("filing", info.get("locations") instanceof List ? ((List<?>) info.get("locations")).size() : 0);
        m.put("countBasic", b);
        m.put("countManagement", counts(r, entId, "permit", "permits", "cooperation", "customers", "rival", "competitors",
                "supplier", "suppliers", "onTheList", "managementLists", "massif", "landNotices", "credit", "importExports",
                "bond", "bonds", "purchase", "landPurchases", "norm", "standards", "recruit", "recruits"));
        m.put("countDevelop", counts(r, entId, "course", "financings", "core", "coreTeam", "business", "enterpriseBusiness",
                "investment", "investEvents", "institution", "investOrgans"));
        Map<String, Object> k = counts(r, entId, "brand", "trademarks", "patent", "patents", "records", "icpRecords");
        k.put("design", n(r, "softCopyrights", entId) + n(r, "workCopyrights", entId));
        m.put("countKnowledge", k);
        return m;
    }

    static void list(StubServer s, String path, String coll, String... searchFields) {
        s.get(E + path, r -> {
            List<Map<String, Object>> l = Store.where(r.store.list(coll), "entId", r.str("entId"));
            if (searchFields.length > 0) l = Store.search(l, r.str("search"), searchFields);
            List<Map<String, Object>> out = new ArrayList<>();
            // Rows carry the list fields only; the nested lists belong to the detail answer.
            for (Map<String, Object> m : l) out.add(Store.without(m, "buildRiskMortgagePawnRequests", "buildRiskMortgagePeopleRequests"));
            return page(r, out);
        });
    }

    static void detail(StubServer s, String path, String coll) {
        s.get(E + path, r -> {
            Map<String, Object> m = r.store.byId(coll, r.need("id"));
            if (m == null) throw new ApiError(500, "记录不存在");
            return m;
        });
    }

    /** Store.page plus hasNextPage, which these screens read to stop loading more. */
    static Map<String, Object> page(Req r, List<Map<String, Object>> l) {
        int page = r.integer("pageNum", 1), size = r.integer("pageSize", 10);
        Map<String, Object> m = Store.page(l, page, size);
        m.put("hasNextPage", (long) page * size < l.size());
        return m;
    }

    static List<Map<String, Object>> of(Req r, String coll, String entId) {
        return Store.where(r.store.list(coll), "entId", entId);
    }

    static int n(Req r, String coll, String entId) {
        return of(r, coll, entId).size();
    }

    /** {name: count of the company's records in coll, …} from pairs of name and collection. */
    static Map<String, Object> counts(Req r, String entId, String... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put(pairs[i], n(r, pairs[i + 1], entId));
        return m;
    }

    static int types(List<Map<String, Object>> l, int from, int to) {
        int c = 0;
        for (Map<String, Object> m : l) {
            try {
                int t = Integer.parseInt(Store.text(m.get("type")));
                if (t >= from && t <= to) c++;
            } catch (NumberFormatException ignored) {
            }
        }
        return c;
    }

    /** The newest record of coll (by its date field) as two fields of the company page. */
    static void latest(Req r, Map<String, Object> m, String entId, String coll, String dateField, String timeKey, String textField, String textKey) {
        List<Map<String, Object>> l = of(r, coll, entId);
        l.sort(Comparator.comparing((Map<String, Object> x) -> Store.text(x.get(dateField))).reversed());
        if (l.isEmpty()) return;
        m.put(timeKey, l.get(0).get(dateField));
        m.put(textKey, l.get(0).get(textField));
    }

    static boolean marked(Req r, String coll, Map<String, Object> u, String entId) {
        for (Map<String, Object> x : Store.where(r.store.list(coll), "userId", u.get("id"))) {
            if (Store.same(x.get("entId"), entId)) return true;
        }
        return false;
    }

    static Map<String, Object> nameAnd(Object name, Object scalingOrJob) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("scalingOrJob", scalingOrJob);
        return m;
    }

    static String companyName(Req r, String entId) {
        Map<String, Object> c = r.store.byId("companies", entId);
        return c == null ? null : Store.text(c.get("enterpriseName"));
    }
}
