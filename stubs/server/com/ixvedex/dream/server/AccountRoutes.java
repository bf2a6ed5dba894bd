/*
 * STAND-IN backend (see StubServer): the account paths. SMS codes are printed to the server's log (no phone exists here)
 * and checked; sign-in by phone + password or phone + code gives a token that later calls carry; the user record, its
 * password, phone, real-name data and inviter binding are stored in the users / realNames collections.
 * Nobody is a member: userInfo's member list comes from StubServer.memberships, which answers none.
 */
package com.ixvedex.dream.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class AccountRoutes {
    static final String ACCOUNT = "/buildDream/enterprise/app/user/account";
    private static final Random RANDOM = new Random();

    public static void register(StubServer s) {
        s.get("/buildDream/api/smsCode/send", AccountRoutes::sendCode);
        s.post(ACCOUNT + "/phoneAndPassword/sign/in", r -> {
            Map<String, Object> u = r.store.find("users", "cellPhoneNumber", r.need("cellPhoneNumber"));
            if (u == null || u.get("password") == null || !Store.same(u.get("password"), r.need("password"))) {
                throw new ApiError(500, "账号或密码错误");
            }
            return signIn(r, u);
        });
        s.post(ACCOUNT + "/phoneAndSmsCode/sign/in", r -> {
            String phone = r.need("cellPhoneNumber");
            checkCode(r, phone, 1, r.need("smsCode"));
            Map<String, Object> u = r.store.find("users", "cellPhoneNumber", phone);
            return signIn(r, u != null ? u : newUser(r.store, phone));
        });
        // a closed account signs in again (answer 10014 to a sign-in offers it)
        s.get(ACCOUNT + "/active", r -> {
            Map<String, Object> u = r.store.find("users", "cellPhoneNumber", r.need("cellPhoneNumber"));
            if (u == null) throw new ApiError(500, "账号不存在");
            u.put("closed", false);
            return signIn(r, u);
        });
        s.get(ACCOUNT + "/closed", r -> {
            Map<String, Object> u = r.requireUser();
            u.put("closed", true);
            r.store.deleteWhere("sessions", "userId", u.get("id"));
            return null;
        });
        s.get(ACCOUNT + "/{id}/detail", r -> view(r.server, r.requireUser()));
        s.post(ACCOUNT + "/detail/{id}/update", r -> {
            Map<String, Object> u = r.requireUser();
            for (String f : new String[]{"avatar", "birthday", "certificateState", "contactWay", "education", "jobState",
                    "name", "sales", "sex", "weChat", "workAge"}) {
                if (r.str(f) != null) u.put(f, r.str(f));
            }
            return view(r.server, u);
        });
        s.post(ACCOUNT + "/retrieve/password", r -> {
            String phone = r.need("cellPhoneNumber");
            String password = r.need("password");
            Map<String, Object> u = r.store.find("users", "cellPhoneNumber", phone);
            if (u == null) throw new ApiError(500, "账号不存在");
            checkCode(r, phone, 2, r.need("smsCode"));
            u.put("password", password);
            return null;
        });
        s.post(ACCOUNT + "/update/phone/verify/oldNumber", r -> {
            Map<String, Object> u = r.requireUser();
            String phone = r.need("cellPhoneNumber");
            if (!Store.same(phone, u.get("cellPhoneNumber"))) throw new ApiError(500, "不是当前绑定的手机号");
            checkCode(r, phone, 3, r.need("smsCode"));
            r.store.find("sessions", "token", r.token()).put("oldNumberVerified", true);
            return null;
        });
        s.post(ACCOUNT + "/update/phone/verify/newNumber", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> session = r.store.find("sessions", "token", r.token());
            if (!Boolean.TRUE.equals(session.get("oldNumberVerified"))) throw new ApiError(500, "请先验证原手机号");
            String phone = r.need("cellPhoneNumber");
            if (r.store.find("users", "cellPhoneNumber", phone) != null) throw new ApiError(500, "该手机号已注册");
            checkCode(r, phone, 3, r.need("smsCode"));
            u.put("cellPhoneNumber", phone);
            session.remove("oldNumberVerified");
            return null;
        });
        // the inviter binding: the code is another user's inviteeCode
        s.get(ACCOUNT + "/binding", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> inviter = r.store.find("users", "inviteeCode", r.need("inviteeCode"));
            if (inviter == null) throw new ApiError(500, "邀请码不存在");
            if (Store.same(inviter.get("id"), u.get("id"))) throw new ApiError(500, "不能绑定自己的邀请码");
            if (u.get("inviterId") != null) throw new ApiError(500, "已绑定邀请人");
            u.put("inviterId", inviter.get("id"));
            u.put("acceptInviteeCode", inviter.get("inviteeCode"));
            u.put("bindTime", now());
            return null;
        });
        s.get("/buildDream/enterprise/app/NhInvitationNewRecord/binding", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> inviter = r.store.byId("users", u.get("inviterId"));
            if (inviter == null) return null;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", inviter.get("id"));
            m.put("name", inviter.get("name"));
            m.put("phone", inviter.get("cellPhoneNumber"));
            m.put("avatar", inviter.get("avatar"));
            m.put("createTime", u.get("bindTime"));
            return m;
        });
        // real-name data: stored and put under review (carAttestation 1); nobody reviews it here
        s.post("/buildDream/memberUser/app/rule/addCarInformation", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("userId", u.get("id"));
            for (String f : new String[]{"name", "carId", "positiveUrl", "backUrl", "handHeld"}) rec.put(f, r.need(f));
            rec.put("refuseReason", null);
            rec.put("createTime", now());
            r.store.deleteWhere("realNames", "userId", u.get("id"));
            r.store.insert("realNames", rec);
            u.put("carAttestation", 1);
            return null;
        });
        s.get("/buildDream/memberUser/app/rule/getCarOcrStatus", r ->
                r.store.find("realNames", "userId", r.requireUser().get("id")));
    }

    /** SMS code types the screens send: 1 sign-in, 2 (re)set password, 3 change phone. */
    private static Object sendCode(Req r) {
        String phone = r.need("telephoneNumber");
        if (!phone.matches("1\\d{10}")) throw new ApiError(500, "手机号格式不正确");
        int type = r.integer("type", 1);
        // four digits: the code screen (SMSCodeActivity, PhoneCodeView) takes four
        String code = String.format("%04d", RANDOM.nextInt(10_000));
        Map<String, Object> rec = null;
        for (Map<String, Object> c : r.store.list("smsCodes")) {
            if (Store.same(c.get("phone"), phone) && Store.same(c.get("type"), type)) rec = c;
        }
        if (rec == null) {
            rec = new LinkedHashMap<>();
            rec.put("phone", phone);
            rec.put("type", type);
            r.store.insert("smsCodes", rec);
        }
        rec.put("code", code);
        System.out.println("[stub-server] SMS code for " + phone + " (type " + type + "): " + code);
        return null;
    }

    /** The code last sent to the phone for that type; it is used up once it matches. */
    private static void checkCode(Req r, String phone, int type, String code) {
        for (Map<String, Object> c : r.store.list("smsCodes")) {
            if (Store.same(c.get("phone"), phone) && Store.same(c.get("type"), type) && Store.same(c.get("code"), code)) {
                r.store.delete("smsCodes", c.get("id"));
                return;
            }
        }
        throw new ApiError(500, "验证码错误");
    }

    /** LoginResultBean: {token, acceptInviteeCode}; a closed account answers 10014 with its phone instead. */
    private static Object signIn(Req r, Map<String, Object> u) {
        if (Boolean.TRUE.equals(u.get("closed"))) throw new ApiError(10014, "账号已注销", u.get("cellPhoneNumber"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", r.server.newToken(u));
        m.put("acceptInviteeCode", u.get("acceptInviteeCode"));
        return m;
    }

    private static Map<String, Object> newUser(Store store, String phone) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("cellPhoneNumber", phone);
        u.put("name", "用户" + phone.substring(phone.length() - 4));
        String code;
        do {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(RANDOM.nextInt(32)));
            code = b.toString();
        } while (store.find("users", "inviteeCode", code) != null);
        u.put("inviteeCode", code);
        u.put("carAttestation", 4);
        u.put("createTime", now());
        return store.insert("users", u);
    }

    /** UserBean as the app reads it: no password, isSetPassword from it, and the memberships the billing stand-in grants. */
    public static Map<String, Object> view(StubServer s, Map<String, Object> u) {
        Map<String, Object> m = Store.without(u, "password", "closed", "memberDay");
        m.put("isSetPassword", u.get("password") == null ? 0 : 1);
        m.put("member", s.memberships.apply(u));
        return m;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
