/* STAND-IN backend (see StubServer): the shared area and project-type lists. */
package com.ixvedex.dream.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AreaRoutes {
    public static void register(StubServer s) {
        HomeRoutes.register(s);
        // ProvinceCityBean / CityBaseBean (the area pickers): {list: provinces {id, name, city: cities
        // {id, name, district: districts {id, name}}}}.
        s.get("/buildDream/api/area/3lv", r -> {
            List<Map<String, Object>> provinces = new ArrayList<>();
            for (Map<String, Object> p : Store.where(r.store.list("areas"), "parentId", 0)) {
                List<Map<String, Object>> cities = new ArrayList<>();
                for (Map<String, Object> c : Store.where(r.store.list("areas"), "parentId", p.get("id"))) {
                    List<Map<String, Object>> districts = new ArrayList<>();
                    for (Map<String, Object> d : Store.where(r.store.list("areas"), "parentId", c.get("id"))) {
                        districts.add(Map.of("id", d.get("id"), "name", d.get("name")));
                    }
                    cities.add(Map.of("id", c.get("id"), "name", c.get("name"), "district", districts));
                }
                provinces.add(Map.of("id", p.get("id"), "name", p.get("name"), "city", cities));
            }
            return Map.of("list", provinces);
        });
        // BidCityBean (MainActivity.bidCities, the search filters): {name, part}; the first province
        // is the whole country and each place's first child the whole of it, both meaning no filter.
        s.get("/buildDream/api/area/buildArea/193/list", r -> {
            List<Map<String, Object>> out = areas(r.store, 0, "part", "全部");
            out.add(0, node("全国", "part", new ArrayList<>(List.of(node("全国", "part", new ArrayList<>())))));
            return out;
        });
        // ProjectTypeBean (MainActivity.bidProjectTypes): the first type means any (不限, which the result filters clear).
        s.get("/buildDream/enterprise/app/BuildProjectType/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            out.add(Map.of("projectType", "不限"));
            for (Map<String, Object> t : r.store.list("projectTypes")) out.add(Map.of("projectType", Store.text(t.get("name"))));
            return out;
        });
    }

    private static Map<String, Object> node(String name, String key, List<Map<String, Object>> kids) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put(key, kids);
        return m;
    }

    /** The areas under parent (0: the provinces), each with its own under key; all first when given. */
    private static List<Map<String, Object>> areas(Store store, Object parent, String key, String all) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : Store.where(store.list("areas"), "parentId", parent)) {
            List<Map<String, Object>> kids = areas(store, a.get("id"), key, all);
            if (all != null && !kids.isEmpty()) kids.add(0, node(all, key, new ArrayList<>()));
            out.add(node(Store.text(a.get("name")), key, kids));
        }
        return out;
    }
}
