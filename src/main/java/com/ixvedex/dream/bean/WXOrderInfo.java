/*
 * Copies seven known keys of a string map into read-only fields, ignoring other keys and leaving
 * absent ones null. The getters and toString then expose those fields.
 */
package com.ixvedex.dream.bean;

import java.util.Map;
import java.util.Set;

public class WXOrderInfo {
    /**
     * Named wxPackage because the map key "package" is a reserved word in Java and cannot be used
     * as a field name.
     */
    private String wxPackage;
    private String appid;
    private String sign;
    private String partnerid;
    private String noncestr;
    private String timestamp;
    private String prepayid;

    /**
     * Walks the key set once and compares each key case-sensitively against the seven names; on a
     * match it stores the value and continue skips the remaining tests. For example, {"appid":
     * "a", "package": "p", "extra": "e"} sets appid and wxPackage, drops extra, and leaves the
     * other five null. A null map, or a null key, throws NullPointerException.
     */
    public WXOrderInfo(Map<String, String> stringMap) {
        Set<String> keySets = stringMap.keySet();
        for (String key : keySets) {
            if (key.equals("package")) {
                wxPackage = stringMap.get(key);
                continue;
            }
            if (key.equals("appid")) {
                appid = stringMap.get(key);
                continue;
            }
            if (key.equals("sign")) {
                sign = stringMap.get(key);
                continue;
            }
            if (key.equals("partnerid")) {
                partnerid = stringMap.get(key);
                continue;
            }
            if (key.equals("noncestr")) {
                noncestr = stringMap.get(key);
                continue;
            }
            if (key.equals("timestamp")) {
                timestamp = stringMap.get(key);
                continue;
            }
            if (key.equals("prepayid")) {
                prepayid = stringMap.get(key);
            }
        }
    }

    public String getWxPackage() {
        return wxPackage;
    }

    public String getAppid() {
        return appid;
    }

    public String getSign() {
        return sign;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Prints every field, sign included, with prepayid before noncestr; null fields print as the
     * text null.
     */
    @Override
    public String toString() {
        return "WXOrderInfo{" +
                "wxPackage='" + wxPackage + '\'' +
                ", appid='" + appid + '\'' +
                ", sign='" + sign + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", timestamp='" + timestamp + '\'' +
                '}';
    }

}
