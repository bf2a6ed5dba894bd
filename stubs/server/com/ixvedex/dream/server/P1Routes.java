/* STAND-IN backend (see StubServer): part 1's paths (the shared area and project-type lists). */
package com.ixvedex.dream.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class P1Routes {
    public static void register(StubServer s) {
        P1ScreenRoutes.register(s);
        // ProvinceCityBean (the area pickers): provinces > cities > districts as {name, children}.
        s.get("/buildDream/api/area/3lv", r -> areas(r.store, 0, "children", null));
        // BidCityBean (MainActivity.bidCities, the search filters): {name, part}; the first province
        // is the whole country and each place's first child the whole of it, both meaning no filter.
        s.get("/buildDream/api/area/buildArea/193/list", r -> {
            List<Map<String, Object>> out = areas(r.store, 0, "part", "全部");
            out.add(0, node("全国", "part", new ArrayList<>(List.of(node("全国", "part", new ArrayList<>())))));
            return out;
        });
        // ProjectTypeBean (MainActivity.bidProjectTypes): the first type means any.
        s.get("/buildDream/enterprise/app/BuildProjectType/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            out.add(Map.of("projectType", "全部"));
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
