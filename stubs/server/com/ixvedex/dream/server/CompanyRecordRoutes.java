/* STAND-IN backend (see StubServer): a company's IP, operations, reports and the building articles. */
package com.ixvedex.dream.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CompanyRecordRoutes {

    private static final String E = "/buildDream/enterprise/app/";
    /** The detail-only lists of a collection's records (the list beans type some of these names differently). */
    private static final Map<String, String[]> NESTED = Map.of(
            "trademarks", new String[]{"process", "processFormation"},
            "patents", new String[]{"process", "categoryNo", "legalStatus"},
            "yearReports", new String[]{"entinfos", "assetsinfos", "shopinfos", "sharinfos", "investinfos", "socialinfos"});

    public static void register(StubServer s) {
        // A company's records: filtered by entId and the search text, paged by pageNum/pageSize.
        list(s, "basic/risk/queryBuildJusticeSession", "announcements", "causeAction", "court");
        list(s, "basic/management/queryBuildManagementBond", "bonds");
        // The purchase list names each row by the land's use (BuyPlaceAdapter shows name as 土地用途; the detail keeps the name).
        s.get(E + "basic/management/queryBuildManagementBuyland", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : Store.where(r.store.list("landPurchases"), "entId", r.str("entId"))) {
                Map<String, Object> row = new LinkedHashMap<>(m);
                row.put("name", m.get("landUse"));
                out.add(row);
            }
            return page(r, out);
        });
        list(s, "basic/management/queryBuildManagementCompete", "competitors");
        list(s, "BuildCoreTeam/list", "coreTeam");
        list(s, "basic/management/queryBuildManagementCustomer", "customers");
        list(s, "BuildFinancingHistory/list", "financings");
        list(s, "basic/invest/list", "foreignInvestments");
        list(s, "BuildNetworkFiling/list", "icpRecords");
        list(s, "basic/management/queryBuildManagementImport", "importExports");
        list(s, "BuildInvestmentEvents/list", "investEvents", "productName");
        list(s, "BuildInvestmentMechanism/list", "investOrgans");
        list(s, "BuildTrademarkInformation/list", "trademarks", "trademarkName");
        list(s, "basic/management/queryBuildManagementMassif", "landNotices");
        list(s, "basic/management/queryBuildManagementStandard", "standards");
        list(s, "BuildPatentInformation/list", "patents", "patentName");
        list(s, "BuildBasicPublicity/list", "publicity");
        list(s, "basic/management/queryBuildManagementHire", "recruits", "recruitment");
        list(s, "BuildSoftwareCopyright/list", "softCopyrights", "softwareName");
        list(s, "basic/management/queryBuildManagementSupply", "suppliers");
        list(s, "basic/tax/list", "taxLevels");
        list(s, "BuildWorkCopyright/list", "workCopyrights", "workName");
        list(s, "BuildBasicAnnual/list", "yearReports");

        // One record by id.
        detail(s, "justice/session/get", "announcements");
        detail(s, "basic/management/queryBuildManagementBondById", "bonds");
        detail(s, "basic/management/queryBuildManagementBuylandById", "landPurchases");
        detail(s, "basic/management/queryBuildManagementImportById", "importExports");
        detail(s, "BuildTrademarkInformation/get", "trademarks");
        detail(s, "basic/management/queryBuildManagementMassifById", "landNotices");
        detail(s, "basic/management/queryBuildManagementStandardById", "standards");
        detail(s, "BuildPatentInformation/get", "patents");
        detail(s, "BuildBasicPublicity/get", "publicity");
        detail(s, "BuildBasicAnnual/get", "yearReports");

        // Building articles: the types, a type's articles, one article (counted as read) and the
        // signed-in user's favourites.
        s.get(E + "NhArticle/listType", r -> r.store.list("articleTypes"));
        s.get(E + "build/home/headline/more", r -> {
            List<Map<String, Object>> l = Store.where(r.store.list("articles"), "articleTypeid", r.str("articleTypeid"));
            l = Store.search(l, r.str("search"), "title");
            List<Map<String, Object>> out = new ArrayList<>();
            Map<String, Object> u = r.user();
            for (Map<String, Object> a : l) {
                Map<String, Object> m = Store.without(a, "content");
                m.put("isRead", u != null && mark(r, "articleReads", u, a) != null ? 1 : 0);
                out.add(m);
            }
            return page(r, out);
        });
        s.get(E + "NhArticle/get", r -> {
            Map<String, Object> a = r.store.byId("articles", r.need("id"));
            if (a == null) throw new ApiError(500, "文章不存在");
            long read = a.get("readNum") instanceof Number ? ((Number) a.get("readNum")).longValue() : 0;
            a = r.store.update("articles", a.get("id"), new LinkedHashMap<>(Map.of("readNum", read + 1)));
            Map<String, Object> m = Store.without(a);
            Map<String, Object> u = r.user();
            if (u != null && mark(r, "articleReads", u, a) == null) {
                r.store.insert("articleReads", new LinkedHashMap<>(Map.of("userId", u.get("id"), "articleId", a.get("id"),
                        "createTime", AccountRoutes.now())));
            }
            m.put("isCollect", u != null && mark(r, "articleFavorites", u, a) != null ? 1 : 0);
            return m;
        });
        s.post(E + "UserFavorites/collectAdd", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> a = r.store.byId("articles", r.need("id"));
            if (a == null) throw new ApiError(500, "文章不存在");
            Map<String, Object> f = mark(r, "articleFavorites", u, a);
            if (f != null) {
                r.store.delete("articleFavorites", f.get("id"));
            } else {
                r.store.insert("articleFavorites", new LinkedHashMap<>(Map.of("userId", u.get("id"), "articleId", a.get("id"),
                        "createTime", AccountRoutes.now())));
            }
            return null;
        });
    }

    /** The user's record in coll (articleReads, articleFavorites) for the article, or null. */
    static Map<String, Object> mark(Req r, String coll, Map<String, Object> u, Map<String, Object> article) {
        for (Map<String, Object> m : Store.where(r.store.list(coll), "userId", u.get("id"))) {
            if (Store.same(m.get("articleId"), article.get("id"))) return m;
        }
        return null;
    }

    static void list(StubServer s, String path, String coll, String... searchFields) {
        s.get(E + path, r -> {
            List<Map<String, Object>> l = Store.where(r.store.list(coll), "entId", r.str("entId"));
            if (searchFields.length > 0) l = Store.search(l, r.str("search"), searchFields);
            List<Map<String, Object>> out = new ArrayList<>();
            // Rows carry the list fields only; the nested lists belong to the detail answer.
            for (Map<String, Object> m : l) out.add(Store.without(m, NESTED.getOrDefault(coll, new String[0])));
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
}
