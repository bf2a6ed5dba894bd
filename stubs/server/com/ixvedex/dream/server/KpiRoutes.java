/*
 * STAND-IN backend (see StubServer): the KPI (业绩) searches. Its own records: local results
 * (placeKpis, source type 1), water results of both platforms (waterKpis: source 1 the national credit platform
 * = performance type 3, source 2 the regulation platform = type 4) with their persons (waterRosters, waterDuties),
 * Zhejiang transport results (roadKpis, type 5) with their bid sections (roadSections), quality-inspection
 * certificates (qualityCerts) and the provinces the provincial searches pick cities from (kpiAreas, with the
 * backend's province ids). The four-library, all-road and provincial searches read KpiDetailRoutes' records; the hot list,
 * the keyword search, a company's bid results and a person's results read the performance index: KpiDetailRoutes'
 * performances plus one row for each of the records here.
 */
package com.ixvedex.dream.server;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class KpiRoutes {
    static final String APP = "/buildDream/enterprise/app";
    /** The source names by performance type, as the result screens list them. */
    static final String[] SOURCES = {"", "全国地方政府网站（中标公示）", "全国建筑市场监管公共服务平台", "全国水利建设市场信用信息平台",
            "水利建设市场监管平台", "浙江省交通厅", "全国公路建设市场信用信息查询系统", "", "浙江省建筑市场监管公共服务系统",
            "江苏省建筑市场监管与诚信信息一体化平台", "湖南省建筑市场监管公共服务平台"};

    public static void register(StubServer s) {
        // ---- local results (全国地方政府网站 中标公示)
        s.get(APP + "/Local/193/list", r -> {
            List<Map<String, Object>> l = Store.search(r.store.list("placeKpis"), r.str("search"), "itemName", "companyName");
            l = anyOf(l, r.str("names"), "itemName");
            l = oneOf(l, r.str("perTypes"), "perType");
            l = oneOf(l, r.str("sources"), "sources");
            l = Store.search(l, r.str("builderWinner"), "builderWinner");
            l = Store.search(l, r.str("projectManager"), "projectManager");
            l = dates(l, r, "bidTime");
            l = amount(l, r.integer("amountRange", 0), r.str("beginAmount"), r.str("endAmount"), "bidAmount");
            return page(l, r);
        });
        s.get(APP + "/Local/list", r -> {
            List<Map<String, Object>> l = Store.where(r.store.list("placeKpis"), "entId", r.str("entId"));
            l = Store.where(l, "projectManagerId", r.str("projectManagerId"));
            return page(Store.search(l, r.str("search"), "itemName"), r);
        });
        s.get(APP + "/Local/get", r -> found(r.store.byId("placeKpis", r.need("id"))));

        // ---- four libraries (KpiDetailRoutes' projects)
        s.get(APP + "/siku/detail/193/list", r -> {
            List<Map<String, Object>> l = Store.search(r.store.list("fourKpis"), r.str("search"), "projectName", "companyName");
            l = anyOf(l, r.str("names"), "projectName");
            l = Store.search(l, r.str("builderWinner"), "constructionUnit");
            l = Store.search(l, r.str("projectManager"), "projectManager");
            l = Store.where(l, "salesType", r.str("salesType"));
            String item = r.str("itemName");
            if ("其他".equals(item)) {
                List<Map<String, Object>> other = new ArrayList<>();
                for (Map<String, Object> m : l) {
                    String name = Store.text(m.get("itemName"));
                    if (!name.contains(kind("房建")) && !name.contains(kind("市政"))) other.add(m);
                }
                l = other;
            } else {
                l = Store.search(l, kind(item), "itemName");
            }
            l = atLeast(l, r.str("totalInvestment"), "totalInvestment");
            l = atLeast(l, r.str("totalArea"), "totalArea");
            l = dates(l, r, "commencement");
            return page(amount(l, r.integer("amountRange", 0), r.str("minPrice"), r.str("maxPrice"), "totalInvestment"), r);
        });

        // ---- water: source 2 the regulation platform, source 1 the national credit platform
        s.get(APP + "/water/regulation/193/list", r -> page(water(r, 2), r));
        s.get(APP + "/water/basic/193/list", r -> {
            List<Map<String, Object>> l = water(r, 1);
            l = Store.where(l, "province", r.str("province"));
            return page(Store.where(l, "city", r.str("city")), r);
        });
        s.get(APP + "/water/regulation/get", r -> waterRecord(r, 2));
        s.get(APP + "/water/basic/get", r -> waterRecord(r, 1));
        s.get(APP + "/water/basic/list", r -> {
            List<Map<String, Object>> l = Store.where(r.store.list("waterKpis"), "entId", r.str("entId"));
            l = Store.search(l, r.str("projectManager"), "projectLeader");
            l = Store.search(l, r.str("search"), "contractName");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : l) out.add(asWaterRow(m));
            return page(out, r);
        });
        s.get(APP + "/water/roster/list", r -> page(Store.where(r.store.list("waterRosters"), "relId", r.need("relId")), r));
        s.get(APP + "/water/duty/list", r -> page(Store.where(r.store.list("waterDuties"), "relId", r.need("relId")), r));

        // ---- Zhejiang transport department roads
        s.get(APP + "/road/basic/193/list", r -> {
            List<Map<String, Object>> l = Store.search(r.store.list("roadKpis"), r.str("search"), "projectName");
            l = Store.search(l, r.str("projectName"), "projectName");
            l = Store.where(l, "province", r.str("province"));
            l = Store.where(l, "city", r.str("city"));
            l = Store.where(l, "projectCategory", r.str("projectCategory"));
            l = Store.where(l, "state", r.str("state"));
            l = atLeast(l, r.str("totalInvestment"), "totalInvestment");
            l = dates(l, r, "startTime");
            Predicate<Map<String, Object>> section = m -> true;
            String pm = r.str("projectManager"), chief = r.str("chiefEngineer"), way = r.str("contractingType");
            if (pm != null || chief != null || way != null) {
                List<Map<String, Object>> sections = Store.search(Store.search(Store.where(r.store.list("roadSections"),
                        "contractingType", way), pm, "projectManager"), chief, "chiefEngineer");
                section = m -> !Store.where(sections, "relId", m.get("id")).isEmpty();
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : l) if (section.test(m)) out.add(m);
            return page(out, r);
        });
        StubServer.Handler roadList = r -> {
            List<Map<String, Object>> l = Store.where(r.store.list("roadKpis"), "entId", r.str("entId"));
            l = Store.search(l, r.str("projectManager"), "projectManager");
            return page(Store.search(l, r.str("search"), "projectName"), r);
        };
        s.get(APP + "/road/basic/list", roadList);
        s.get(APP + "/road/basic/list%20", roadList);    // getFindPersonRoadKpi's path ends in a space
        s.get(APP + "/road/basic/get", r -> found(r.store.byId("roadKpis", r.need("id"))));
        s.get(APP + "/road/project/list", r -> page(Store.where(r.store.list("roadSections"), "relId", r.need("relId")), r));
        s.get("/buildDream/enterprise/api/roadTypeList", r -> {
            Set<String> names = new LinkedHashSet<>();
            for (Map<String, Object> m : r.store.list("roadKpis")) names.add(Store.text(m.get("regionName")));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String n : names) out.add(new LinkedHashMap<>(Map.of("name", n)));
            return out;
        });

        // ---- national roads (KpiDetailRoutes' projects)
        s.get(APP + "/roadfull/basic/193/list", r -> {
            List<Map<String, Object>> l = Store.search(r.store.list("allRoadKpis"), r.str("projectName"), "projectName");
            l = Store.search(l, r.str("constructionNuit"), "company", "projectName");
            l = Store.where(l, "province", r.str("province"));
            l = Store.search(l, r.str("state"), "state");
            l = Store.search(l, r.str("personCharge"), "personCharge");
            if (r.str("projectManager") != null) {
                // the project managers are in the projects' contract records (allRoadItems, projectid = relId)
                List<Map<String, Object>> contracts = Store.search(Store.where(r.store.list("allRoadItems"), "kind", "Contract"),
                        r.str("projectManager"), "projectManager");
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : l) if (!Store.where(contracts, "projectid", m.get("relId")).isEmpty()) out.add(m);
                l = out;
            }
            l = atLeast(l, r.str("estimateCost"), "estimateCost");
            l = from(l, r.str("planDate"), "planDate");
            return page(until(l, r.str("handoverTime"), "handoverTime"), r);
        });

        // ---- provincial results (KpiDetailRoutes' projects): 8 Zhejiang, 9 Jiangsu, 10 Hunan
        String[][] provinces = {{"BuildZjsDetail", "8"}, {"BuildJsDetail", "9"}, {"BuildHunanDetail", "10"}};
        for (String[] p : provinces) {
            s.get(APP + "/" + p[0] + "/list", r -> {
                List<Map<String, Object>> l = Store.where(r.store.list("provinceKpis"), "type", p[1]);
                l = Store.search(l, r.str("search"), "projectName", "constructionUnit");
                l = Store.search(l, r.str("projectName"), "projectName");
                l = Store.where(l, "city", r.str("city"));
                l = Store.where(l, "dataLevel", r.str("dataLevel"));
                l = Store.where(l, "isStayBuild", r.str("isStayBuild"));
                l = Store.search(l, r.str("constructionUnit"), "constructionUnit");
                l = Store.search(l, r.str("projectManager"), "projectManager");
                l = atLeast(l, r.str("money"), "totalInvestment");
                l = atLeast(l, r.str("area"), "totalArea");
                l = dates(l, r, "commencement");
                String item = r.str("itemName");
                if ("其他".equals(item)) {
                    List<Map<String, Object>> other = new ArrayList<>();
                    for (Map<String, Object> m : l) {
                        if (!Arrays.asList("市政工程", "房屋建筑工程").contains(Store.text(m.get("itemName")))) other.add(m);
                    }
                    l = other;
                } else {
                    l = Store.where(l, "itemName", item);
                }
                return page(l, r);
            });
        }
        s.get("/buildDream/api/area/2lv", r -> Map.of("list", r.store.list("kpiAreas")));

        // ---- the performance index: hot list, keyword search, a company's bid results, a person's results
        // the hot results: the newest result of each source, then the next newest of each, and so on, newest first within
        // a round (by the date a company's results show; undated last)
        s.get(APP + "/hot/dfList", r -> {
            List<Map<String, Object>> l = performances(r.store), out = new ArrayList<>();
            l.sort(Comparator.comparing((Map<String, Object> m) -> {
                Object date = win(r.store, m).get("creationTime");
                return date == null ? "" : Store.text(date);
            }).reversed());
            Map<String, Integer> taken = new HashMap<>();
            Map<Map<String, Object>, Integer> round = new IdentityHashMap<>();
            for (Map<String, Object> m : l) round.put(m, taken.merge(Store.text(m.get("type")), 1, Integer::sum));
            l.sort(Comparator.comparing(round::get));
            for (Map<String, Object> m : l) {
                Map<String, Object> h = new LinkedHashMap<>();
                h.put("projectName", m.get("projectName"));
                h.put("source", m.get("dataSources"));
                h.put("type", m.get("type"));
                h.put("evenId", Store.text(m.get("relId")));
                out.add(h);
            }
            return page(out, r);
        });
        s.get(APP + "/BuildPerformanceSet/list", r ->
                page(Store.search(performances(r.store), r.str("search"), "projectName", "buildUnit"), r));
        s.get(APP + "/build/home/entLists", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : Store.where(performances(r.store), "entId", r.need("entId"))) {
                int type = Integer.parseInt(Store.text(m.get("type")));
                if (type < 1 || type > 6) continue;
                out.add(win(r.store, m));
            }
            return page(out, r);
        });
        s.get(APP + "/BuildPerformanceSet/ryQuery", r -> {
            String who = r.integer("queryType", 1) == 2 ? "projectDirectorId" : "projectManagerId";
            List<Map<String, Object>> l = Store.where(performances(r.store), who, r.need("id"));
            return page(ofType(l, r.integer("type", 0)), r);
        });

        // ---- a company's qualifications by category (CompanyRoutes' records and the quality-inspection ones)
        s.get(APP + "/operate/qualification/typeList", r -> {
            List<Map<String, Object>> l = new ArrayList<>(r.store.list("qualifications"));
            l.addAll(r.store.list("qualityCerts"));
            l = Store.where(Store.where(l, "entId", r.str("entId")), "certType", r.str("type"));
            l = Store.search(l, r.str("search"), "certName", "certNumber");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : l) {
                Map<String, Object> c = new LinkedHashMap<>(m);
                c.put("expiryDay", daysLeft(m.get("certValidity")));
                out.add(c);
            }
            return page(out, r);
        });
        s.get(APP + "/operate/qualification/get", r -> {
            Map<String, Object> m = r.store.byId("qualityCerts", r.need("id"));
            return found(m != null ? m : r.store.byId("qualifications", r.need("id")));
        });
    }

    /**
     * KpiDetailRoutes' performances with one row more for each local, water and road record here (relId = the
     * record), each with its source name in dataSources.
     */
    public static List<Map<String, Object>> performances(Store store) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : store.list("performances")) out.add(new LinkedHashMap<>(m));
        for (Map<String, Object> p : store.list("placeKpis")) {
            Map<String, Object> m = row(p, 1, "itemName");
            m.put("unit", p.get("companyName"));
            m.put("price", p.get("bidAmount"));
            m.put("pubtime", p.get("bidTime"));
            m.put("buildUnit", p.get("builderWinner"));
            m.put("projecType", p.get("perType"));
            out.add(m);
        }
        for (Map<String, Object> w : store.list("waterKpis")) {
            Map<String, Object> m = row(w, Store.same(w.get("source"), 1) ? 3 : 4, "contractName");
            for (String f : new String[]{"contractAmount", "declarationUnit", "entDate", "startDate", "projectLeader",
                    "performanceType", "isStayBuild", "province", "city"}) {
                m.put(f, w.get(f));
            }
            m.put("projectManagerId", w.get("projectLeaderId"));
            m.put("buildUnit", w.get("constructionUnit"));
            out.add(m);
        }
        for (Map<String, Object> d : store.list("roadKpis")) {
            Map<String, Object> m = row(d, 5, "projectName");
            for (String f : new String[]{"totalInvestment", "isStayBuild", "province", "city"}) m.put(f, d.get(f));
            m.put("buildUnit", d.get("constructionUnit"));
            m.put("projecType", d.get("projectCategory"));
            m.put("entDate", d.get("startTime"));
            m.put("estimateCost", d.get("totalInvestment"));
            out.add(m);
        }
        for (Map<String, Object> m : out) {
            if (m.get("dataSources") == null) m.put("dataSources", SOURCES[Integer.parseInt(Store.text(m.get("type")))]);
        }
        return out;
    }

    /**
     * A row of the performance index as a company's results show it: id = its record's, with the date and amount,
     * which four-library, all-road and provincial rows keep in their record.
     */
    static Map<String, Object> win(Store store, Map<String, Object> m) {
        int type = Integer.parseInt(Store.text(m.get("type")));
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", Store.text(m.get("relId")));
        b.put("type", type);
        b.put("projectName", m.get("projectName"));
        Map<String, Object> d = record(store, m);
        m = new LinkedHashMap<>(m);
        if (d != null) for (String f : new String[]{"commencement", "planDate", "totalInvestment", "cost"}) m.putIfAbsent(f, d.get(f));
        b.put("creationTime", first(m, "pubtime", "entDate", "commencement", "planDate"));
        b.put("amount", first(m, "price", "contractAmount", "totalInvestment", "estimateCost", "cost"));
        return b;
    }

    /** The record of a four-library, all-road or provincial row of the performance index; null for the others. */
    static Map<String, Object> record(Store store, Map<String, Object> m) {
        int type = Integer.parseInt(Store.text(m.get("type")));
        String coll = type == 2 ? "fourKpis" : type == 6 ? "allRoadKpis" : type > 6 ? "provinceKpis" : null;
        return coll == null ? null : store.byId(coll, m.get("relId"));
    }

    static Map<String, Object> row(Map<String, Object> rec, int type, String nameField) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", type + "-" + Store.text(rec.get("id")));
        m.put("entId", rec.get("entId"));
        m.put("type", type);
        m.put("relId", Store.text(rec.get("id")));
        m.put("projectName", rec.get(nameField));
        m.put("projectManager", rec.get("projectManager"));
        m.put("projectManagerId", rec.get("projectManagerId"));
        m.put("projectDirectorId", rec.get("projectDirectorId"));
        m.put("isRead", 0);
        return m;
    }

    /** One platform's water results, filtered as the water result screens send. */
    static List<Map<String, Object>> water(Req r, int source) {
        List<Map<String, Object>> l = Store.where(r.store.list("waterKpis"), "source", source);
        l = Store.search(l, r.str("search"), "contractName", "declarationUnit");
        l = Store.search(l, r.str("contractName"), "contractName");
        l = Store.where(l, "performanceType", r.str("performanceType"));
        l = Store.where(l, "projectType", r.str("projectType"));
        l = Store.where(l, "projectState", r.str("projectState", "state"));
        l = Store.where(l, "grade", r.str("grade"));
        l = Store.where(l, "level", r.str("level"));
        l = Store.search(l, r.str("projectLeader"), "projectLeader");
        l = atLeast(l, r.str("contractAmount"), "contractAmount");
        l = dates(l, r, "startDate");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : l) out.add(asWaterRow(m));
        return out;
    }

    /** A water record as a list row: type is its platform (1 national, 2 regulation), as the detail screen takes it. */
    static Map<String, Object> asWaterRow(Map<String, Object> m) {
        Map<String, Object> w = new LinkedHashMap<>(m);
        w.put("type", m.get("source"));
        return w;
    }

    static Map<String, Object> waterRecord(Req r, int source) {
        Map<String, Object> m = r.store.byId("waterKpis", r.need("id"));
        if (m == null || !Store.same(m.get("source"), source)) throw new ApiError(500, "记录不存在");
        return m;
    }

    /** Records whose field equals one of the comma-separated values; none given keeps all. */
    static List<Map<String, Object>> oneOf(List<Map<String, Object>> l, String values, String field) {
        if (values == null) return l;
        List<String> wanted = Arrays.asList(values.split(","));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : l) if (wanted.contains(Store.text(m.get(field)))) out.add(m);
        return out;
    }

    /** Records whose field contains one of the comma-separated keywords; none given keeps all. */
    static List<Map<String, Object>> anyOf(List<Map<String, Object>> l, String keywords, String field) {
        if (keywords == null) return l;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : l) {
            for (String k : keywords.split(",")) {
                if (!k.trim().isEmpty() && Store.text(m.get(field)).contains(k.trim())) { out.add(m); break; }
            }
        }
        return out;
    }

    /** The project kind of the four-library filter (房建, 市政) as it stands in itemName; none keeps all. */
    static String kind(String k) {
        return "房建".equals(k) ? "房屋建筑" : "市政".equals(k) ? "市政" : null;
    }

    static double number(Object v) {
        try {
            return Double.parseDouble(Store.text(v).trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** Records whose number field is at least min (an unreadable min keeps all). */
    static List<Map<String, Object>> atLeast(List<Map<String, Object>> l, String min, String field) {
        return between(l, min == null ? Double.NaN : number(min), Double.NaN, field);
    }

    static List<Map<String, Object>> between(List<Map<String, Object>> l, double lo, double hi, String field) {
        if (Double.isNaN(lo) && Double.isNaN(hi)) return l;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : l) {
            double v = number(m.get(field));
            if (Double.isNaN(v) || (!Double.isNaN(lo) && v < lo) || (!Double.isNaN(hi) && v > hi)) continue;
            out.add(m);
        }
        return out;
    }

    /** Amount in 万元: range 1 under 2000, 2 2000-5000, 3 5000-10000, 4 over 10000; range 0 uses the typed bounds. */
    static List<Map<String, Object>> amount(List<Map<String, Object>> l, int range, String min, String max, String field) {
        double[][] ranges = {{Double.NaN, Double.NaN}, {0, 2000}, {2000, 5000}, {5000, 10000}, {10000, Double.NaN}};
        if (range > 0 && range < ranges.length) return between(l, ranges[range][0], ranges[range][1], field);
        return between(l, min == null ? Double.NaN : number(min), max == null ? Double.NaN : number(max), field);
    }

    /** Records whose date field (yyyy-MM-dd) lies within beginTime..endTime. */
    static List<Map<String, Object>> dates(List<Map<String, Object>> l, Req r, String field) {
        return until(from(l, r.str("beginTime"), field), r.str("endTime"), field);
    }

    static List<Map<String, Object>> from(List<Map<String, Object>> l, String begin, String field) {
        if (begin == null) return l;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : l) if (Store.text(m.get(field)).compareTo(begin) >= 0) out.add(m);
        return out;
    }

    static List<Map<String, Object>> until(List<Map<String, Object>> l, String end, String field) {
        if (end == null) return l;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : l) {
            String d = Store.text(m.get(field));
            if (!d.isEmpty() && d.compareTo(end) <= 0) out.add(m);
        }
        return out;
    }

    static Object first(Map<String, Object> m, String... fields) {
        for (String f : fields) if (m.get(f) != null && !Store.text(m.get(f)).isEmpty()) return m.get(f);
        return null;
    }

    /** Days from today to the date (negative once passed), as text; null when the date is unreadable. */
    static String daysLeft(Object date) {
        try {
            return String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(Store.text(date))));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The records of a source type; 3, 5 and 7 stand for their group (3-4, 5-6, 8-10), 0 for all. */
    static List<Map<String, Object>> ofType(List<Map<String, Object>> l, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : l) {
            int t = Integer.parseInt(Store.text(m.get("type")));
            if (type == 0 || t == type || (type == 3 && t == 4) || (type == 5 && t == 6) || (type == 7 && t > 7)) out.add(m);
        }
        return out;
    }

    /** The paged shape of the KPI list beans: {pageNum, pageSize, totalCount, totalPage, hasNextPage, list}. */
    static Map<String, Object> page(List<Map<String, Object>> l, Req r) {
        int num = r.integer("pageNum", 1), size = r.integer("pageSize", 10);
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
}
