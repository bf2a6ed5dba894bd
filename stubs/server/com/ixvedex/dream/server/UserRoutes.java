/*
 * STAND-IN backend (see StubServer): the user's paths — the resume (personal data, job expectations, certificates),
 * the positions the user publishes, fans and invite income, settlements, withdrawals and the Alipay binding, the 金豆
 * wallet, VIP lists and orders. Every answer is computed from the stored records; writes are stored.
 * Billing: nothing is ever paid here. Orders are stored unpaid, money comes in only when StubServer.paid says an order is
 * paid (never, outside tests), VIP lists come from StubServer.memberships (none), and exchange codes are never valid.
 * No OCR and no Alipay server exist here: an ID card photo is not read, an Alipay sign-in is recorded as it comes.
 */
package com.ixvedex.dream.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserRoutes {

    private static final String E = "/buildDream/enterprise/app/";
    private static final String M = "/buildDream/memberUser/app/rule/";

    public static void register(StubServer s) {
        resume(s);
        positions(s);
        income(s);
        wallet(s);
        vip(s);

        // Certificate types, one level at a time (PersonCertTypeBean): the children of parentId, each with its own sub.
        s.get("/buildDream/enterprise/api/meenuQueryList", r -> certLevel(r.store, r.str("parentId") == null ? "0" : r.str("parentId")));
        // The kinds of safety-production certificate (AxTypeBean, type 9) the certificate forms pick from.
        s.get("/buildDream/enterprise/api/list", r -> Store.where(r.store.list("axTypes"), "type", r.str("type")));
        // The signed-in user's own companies (CompanyListBean), as added on the add-company screen; status=2 asks for the
        // certified ones only (status 0 new, 1 in review, 2 certified, 3 refused), no status for all.
        s.get(E + "enterprise/info/list", r -> {
            Map<String, Object> u = r.requireUser();
            List<Map<String, Object>> out = new ArrayList<>();
            List<Map<String, Object>> mine = Store.where(r.store.list("userCompanies"), "userId", u.get("id"));
            for (Map<String, Object> c : Store.where(mine, "status", r.str("status"))) {
                Map<String, Object> m = new LinkedHashMap<>(c);
                m.put("isNo", ManageRoutes.updatedLately(r.store, u, c.get("corpName")) ? "1" : "0");   // 1: updated lately, not picked again
                out.add(m);
            }
            return new LinkedHashMap<>(Map.of("list", out));
        });
        // Company review: the user's latest application that was turned down (RefuseReasonBean), and the photo uploads.
        s.get(E + "applicationForm/notPass/latest", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("refuseReasonContent", null);
            for (Map<String, Object> a : Store.where(r.store.list("applicationForms"), "userId", u.get("id"))) {
                m.put("refuseReasonContent", a.get("refuseReason"));
            }
            return m;
        });
        s.post(E + "upload/image/businessLicense", r -> s.upload(r));
        s.post(E + "upload/image/idcardProfile", r -> s.upload(r));
        s.get("/buildDream/api/enterprise/ocr/idCard", r -> {
            throw new ApiError(500, "无法识别证件，请手动填写");
        });
    }

    // ---- resume: personal data (users + resumes), job expectations (jobDesires), certificates (resumeCerts)
    private static void resume(StubServer s) {
        s.get(E + "NhRecruitPersonal/get", r -> note(r.store, r.requireUser()));
        s.get(E + "NhRecruitDesire/get", r -> {
            r.requireUser();
            Map<String, Object> u = r.store.byId("users", r.need("accountId"));
            if (u == null) throw new ApiError(500, "简历不存在");
            return note(r.store, u);
        });
        s.post(E + "NhRecruitPersonal/updAdvantage", r -> {
            Map<String, Object> rs = resumeOf(r.store, r.requireUser());
            return r.store.update("resumes", rs.get("id"), new LinkedHashMap<>(Map.of("personalAdvantage", r.need("personalAdvantage"))));
        });
        // shows or hides the resume: state 0 shown, 1 hidden
        s.post(E + "NhRecruitPersonal/state", r -> {
            Map<String, Object> rs = resumeOf(r.store, r.requireUser());
            if (!Store.same(rs.get("id"), r.need("id"))) throw new ApiError(500, "简历不存在");
            return r.store.update("resumes", rs.get("id"), new LinkedHashMap<>(Map.of("state", Store.same(rs.get("state"), 0) ? 1 : 0)));
        });
        mine(s, "NhRecruitDesire", "jobDesires", "positionId");
        mine(s, "NhRecruitResume", "resumeCerts", "certificateInfo");
        s.get(E + "NhRecruitResume/userList", r -> page(r, Store.where(r.store.list("resumeCerts"), "userId", r.requireUser().get("id"))));
    }

    /** add / edit / delete of the user's own records in coll; need names the field an added record must have. */
    private static void mine(StubServer s, String path, String coll, String need) {
        s.post(E + path + "/add", r -> {
            Map<String, Object> u = r.requireUser();
            r.need(need);
            Map<String, Object> rec = Store.without(r.record(), "id");
            rec.put("userId", u.get("id"));
            cert(r.store, coll, rec);
            return r.store.insert(coll, rec);
        });
        s.post(E + path + "/edit", r -> {
            Map<String, Object> rec = own(r, coll, r.need("id")), fields = Store.without(r.record(), "id", "userId");
            cert(r.store, coll, fields);
            return r.store.update(coll, rec.get("id"), fields);
        });
        s.delete(E + path + "/{id}", r -> r.store.delete(coll, own(r, coll, r.vars.get("id")).get("id")));
    }

    /** An expectation names the resume certificate it seeks work with by positionId; its certificateInfo follows it. */
    private static void cert(Store store, String coll, Map<String, Object> rec) {
        Map<String, Object> c = coll.equals("jobDesires") ? store.byId("resumeCerts", rec.get("positionId")) : null;
        if (c != null) rec.put("certificateInfo", c.get("certificateInfo"));
    }

    private static Map<String, Object> own(Req r, String coll, String id) {
        Map<String, Object> rec = r.store.byId(coll, id);
        if (rec == null || !Store.same(rec.get("userId"), r.requireUser().get("id"))) throw new ApiError(500, "记录不存在");
        return rec;
    }

    private static Map<String, Object> resumeOf(Store store, Map<String, Object> u) {
        Map<String, Object> rs = store.find("resumes", "userId", u.get("id"));
        if (rs == null) {
            rs = new LinkedHashMap<>();
            rs.put("userId", u.get("id"));
            rs.put("state", 0);
            rs.put("personalAdvantage", null);
            rs = store.insert("resumes", rs);
        }
        return rs;
    }

    /** NoteBean: the user's profile, the resume's own fields and its expectations and certificates. */
    private static Map<String, Object> note(Store store, Map<String, Object> u) {
        Map<String, Object> rs = resumeOf(store, u);
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : new String[]{"name", "avatar", "sex", "birthday", "education", "workAge", "jobState",
                "certificateState", "sales", "weChat"}) {
            m.put(f, u.get(f));
        }
        m.put("id", Store.text(rs.get("id")));
        m.put("accountId", Store.text(u.get("id")));
        m.put("state", rs.get("state"));
        m.put("personalAdvantage", rs.get("personalAdvantage"));
        m.put("nhRecruitDesireDTOS", Store.where(store.list("jobDesires"), "userId", u.get("id")));
        m.put("nhRecruitResumeDTOS", Store.where(store.list("resumeCerts"), "userId", u.get("id")));
        return m;
    }

    // ---- positions the user publishes (positions), joined with the company they are for
    private static void positions(StubServer s) {
        s.post(E + "NhRecruitPosition/add", r -> {
            Map<String, Object> u = r.requireUser();
            if (company(r.store, r.need("relId")) == null) throw new ApiError(500, "企业不存在");
            Map<String, Object> rec = Store.without(r.record(), "id");
            r.need("position");
            rec.put("userId", u.get("id"));
            rec.put("state", "0");
            rec.put("createTime", AccountRoutes.now());
            return r.store.insert("positions", rec);
        });
        s.post(E + "NhRecruitPosition/edit", r -> {
            Map<String, Object> p = own(r, "positions", r.need("id"));
            return r.store.update("positions", p.get("id"), Store.without(r.record(), "id", "userId", "state", "createTime"));
        });
        s.delete(E + "NhRecruitPosition/{id}", r -> r.store.delete("positions", own(r, "positions", r.vars.get("id")).get("id")));
        // opens or closes a position: state "0" recruiting, "1" closed
        s.post(E + "NhRecruitPosition/state", r -> {
            Map<String, Object> p = own(r, "positions", r.need("id"));
            return r.store.update("positions", p.get("id"), new LinkedHashMap<>(Map.of("state", Store.same(p.get("state"), 0) ? "1" : "0")));
        });
        s.get(E + "NhRecruitPosition/get", r -> {
            Map<String, Object> p = r.store.byId("positions", r.need("id"));
            if (p == null) throw new ApiError(500, "职位不存在");
            return detail(r.store, p);
        });
        // the user's positions by state: 0 recruiting, 1 closed, 2 all (the tabs send 2, 0, 1)
        s.get(E + "NhRecruitPosition/userList", r -> {
            List<Map<String, Object>> l = newestFirst(Store.where(r.store.list("positions"), "userId", r.requireUser().get("id")));
            int state = r.integer("state", 2);
            if (state != 2) l = Store.where(l, "state", state);
            return page(r, l);
        });
        // a company's recruiting positions
        s.get(E + "NhRecruitPosition/zwList", r -> {
            List<Map<String, Object>> l = Store.where(r.store.list("positions"), "state", 0);
            if (r.str("enterpriseId") != null) l = Store.where(l, "relId", r.str("enterpriseId"));
            return page(r, newestFirst(l));
        });
        // a company's qualification certificates, and which of them the user has ticked
        s.get(E + "NhRecruitPosition/zzlist", r -> page(r, certRows(r.store, r.need("enterpriseId"), false)));
        s.get(E + "talent/enterprise/isCheckedList", r -> page(r, certRows(r.store, r.need("enterpriseId"), false)));
        s.get(E + "talent/enterprise/isCheckedCount", r -> certRows(r.store, r.need("enterpriseId"), true).size());
        s.get(E + "talent/enterprise/isChecked", r -> {
            r.requireUser();
            for (String id : r.need("ids").split(",")) {
                if (id.isBlank()) continue;
                r.store.deleteWhere("certChecks", "certId", id.trim());
                if (r.integer("isChecked", 0) == 1) r.store.insert("certChecks", new LinkedHashMap<>(Map.of("certId", id.trim())));
            }
            return null;
        });
    }

    /** A company by id: one the user added (userCompanies) or one of the listed companies. */
    private static Map<String, Object> company(Store store, Object id) {
        Map<String, Object> c = store.byId("userCompanies", id);
        if (c != null) return c;
        c = store.byId("companies", id);
        if (c == null) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.get("id"));
        m.put("corpName", c.get("enterpriseName"));
        m.put("legalManName", c.get("legalPerson"));
        // in 万 (the screens add 万人民币)
        m.put("regprin", c.get("registeredCapital") == null ? null : Store.text(c.get("registeredCapital")).replace("万元", ""));
        m.put("corpBirthDate", c.get("establishDate"));
        Map<String, Object> province = store.byId("areas", c.get("provinceId")), city = store.byId("areas", c.get("cityId"));
        m.put("province", province == null ? null : province.get("name"));
        m.put("city", city == null ? null : city.get("name"));
        // the district of the city that the address names, and the address after it (the screens join the four)
        String address = c.get("address") == null ? "" : Store.text(c.get("address")), area = "";
        for (Map<String, Object> d : Store.where(store.list("areas"), "parentId", c.get("cityId"))) {
            int at = address.indexOf(Store.text(d.get("name")));
            if (at < 0) continue;
            area = Store.text(d.get("name"));
            address = address.substring(at + area.length());
        }
        m.put("area", area);
        m.put("address", address);
        return m;
    }

    /** PositionDetailBean: the position with its company's name, legal person, capital, founding date and address. */
    private static Map<String, Object> detail(Store store, Map<String, Object> p) {
        Map<String, Object> m = new LinkedHashMap<>(p);
        m.put("id", Store.text(p.get("id")));
        m.put("accountId", Store.text(p.get("userId")));
        Map<String, Object> c = company(store, p.get("relId"));
        if (c != null) {
            m.put("corpName", c.get("corpName"));
            m.put("legalManName", c.get("legalManName") != null ? c.get("legalManName") : c.get("legalManname"));
            for (String f : new String[]{"regprin", "corpBirthDate", "province", "city", "area", "address"}) m.put(f, c.get(f));
        }
        return m;
    }

    /** CompanyCertListBean rows: the company's qualifications {talentName: [{tie}], validDate}; only the ticked ones if asked. */
    private static List<Map<String, Object>> certRows(Store store, String enterpriseId, boolean checkedOnly) {
        Object entId = enterpriseId;
        Map<String, Object> own = store.byId("userCompanies", enterpriseId);
        if (own != null) {
            Map<String, Object> listed = store.find("companies", "enterpriseName", own.get("corpName"));
            entId = listed == null ? null : listed.get("id");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        if (entId == null) return out;
        for (Map<String, Object> q : Store.where(store.list("qualifications"), "entId", entId)) {
            boolean checked = store.find("certChecks", "certId", q.get("id")) != null;
            if (checkedOnly && !checked) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", Store.text(q.get("id")));
            m.put("talentName", List.of(new LinkedHashMap<>(Map.of("tie", q.get("certName")))));
            m.put("validDate", q.get("certValidity"));
            m.put("isChecked", checked ? 1 : 0);
            out.add(m);
        }
        return out;
    }

    // ---- fans (users who bound the user's invite code), their income (settlements), withdrawals (withdrawals)
    private static void income(StubServer s) {
        s.get(E + "NhInvitationNewRecord/fans", r -> {
            Map<String, Object> u = r.requireUser();
            String month = month(r.str("time"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : Store.where(r.store.list("users"), "inviterId", u.get("id"))) {
                if (month != null && !Store.text(f.get("bindTime")).startsWith(month)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("name", f.get("name"));
                m.put("position", f.get("position"));
                m.put("avatar", f.get("avatar"));
                m.put("phone", f.get("cellPhoneNumber"));
                m.put("createTime", f.get("bindTime"));
                double profit = 0;
                for (Map<String, Object> st : settlements(r.store, u)) if (Store.same(st.get("relId"), f.get("id"))) profit += num(st.get("profitMoney"));
                m.put("profit", money(profit));
                out.add(m);
            }
            return page(r, out);
        });
        // the totals and the entries of one period: 1 today, 2 yesterday, 3 this month, 4 last month
        s.get(M + "getUserSettlementByDay", r -> {
            LocalDate today = LocalDate.now();
            String prefix;
            switch (r.integer("id", 1)) {
                case 2: prefix = today.minusDays(1).toString(); break;
                case 3: prefix = today.toString().substring(0, 7); break;
                case 4: prefix = today.minusMonths(1).toString().substring(0, 7); break;
                default: prefix = today.toString();
            }
            List<Map<String, Object>> l = new ArrayList<>();
            double income = 0, sales = 0;
            for (Map<String, Object> st : settlements(r.store, r.requireUser())) {
                if (!Store.text(st.get("createTime")).startsWith(prefix)) continue;
                l.add(st);
                income += num(st.get("profitMoney"));
                sales += num(st.get("payMoney"));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("estimatedIncome", money(income));
            m.put("number", String.valueOf(l.size()));
            m.put("salesVolume", money(sales));
            m.put("userSettlementVOS", l);
            return m;
        });
        s.get(M + "getProfitDetailed", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("historicalSettlement", money(settled(r.store, u)));
            m.put("accountBalance", money(balance(r.store, u)));
            return m;
        });
        // settlements of a month ("yyyy-MM", all when empty), newest first, with the month's total
        s.get(M + "getSettlementDetailed", r -> {
            String month = month(r.str("time"));
            List<Map<String, Object>> l = new ArrayList<>();
            double total = 0;
            for (Map<String, Object> st : newestFirst(settlements(r.store, r.requireUser()))) {
                if (month != null && !Store.text(st.get("createTime")).startsWith(month)) continue;
                l.add(st);
                total += num(st.get("profitMoney"));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("total", money(total));
            m.put("userSettlementVOS", page(r, l));
            return m;
        });
        s.get(M + "getWithdrawal", r -> page(r, newestFirst(withdrawals(r.store, r.requireUser()))));
        // what reaches the account of a withdrawal of money after the income tax (taxRates: {min, max, rate})
        s.get(M + "getTaxRate", r -> {
            r.requireUser();
            double money = num(r.need("money"));
            return new LinkedHashMap<>(Map.of("money", money(money - tax(r.store, money))));
        });
        // withdraws the whole balance, after tax, to the bound Alipay account; reviewed later (isNo 1)
        s.get(E + "pay/alipay/bringForward", r -> {
            Map<String, Object> u = r.requireUser();
            if (r.store.find("alipayBindings", "userId", u.get("id")) == null) throw new ApiError(500, "请先授权支付宝");
            double money = balance(r.store, u);
            if (money <= 0) throw new ApiError(500, "可提现余额不足");
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("userId", u.get("id"));
            w.put("money", money(money));
            w.put("tax", money(tax(r.store, money)));
            w.put("withdrawalTime", AccountRoutes.now());
            w.put("isNo", 1);
            w.put("reason", null);
            return r.store.insert("withdrawals", w);
        });
        // the Alipay account bound for withdrawals (ZfbInfoBean), the sign-in string, its result and unbinding
        s.get(E + "UserEmpower/get", r -> r.store.find("alipayBindings", "userId", r.requireUser().get("id")));
        s.get(E + "pay/alipay/getArouse", r -> "apiname=com.alipay.account.auth&app_id=stub&method=alipay.open.auth.sdk.code.get"
                + "&scope=kuaijie&target_id=" + r.requireUser().get("id") + "&sign_type=RSA2");
        s.get(E + "pay/alipay/getAuthorize", r -> {
            Map<String, Object> u = r.requireUser();
            r.store.deleteWhere("alipayBindings", "userId", u.get("id"));
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("userId", u.get("id"));
            b.put("authCode", r.need("code"));
            b.put("nickName", u.get("name"));
            b = r.store.insert("alipayBindings", b);
            b.put("id", Store.text(b.get("id")));
            return b;
        });
        s.delete(E + "UserEmpower/del", r -> r.store.deleteWhere("alipayBindings", "userId", r.requireUser().get("id")));
    }

    private static List<Map<String, Object>> settlements(Store store, Map<String, Object> u) {
        return Store.where(store.list("settlements"), "accountId", u.get("id"));
    }

    private static List<Map<String, Object>> withdrawals(Store store, Map<String, Object> u) {
        return Store.where(store.list("withdrawals"), "userId", u.get("id"));
    }

    /** Income settled so far (isNo 1). */
    private static double settled(Store store, Map<String, Object> u) {
        double sum = 0;
        for (Map<String, Object> st : settlements(store, u)) if (Store.same(st.get("isNo"), 1)) sum += num(st.get("profitMoney"));
        return sum;
    }

    /** Settled income less what was withdrawn or is being reviewed (a failed withdrawal, isNo 3, gives it back). */
    private static double balance(Store store, Map<String, Object> u) {
        double b = settled(store, u);
        for (Map<String, Object> w : withdrawals(store, u)) if (!Store.same(w.get("isNo"), 3)) b -= num(w.get("money"));
        return b;
    }

    private static double tax(Store store, double money) {
        for (Map<String, Object> t : store.list("taxRates")) {
            if (money > num(t.get("min")) && (t.get("max") == null || money <= num(t.get("max")))) return money * num(t.get("rate"));
        }
        return 0;
    }

    // ---- the 金豆 wallet: recharge packages (rechargeRules), orders (payOrders), what a resume costs (goldRules)
    private static void wallet(StubServer s) {
        s.get(E + "exchange/list", r -> r.store.list("rechargeRules"));
        s.get(E + "wallet/getOne", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", u.get("id"));
            m.put("accountId", u.get("id"));
            m.put("goldenBean", beans(r, u));
            return m;
        });
        // what opening a resume costs, the balance and what is missing (JdConsumeBean)
        s.get(E + "payOrder/toAdd", r -> {
            Map<String, Object> u = r.requireUser();
            r.need("resumeId");
            long consume = resumePrice(r.store), total = beans(r, u);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("consume", consume);
            m.put("totalGBen", total);
            m.put("pricePoor", Math.max(0, consume - total));
            return m;
        });
        // pays a resume with 金豆
        s.get(E + "wallet/convert", r -> {
            Map<String, Object> u = r.requireUser();
            String resumeId = r.need("resumeId");
            long consume = resumePrice(r.store);
            if (beans(r, u) < consume) throw new ApiError(500, "金豆不足");
            Map<String, Object> spend = new LinkedHashMap<>();
            spend.put("userId", u.get("id"));
            spend.put("resumeId", resumeId);
            spend.put("virtualCoin", consume);
            spend.put("createTime", AccountRoutes.now());
            r.store.insert("walletSpends", spend);
            return "兑换成功";
        });
        // a recharge order for a package (PayInfoBean), stored unpaid
        s.post(E + "payOrder/add", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> rule = r.store.byId("rechargeRules", r.need("exchangeId"));
            if (rule == null) throw new ApiError(500, "充值套餐不存在");
            return order(r, u, "rechargeOrders", "金豆充值", rule.get("quota"), rule.get("goldCoin"));
        });
        // the string each payment SDK is started with, for an order of the user
        s.get(E + "pay/order/alipay", r -> {
            Map<String, Object> o = payable(r);
            return "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + o.get("orderNumber") + "&total_amount="
                    + o.get("payMoney") + "&subject=" + o.get("tradeName") + "&sign_type=RSA2";
        });
        s.get(E + "pay/order/wxPay", r -> {
            Map<String, Object> o = payable(r);
            return Store.GSON.toJson(new LinkedHashMap<>(Map.of("appid", "stub", "partnerid", "stub", "prepayid",
                    o.get("orderNumber"), "package", "Sign=WXPay", "noncestr", o.get("orderNumber"), "timestamp",
                    String.valueOf(System.currentTimeMillis() / 1000), "sign", "stub")));
        });
    }

    /** The balance: what paid recharge orders brought in, less what was spent. */
    private static long beans(Req r, Map<String, Object> u) {
        long sum = 0;
        for (Map<String, Object> o : Store.where(r.store.list("rechargeOrders"), "userId", u.get("id"))) {
            if (r.server.paid.test(u, o)) sum += (long) num(o.get("virtualCoin"));
        }
        for (Map<String, Object> sp : Store.where(r.store.list("walletSpends"), "userId", u.get("id"))) sum -= (long) num(sp.get("virtualCoin"));
        return sum;
    }

    private static long resumePrice(Store store) {
        Map<String, Object> rule = store.find("goldRules", "kind", "resume");
        if (rule == null) throw new ApiError(500, "暂不支持兑换");
        return (long) num(rule.get("consume"));
    }

    private static Map<String, Object> order(Req r, Map<String, Object> u, String coll, String name, Object price, Object coins) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("userId", u.get("id"));
        o.put("accountId", u.get("id"));
        o.put("userName", u.get("name"));
        o.put("phone", u.get("cellPhoneNumber"));
        o.put("orderNumber", "NO" + System.currentTimeMillis() + r.store.list(coll).size());
        o.put("tradeName", name);
        o.put("payMoney", Store.text(price));
        o.put("virtualCoin", coins);
        o.put("payMode", r.integer("payMode", 0));
        o.put("payDevice", r.integer("payDevice", 0));
        o.put("state", 0);
        o.put("createTime", AccountRoutes.now());
        for (String f : new String[]{"ruleId", "ruleType", "exchangeId"}) if (r.str(f) != null) o.put(f, r.str(f));
        return r.store.insert(coll, o);
    }

    private static Map<String, Object> payable(Req r) {
        Map<String, Object> u = r.requireUser();
        String id = r.need("id");
        for (String coll : new String[]{"rechargeOrders", "memberOrders"}) {
            Map<String, Object> o = r.store.byId(coll, id);
            if (o != null && Store.same(o.get("userId"), u.get("id"))) return o;
        }
        throw new ApiError(500, "订单不存在");
    }

    // ---- VIP: the kinds (vipTypes), the user's memberships (the billing stand-in: none), orders and exchange codes
    private static void vip(StubServer s) {
        // type 0: the memberships the user holds; type 1: expired ones (the billing stand-in keeps none)
        s.get(E + "user/account/openOrExpire", r -> {
            Map<String, Object> u = r.requireUser();
            List<Map<String, Object>> out = new ArrayList<>();
            if (r.integer("type", 0) == 0) {
                for (Map<String, Object> held : r.server.memberships.apply(u)) {
                    Map<String, Object> kind = r.store.find("vipTypes", "type", held.get("type"));
                    if (kind == null) continue;
                    Map<String, Object> m = new LinkedHashMap<>(kind);
                    m.put("validDate", held.get("validDate"));
                    out.add(m);
                }
            }
            return page(r, out);
        });
        s.get(E + "user/account/notOpen", r -> {
            List<Map<String, Object>> held = r.server.memberships.apply(r.requireUser());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> kind : r.store.list("vipTypes")) {
                boolean has = false;
                for (Map<String, Object> h : held) has |= Store.same(h.get("type"), kind.get("type"));
                if (!has) out.add(kind);
            }
            return page(r, out);
        });
        // a membership order (PayVipBean {id, payMode}), stored unpaid
        s.post(E + "payOrder/memberPay", r -> {
            Map<String, Object> u = r.requireUser();
            Map<String, Object> kind = r.store.find("vipTypes", "id", r.need("ruleId"));
            if (kind == null) throw new ApiError(500, "会员套餐不存在");
            Map<String, Object> o = order(r, u, "memberOrders", Store.text(kind.get("title")), kind.get("salesPrice"), 0);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", o.get("id"));
            m.put("payMode", o.get("payMode"));
            return m;
        });
        // exchange codes come with a paid order only; the stand-in issues none, so every code is refused
        s.get(M + "memebrExchange", r -> {
            r.requireUser();
            r.need("code");
            throw new ApiError(500, "兑换码无效");
        });
    }

    // ---- shared helpers
    private static List<Map<String, Object>> certLevel(Store store, String parentId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : Store.where(store.list("certTree"), "parentId", parentId)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", Store.text(n.get("id")));
            m.put("title", n.get("title"));
            m.put("sub", certLevel(store, Store.text(n.get("id"))));
            out.add(m);
        }
        return out;
    }

    /** "2024年03月", "2024-03" or "2024-3" as "2024-03"; null for no month. */
    static String month(String time) {
        if (time == null) return null;
        String[] p = time.replace("年", "-").replace("月", "").split("-");
        if (p.length < 2 || p[0].isBlank() || p[1].isBlank()) return null;
        return p[0].trim() + "-" + (p[1].trim().length() == 1 ? "0" : "") + p[1].trim();
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> l) {
        l.sort((a, b) -> Store.text(b.get("createTime") != null ? b.get("createTime") : b.get("withdrawalTime"))
                .compareTo(Store.text(a.get("createTime") != null ? a.get("createTime") : a.get("withdrawalTime"))));
        return l;
    }

    private static double num(Object v) {
        try {
            return v == null ? 0 : Double.parseDouble(Store.text(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    static Map<String, Object> page(Req r, List<Map<String, Object>> l) {
        int page = r.integer("pageNum", 1), size = r.integer("pageSize", 10);
        Map<String, Object> m = Store.page(l, page, size);
        m.put("hasNextPage", (long) page * size < l.size());
        return m;
    }
}
