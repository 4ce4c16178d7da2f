/* Stand-in for the app's backend (not available here): balances, recharge orders, point exchange, coin/point logs, feedback, online state, versions. */
package server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(Router r, State st) {
        r.add("GET", "app/user/account/balance", q -> {
            State.User u = Router.me(q);
            String type = q.q("type");
            if (!type.isEmpty() && !"GOLD_COIN".equals(type) && !"INTEGRAL".equals(type)) throw ApiError.fail("不支持的账户类型");
            String today = Util.today(), yesterday = Util.fmt(System.currentTimeMillis() - 86_400_000L, "yyyy-MM-dd");
            double t = 0, y = 0;
            for (State.LogEntry e : st.logs) {
                if (!e.userId.equals(u.id) || e.coinLog || e.amount <= 0 || "EXCHANGE".equals(e.type)) continue;
                String day = Util.fmt(e.time, "yyyy-MM-dd");
                if (day.equals(today)) t += e.amount;
                if (day.equals(yesterday)) y += e.amount;
            }
            return Util.map("coin", u.coin, "point", u.point, "todayIncome", State.round2(t), "yesterdayIncome", State.round2(y));
        });

        r.add("GET", "app/order/topUp/goods", q -> {
            Router.me(q);
            return new ArrayList<>(st.topUpGoods);
        });

        r.add("POST", "app/order/pay/top_up", q -> {
            State.User u = Router.me(q);
            Map<String, Object> goods = null;
            for (Map<String, Object> g : st.topUpGoods) if (g.get("id").equals(q.s("id"))) goods = g;
            if (goods == null) throw ApiError.fail("请选择充值金额");
            String payType = q.s("payType");
            if (!"WECHAT".equals(payType) && !"ALIPAY".equals(payType)) throw ApiError.fail("不支持的支付方式");
            if (!q.s("system").isEmpty() && !"ANDROID".equals(q.s("system"))) throw ApiError.fail("不支持的客户端");
            State.Order o = new State.Order();
            o.id = "TU" + Util.fmt(System.currentTimeMillis(), "yyyyMMddHHmmss") + st.nextId();
            o.userId = u.id;
            o.goodsId = (String) goods.get("id");
            o.coins = Integer.parseInt((String) goods.get("amount"));
            o.money = (Double) goods.get("price");
            o.payType = payType;
            o.createTime = System.currentTimeMillis();
            st.orders.put(o.id, o);
            String nonce = st.randomHex(8);
            long ts = System.currentTimeMillis() / 1000;
            if ("WECHAT".equals(payType)) {
                String prepay = "wx" + st.randomHex(10);
                // The app payment parameters here are a fixed appid and partnerId, a random
                // prepayId and a sign made from the first 32 hex digits of a SHA-256 over order
                // id, prepayId, nonce and timestamp, with no merchant key. WeChat Pay works
                // differently: it issues the prepayId itself, and the app's payment request is
                // signed with the merchant's key over the request parameters.
                return Router.GSON.toJson(Util.map("packageVal", "Sign=WXPay", "appid", "wx0000000000000000", "extdata", o.id,
                        "sign", Util.sha256Hex(o.id + prepay + nonce + ts).substring(0, 32).toUpperCase(), "partnerId", "1600000000",
                        "prepayId", prepay, "nonceStr", nonce, "timestamp", String.valueOf(ts)));
            }
            String biz = Router.GSON.toJson(Util.map("out_trade_no", o.id, "total_amount", String.format("%.2f", o.money),
                    "subject", o.coins + "金币", "product_code", "QUICK_MSECURITY_PAY"));
            String order = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + URLEncoder.encode(Util.fmt(o.createTime, "yyyy-MM-dd HH:mm:ss"), StandardCharsets.UTF_8) + "&version=1.0";
            // The sign here is the hex SHA-256 of the order string. Alipay works differently:
            // sign_type=RSA2 means an RSA signature with SHA-256 over the sorted parameters,
            // Base64-encoded and URL-encoded before it is appended.
            return order + "&sign=" + Util.sha256Hex(order);
        });

        r.add("GET", "app/order/exchange/goods", q -> {
            Router.me(q);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : st.exchangeGoods) {
                out.add(Util.map("coinNum", String.valueOf(g.get("coinNum")), "cornerMark", g.get("cornerMark"), "id", g.get("id"),
                        "marketText", g.get("marketText"), "pointNum", g.get("pointNum")));
            }
            return out;
        });
        r.add("GET", "app/order/exchange/goods_details", q -> {
            Router.me(q);
            Map<String, Object> g = exchangeGoods(st, q.q("id"));
            return Util.map("coinNum", g.get("coinNum"), "detailsImg", g.get("icon"), "detailsSubTitle", "积分兑换金币，即时到账",
                    "detailsText", "兑换后金币立即存入账户，不可撤销。", "detailsTitle", g.get("marketText"), "icon", g.get("icon"),
                    "id", g.get("id"), "pointNum", ((Integer) g.get("pointNum")).doubleValue());
        });
        r.add("POST", "app/order/pay/exchange", q -> {
            State.User u = Router.me(q);
            Map<String, Object> g = exchangeGoods(st, q.s("data"));
            if (!u.realPeople) throw ApiError.fail("请先完成真人认证");
            int points = (Integer) g.get("pointNum"), coins = (Integer) g.get("coinNum");
            if (u.point < points) throw ApiError.fail("积分余额不足");
            st.addPoint(u, -points, "EXCHANGE", "兑换" + coins + "金币");
            st.addCoin(u, coins, "EXCHANGE", "积分兑换" + coins + "金币");
            return null;
        });

        r.add("GET", "app/user/account/coin_log", q -> log(st, Router.me(q), true, q));
        r.add("GET", "app/user/account/point_log", q -> log(st, Router.me(q), false, q));

        // ---- feedback
        r.add("POST", "app/user/feedback/submit", q -> {
            State.User u = Router.me(q);
            String content = q.s("content");
            if (content.isEmpty()) throw ApiError.fail("请详细描述一下你的意见，使用过程中遇到的问题");
            if (content.length() > 500) throw ApiError.fail("反馈内容不能超过500字");
            List<String> pics = q.list("pic");
            if (pics.size() > 9) throw ApiError.fail("最多上传9张图片");
            for (String p : pics) if (st.isViolation(p)) throw ApiError.fail("上传的文件违规");
            State.Feedback f = new State.Feedback();
            f.id = st.nextId();
            f.userId = u.id;
            f.content = content;
            f.phone = q.s("phone");
            f.pic = String.join(",", pics);
            f.createTime = System.currentTimeMillis();
            f.updateTime = f.createTime;
            st.feedback.add(f);
            return f.id;
        });
        r.add("POST", "app/user/feedback/list", q -> {
            State.User u = Router.me(q);
            List<Object> rows = new ArrayList<>();
            for (int i = st.feedback.size() - 1; i >= 0; i--) {
                State.Feedback f = st.feedback.get(i);
                if (f.userId.equals(u.id)) rows.add(Util.map("content", f.content, "createTime", f.createTime, "id", f.id, "pic", f.pic));
            }
            return Util.page(rows, q.i("pageIndex", 1), q.i("pageSize", 10));
        });
        r.add("GET", "app/user/feedback/info", q -> {
            State.User u = Router.me(q);
            for (State.Feedback f : st.feedback) {
                if (f.id.equals(q.q("id")) && f.userId.equals(u.id)) {
                    return Util.map("content", f.content, "createTime", f.createTime, "id", f.id, "pic", f.pic,
                            "replyContent", f.reply, "replyNickname", f.replyNickname, "updateTime", f.updateTime);
                }
            }
            throw ApiError.fail("反馈不存在");
        });

        // data: true = invisible
        r.add("POST", "app/user/change_online", q -> {
            State.User u = Router.me(q);
            String v = q.s("data");
            if (!"true".equals(v) && !"false".equals(v)) throw ApiError.fail("参数错误");
            u.cloaking = Boolean.parseBoolean(v);
            return u.cloaking;
        });

        r.open("POST", "app/version/latest-version", q -> {
            String client = q.s("clientType");
            if (!"ANDROID".equals(client)) throw ApiError.fail("不支持的客户端类型");
            String channel = q.s("publicationType").isEmpty() ? "WEBSITE" : q.s("publicationType");
            Map<String, Object> best = null;
            for (String ch : new String[]{channel, "WEBSITE"}) {
                for (Map<String, Object> v : st.versions) {
                    if (!client.equals(v.get("clientType")) || !ch.equals(v.get("publicationType"))) continue;
                    if (best == null || (Integer) v.get("versionNumber") > (Integer) best.get("versionNumber")) best = v;
                }
                if (best != null) break;
            }
            if (best == null || !newer(best, q.s("versionNumber"))) return null;
            return new LinkedHashMap<>(best);
        });

        r.open("POST", "app/demo", q -> Util.map("received", q.json(), "user", q.user == null ? null : q.user.id));
    }

    static Map<String, Object> exchangeGoods(State st, String id) {
        for (Map<String, Object> g : st.exchangeGoods) if (g.get("id").equals(id)) return g;
        throw ApiError.fail("兑换商品不存在");
    }

    /** Is the published version newer than the client's ("1.1.0" or a plain build number)? */
    static boolean newer(Map<String, Object> v, String client) {
        if (client.matches("\\d+")) return (Integer) v.get("versionNumber") > Integer.parseInt(client);
        String[] a = String.valueOf(v.get("versionNickname")).split("\\."), b = client.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0, y = i < b.length ? parse(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    private static int parse(String s) {
        String d = s.replaceAll("\\D.*", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    /** RechargeRecordBean: a page of log entries (newest first) grouped by month. */
    static List<Object> log(State st, State.User u, boolean coin, Req q) {
        List<State.LogEntry> mine = new ArrayList<>();
        for (State.LogEntry e : st.logs) if (e.userId.equals(u.id) && e.coinLog == coin) mine.add(e);
        mine.sort(Comparator.comparingLong((State.LogEntry e) -> -e.time));
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (State.LogEntry e : Util.slice(mine, q.qInt("pageIndex", 1), q.qInt("pageSize", 10))) {
            groups.computeIfAbsent(Util.fmt(e.time, "yyyy年MM月"), k -> new ArrayList<>()).add(Util.map(
                    "balanceAfter", e.balanceAfter, "changeDesc", e.desc, "changeType", e.amount >= 0 ? "INCOME" : "EXPENDITURE",
                    "createDate", Util.fmt(e.time, "MM-dd"), "createTime", Util.fmt(e.time, "yyyy-MM-dd HH:mm:ss"),
                    "pointNum", coin ? 0.0 : Math.abs(e.amount), "coinNum", coin ? Math.abs(e.amount) : 0.0, "bizType", e.type)); // changeType gives the sign
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Object>> g : groups.entrySet()) out.add(Util.map("record", g.getValue(), "time", g.getKey()));
        return out;
    }

    static boolean markPaid(State st, String orderId) {
        State.Order o = st.orders.get(orderId);
        if (o == null || !"UNPAID".equals(o.status)) return false;
        State.User u = st.users.get(o.userId);
        if (u == null) return false;
        o.status = "PAID";
        o.paidTime = System.currentTimeMillis();
        st.addCoin(u, o.coins, "TOP_UP", "充值" + o.coins + "金币");
        u.topUpTotal = State.round2(u.topUpTotal + o.coins);
        return true;
    }
}
