/*
 * STAND-IN backend (see StubServer): the KPI (业绩) details. A company's results by source
 * (performances: relId names the detail record), the four-library projects (fourKpis) with their lists
 * (fourKpiItems, kind = the list's path segment, relId = the project), the all-road projects (allRoadKpis) with
 * their lists (allRoadItems, kind = the path's suffix, projectid = the project's relId), and the provincial
 * projects (provinceKpis) with their lists (provinceItems, kind, pid = the project). Counts are computed.
 */
package com.ixvedex.dream.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KpiDetailRoutes {
    static final String APP = "/buildDream/enterprise/app";
    static final String[] SIKU = {"bid", "contract", "review", "technician", "force", "participant", "monomer", "acceptance",
            "record", "works", "quality", "security", "professional", "manage", "special", "machinery", "check", "supervision"};
    static final String[] ROAD = {"Bridge", "Tunnel", "Handover", "Structure", "Contract", "Supervision", "Designunit",
            "Laboratory", "Design"};
    /** BuildToDetail list paths and the kind of provinceItems each answers. */
    static final String[][] PROVINCE = {{"partGet", "bid"}, {"contractGet", "contract"}, {"reviewGet", "review"},
            {"worksQuery", "works"}, {"participantGet", "participant"}, {"qualityGet", "quality"}, {"secureGet", "secure"},
            {"professionalsGet", "professionals"}, {"manageGet", "manage"}, {"specialGet", "special"},
            {"machineryGet", "machinery"}, {"checkGet", "check"}};

    public static void register(StubServer s) {
        // a company's results (with KpiRoutes' local, water and road rows); the type is a source group (3 both water
        // sources, 5 both road ones, 7 every province)
        s.get(APP + "/BuildPerformanceSet/qyQuery", r -> {
            List<Map<String, Object>> l = Store.where(KpiRoutes.performances(r.store), "entId", r.need("entId"));
            l = ofType(l, r.integer("type", 0));
            l = Store.where(l, "isStayBuild", r.str("isStayBuild"));
            l = Store.where(l, "projecType", r.str("projecType"));
            return page(Store.search(l, r.str("search"), "projectName"), r);
        });
        s.get(APP + "/basic/achievement/queryNumber", r -> {
            List<Map<String, Object>> l = Store.where(KpiRoutes.performances(r.store), "entId", r.need("entId"));
            l = Store.where(l, "projectManagerId", r.str("projectManagerId"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("localnumber", ofType(l, 1).size());
            m.put("fournumber", ofType(l, 2).size());
            m.put("waternumber", ofType(l, 3).size());
            m.put("waterAllnumber", Store.where(l, "type", 3).size());
            m.put("waterRegulation", Store.where(l, "type", 4).size());
            m.put("zhejnumber", Store.where(l, "type", 5).size());
            m.put("highwaynumber", Store.where(l, "type", 6).size());
            return m;
        });

        // four libraries
        s.get(APP + "/siku/detail/list", r -> {
            List<Map<String, Object>> l = Store.where(r.store.list("fourKpis"), "entId", r.str("entId"));
            l = Store.where(l, "projectManagerId", r.str("projectManagerId"));
            return page(Store.search(l, r.str("search"), "projectName"), r);
        });
        s.get(APP + "/siku/detail/get", r -> {
            Map<String, Object> m = new LinkedHashMap<>(found(r.store.byId("fourKpis", r.need("id"))));
            List<Map<String, Object>> items = Store.where(r.store.list("fourKpiItems"), "relId", m.get("id"));
            m.put("bidCount", Store.where(items, "kind", "bid").size());
            m.put("contractCount", Store.where(items, "kind", "contract").size());
            m.put("reviewCount", Store.where(items, "kind", "review").size());
            m.put("worksCount", Store.where(items, "kind", "works").size());
            m.put("recordCount", Store.where(items, "kind", "record").size());
            return m;
        });
        s.get(APP + "/siku/detail/sikuCount", r -> {
            List<Map<String, Object>> items = Store.where(r.store.list("fourKpiItems"), "relId", r.need("relId"));
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"works", "quality", "security", "professional", "manage", "special", "machinery",
                    "check", "supervision"}) {
                m.put(k + "Count", Store.where(items, "kind", k).size());
            }
            return m;
        });
        for (String kind : SIKU) {
            s.get(APP + "/siku/" + kind + "/list", r -> page(Store.where(Store.where(r.store.list("fourKpiItems"),
                    "kind", kind), "relId", r.need("relId")), r));
        }

        // all-road projects
        s.get(APP + "/basic/achievement/queryBuildRoadfullBasicById", r -> found(r.store.byId("allRoadKpis", r.need("id"))));
        s.get(APP + "/roadfull/basic/queryBuildRoadfullBasic", r ->
                found(r.store.find("allRoadKpis", "relId", r.need("projectid"))));
        s.get(APP + "/roadfull/basic/queryAll", r -> {
            List<Map<String, Object>> items = Store.where(r.store.list("allRoadItems"), "projectid", r.need("projectid"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("buildRoadfullBasicNum", Store.where(r.store.list("allRoadKpis"), "relId", r.need("projectid")).size());
            for (String kind : ROAD) {
                m.put("buildRoadfull" + ("Laboratory".equals(kind) ? "Laboratorie" : kind) + "Num",
                        Store.where(items, "kind", kind).size());
            }
            return m;
        });
        for (String kind : ROAD) {
            s.get(APP + "/roadfull/basic/queryBuildRoadfull" + kind, r -> page(Store.where(Store.where(
                    r.store.list("allRoadItems"), "kind", kind), "projectid", r.need("projectid")), r));
        }

        // provincial projects: the id is the project's, the type its source
        s.get(APP + "/BuildToDetail/getAlone", r -> {
            Map<String, Object> m = new LinkedHashMap<>(province(r));
            List<Map<String, Object>> items = Store.where(r.store.list("provinceItems"), "pid", m.get("id"));
            Map<String, Object> count = new LinkedHashMap<>();
            for (String[] p : PROVINCE) count.put(p[1] + "Count", Store.where(items, "kind", p[1]).size());
            count.put("supervisionCount", count.get("manageCount"));
            count.put("recordCount", Store.where(items, "kind", "acceptance").size());
            m.put("provinceCount", count);
            return m;
        });
        s.get(APP + "/BuildToDetail/acceptanceGet", r -> {
            List<Map<String, Object>> l = Store.where(items(r, province(r)), "kind", "acceptance");
            if (l.isEmpty()) throw new ApiError(500, "记录不存在");
            return l.get(0);
        });
        s.get(APP + "/BuildToDetail/worksGet", r -> {
            Map<String, Object> w = r.store.byId("provinceItems", r.need("id"));
            if (w == null || !Store.same(w.get("kind"), "works")) throw new ApiError(500, "记录不存在");
            return w;
        });
        for (String[] p : PROVINCE) {
            s.get(APP + "/BuildToDetail/" + p[0], r -> Store.where(items(r, province(r)), "kind", p[1]));
        }
    }

    /** The records of a source type; 3, 5 and 7 stand for their whole group, 0 for all. */
    static List<Map<String, Object>> ofType(List<Map<String, Object>> l, int type) {
        if (type == 0) return l;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : l) {
            int t = Integer.parseInt(Store.text(m.get("type")));
            if (t == type || (type == 3 && t == 4) || (type == 5 && t == 6) || (type == 7 && t > 7)) out.add(m);
        }
        return out;
    }

    /** The paged shape of these list beans: {pageNum, pageSize, totalCount, totalPage, hasNextPage, list}. */
    static Map<String, Object> page(List<Map<String, Object>> l, Req r) {
        int num = r.integer("pageNum", 1);
        int size = r.integer("pageSize", 10);
        Map<String, Object> m = Store.page(l, num, size);
        int pages = size <= 0 ? 1 : (l.size() + size - 1) / size;
        m.put("totalPage", pages);
        m.put("hasNextPage", num < pages);
        return m;
    }

    static Map<String, Object> found(Map<String, Object> m) {
        if (m == null) throw new ApiError(500, "记录不存在");
        return m;
    }

    /** The provincial project named by id and type. */
    static Map<String, Object> province(Req r) {
        Map<String, Object> p = found(r.store.byId("provinceKpis", r.need("id")));
        if (!Store.same(p.get("type"), r.need("type"))) throw new ApiError(500, "记录不存在");
        return p;
    }

    static List<Map<String, Object>> items(Req r, Map<String, Object> project) {
        return Store.where(r.store.list("provinceItems"), "pid", project.get("id"));
    }
}
