/* Stand-in for the app's backend (not available here): gift store, gift sending, call prices, priced calls and speed dating. */
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StoreRoutes {
    private StoreRoutes() {
    }

    static final List<String> CALL_TYPES = Arrays.asList("SPEED_VOICE", "SPEED_VIDEO", "PRIVATE_CHAT_VOICE", "PRIVATE_CHAT_VIDEO");
    static final long BOT_REQUEUE_MS = 60_000L;

    static void register(Router r, State st) {
        r.add("GET", "app/store/storeColumnList", q -> {
            Router.me(q);
            List<Object> out = new ArrayList<>();
            if (q.q("type").isEmpty() || "PRIVATE_GIFT".equals(q.q("type"))) {
                for (Map.Entry<String, String> e : st.giftColumns.entrySet()) {
                    out.add(Util.map("id", e.getKey(), "columnName", e.getValue(), "type", "PRIVATE_GIFT"));
                }
            }
            return out;
        });

        r.add("GET", "app/store/list", q -> {
            Router.me(q);
            List<Object> out = new ArrayList<>();
            if (!q.q("type").isEmpty() && !"GIFT".equals(q.q("type"))) return out;
            for (State.Gift g : st.gifts) {
                if (q.q("columnId").isEmpty() || g.columnId.equals(q.q("columnId"))) out.add(giftBean(g, g.specs));
            }
            return out;
        });

        r.add("GET", "app/im/customPrice/list", q -> {
            Router.me(q);
            List<Object> out = new ArrayList<>();
            for (State.Price p : st.prices) out.add(Util.map("goodsId", p.goodsId, "price", p.price, "storeImType", p.type));
            return out;
        });

        r.add("POST", "app/store/send-gifts", q -> {
            State.User me = Router.me(q);
            State.Gift g = null;
            for (State.Gift x : st.gifts) if (x.id.equals(q.s("id"))) g = x;
            if (g == null) throw ApiError.fail("请先选择礼物");
            if (!"GOLD_COIN".equals(q.s("currencyType"))) throw ApiError.fail("不支持的支付币种");
            State.User target = st.need(q.s("targetId"));
            if (target == me) throw ApiError.fail("不能给自己送礼物");
            if (st.blocked(target.id, me.id)) throw ApiError.fail("对方已将你拉黑");
            int count = q.i("specification", q.i("combo", 1));
            if (count < 1) throw ApiError.fail("请选择礼物数量");
            int total = g.price * count;
            if (me.coin < total) throw new ApiError("A1017", "金币余额不足，请先充值");
            st.addCoin(me, -total, "SEND_GIFT", "赠送" + target.nickname + g.name + "x" + count);
            st.addPoint(target, total, "RECEIVE_GIFT", "收到" + me.nickname + "的" + g.name + "x" + count);
            me.wealthNum += total;
            target.charmNum += total;
            st.giftRecords.add(Util.map("giftId", g.id, "from", me.id, "to", target.id, "count", count, "value", total,
                    "roomId", q.has("roomId") ? q.s("roomId") : "", "time", System.currentTimeMillis()));
            return null;
        });

        // gifts I have received, grouped per gift
        r.add("GET", "app/store/user/backpack/list", q -> {
            State.User me = Router.me(q);
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> rec : st.giftRecords) {
                if (me.id.equals(rec.get("to"))) counts.merge((String) rec.get("giftId"), (Integer) rec.get("count"), Integer::sum);
            }
            List<Object> out = new ArrayList<>();
            for (State.Gift g : st.gifts) if (counts.containsKey(g.id)) out.add(giftBean(g, Arrays.asList(counts.get(g.id))));
            return out;
        });

        // ---- calls
        r.add("POST", "app/im/call/initiate", q -> {
            State.User me = Router.me(q);
            checkSelf(me, q);
            String type = q.s("storeImType");
            State.Price price = price(st, q.s("goodsId"), type);
            State.User target = st.need(q.s("receiveUserId"));
            if (target == me) throw ApiError.fail("不能呼叫自己");
            if (st.blockedEither(me.id, target.id)) throw ApiError.fail("对方暂时无法接听");
            if (!"Login".equals(target.online()) && !target.bot) throw ApiError.fail("对方不在线，请稍后再试");
            if (busy(st, me.id) != null) throw ApiError.fail("你正在通话中");
            if (busy(st, target.id) != null) throw ApiError.fail("对方正忙，请稍后再试");
            if (me.coin < price.price) throw new ApiError("A1017", "金币余额不足，请先充值");
            State.Call c = new State.Call();
            c.id = st.nextId();
            c.roomId = ++st.roomSeq;
            c.orderId = "CALL" + c.id;
            c.callerId = me.id;
            c.receiverId = target.id;
            c.goodsId = price.goodsId;
            c.type = type;
            c.price = price.price;
            c.start = System.currentTimeMillis();
            st.calls.put(c.id, c);
            chargeMinute(st, c);
            for (Map<String, Long> queue : st.speedQueues.values()) {
                queue.remove(me.id);
                queue.remove(target.id);
            }
            return callBean(st, c);
        });

        r.add("POST", "app/im/call/continue", q -> {
            State.User me = Router.me(q);
            checkSelf(me, q);
            State.Call c = st.calls.get(q.s("id"));
            if (c == null) c = byRoom(st, q.i("roomId", -1));
            if (c == null || !c.callerId.equals(me.id)) throw ApiError.fail("通话不存在");
            if (c.ended || stale(c)) throw ApiError.fail("通话已结束");
            if (me.coin < c.price) throw new ApiError("A1017", "金币余额不足，请先充值");
            chargeMinute(st, c);
            return callBean(st, c);
        });

        r.add("GET", "app/im/call/endCall", q -> {
            State.User me = Router.me(q);
            State.Call c = byRoom(st, q.qInt("roomId", -1));
            if (c == null || !(c.callerId.equals(me.id) || c.receiverId.equals(me.id))) throw ApiError.fail("通话不存在");
            end(st, c, c.callerId.equals(me.id) ? c.receiverId : c.callerId);
            return callBean(st, c);
        });

        r.add("POST", "app/im/call/call-invitation", q -> {
            State.User me = Router.me(q);
            checkSelf(me, q);
            String type = q.s("storeImType");
            if (!"PRIVATE_CHAT_VOICE".equals(type) && !"PRIVATE_CHAT_VIDEO".equals(type)) throw ApiError.fail("不支持的邀请类型");
            State.Price price = price(st, q.s("goodsId"), type);
            if (me.gender != 2) throw ApiError.fail("仅女性用户可以发起通话邀请");
            State.User target = st.need(q.s("receiveUserId"));
            if (target == me) throw ApiError.fail("不能邀请自己");
            if (st.blockedEither(me.id, target.id)) throw ApiError.fail("对方暂时无法接收邀请");
            st.invitations.add(Util.map("id", st.nextId(), "inviterId", me.id, "receiveUserId", target.id, "storeImType", type,
                    "goodsId", price.goodsId, "price", price.price, "time", System.currentTimeMillis()));
            // the invite message the invitee's chat shows as a bubble (MessageInviteCall)
            Bridge.send(st, me.id, target.id, type.endsWith("VOICE") ? "VOICE_INVITE" : "VIDEO_INVITE", Util.map("price", String.valueOf(price.price),
                    "userId", me.id, "receiveUserId", target.id, "goodsId", price.goodsId, "storeImType", type));
            return null;
        });

        // ---- speed dating
        r.add("GET", "app/user/speed-dating/list", q -> {
            State.User me = Router.me(q);
            requeueBots(st);
            List<String> avatars = new ArrayList<>();
            for (State.User u : st.visibleOthers(me)) {
                boolean waiting = false;
                for (Map<String, Long> queue : st.speedQueues.values()) waiting |= queue.containsKey(u.id);
                if ((waiting || "Login".equals(u.online())) && !u.avatar.isEmpty() && avatars.size() < 20) avatars.add(u.avatar);
            }
            if (avatars.isEmpty()) throw ApiError.fail("当前没有可速配的用户，请稍后再试");
            return avatars;
        });

        r.add("GET", "app/user/speed-dating/start", q -> {
            State.User me = Router.me(q);
            String type = q.q("type");
            if (!"SPEED_VOICE".equals(type) && !"SPEED_VIDEO".equals(type)) throw ApiError.fail("不支持的速配类型");
            requeueBots(st);
            Map<String, Long> queue = st.speedQueues.computeIfAbsent(type, k -> new LinkedHashMap<>());
            State.User match = null;
            for (String id : queue.keySet()) {
                State.User u = st.user(id);
                if (u == null || u == me || st.blockedEither(me.id, u.id) || busy(st, u.id) != null) continue;
                match = u;
                break;
            }
            if (match == null) {
                queue.putIfAbsent(me.id, System.currentTimeMillis());
                return Util.map("avatar", null, "nickname", null, "userId", null);
            }
            queue.remove(match.id);
            queue.remove(me.id);
            if (match.bot) st.botMatchedAt.put(match.id, System.currentTimeMillis());
            return Util.map("avatar", match.avatar, "nickname", match.nickname, "userId", match.id);
        });
    }

    static Map<String, Object> giftBean(State.Gift g, List<Integer> specs) {
        return Util.map("id", g.id, "goodsId", g.id, "name", g.name, "iconUrl", g.icon, "columnId", g.columnId,
                "specificationInfo", Util.map("currencyType", "GOLD_COIN", "scope", "PRIVATE_GIFT", "specifications", specs,
                        "unit", "个", "unitPrice", String.valueOf(g.price)));
    }

    static void checkSelf(State.User me, Req q) {
        if (q.has("userId") && !q.s("userId").equals(me.id)) throw ApiError.fail("发起人与当前账号不一致");
    }

    static State.Price price(State st, String goodsId, String type) {
        if (!CALL_TYPES.contains(type)) throw ApiError.fail("不支持的通话类型");
        for (State.Price p : st.prices) if (p.goodsId.equals(goodsId) && p.type.equals(type)) return p;
        throw ApiError.fail("当前繁忙，请稍后再试");
    }

    /** Ends a call once; a bot on the other side goes back to speed matching later. */
    static void end(State st, State.Call c, String otherId) {
        if (!c.ended) {
            c.ended = true;
            c.end = Math.min(System.currentTimeMillis(), c.start + c.paidMinutes * 60_000L);
            State.User other = st.users.get(otherId);
            if (other != null && other.bot) st.botMatchedAt.put(other.id, System.currentTimeMillis());
        }
    }

    static State.Call byRoom(State st, int roomId) {
        for (State.Call c : st.calls.values()) if (c.roomId == roomId) return c;
        return null;
    }

    /** A call nobody continued or ended: over once its paid minutes (plus a minute's grace) have run out. */
    static boolean stale(State.Call c) {
        return System.currentTimeMillis() > c.start + (c.paidMinutes + 1) * 60_000L;
    }

    static State.Call busy(State st, String userId) {
        for (State.Call c : st.calls.values()) {
            if (c.ended) continue;
            if (stale(c)) {
                c.ended = true;
                c.end = c.start + c.paidMinutes * 60_000L;
                continue;
            }
            if (c.callerId.equals(userId) || c.receiverId.equals(userId)) return c;
        }
        return null;
    }

    static void chargeMinute(State st, State.Call c) {
        State.User caller = st.users.get(c.callerId), receiver = st.users.get(c.receiverId);
        String name = typeName(c.type);
        if (c.price > 0) {
            st.addCoin(caller, -c.price, "CALL", name + "消费（第" + (c.paidMinutes + 1) + "分钟）");
            st.addPoint(receiver, c.price, "CALL_INCOME", name + "收益");
            caller.wealthNum += c.price;
            receiver.charmNum += c.price;
            c.income += c.price;
        }
        c.paidMinutes++;
    }

    static String typeName(String type) {
        switch (type) {
            case "SPEED_VOICE": return "速配语音";
            case "SPEED_VIDEO": return "速配视频";
            case "PRIVATE_CHAT_VOICE": return "私聊语音";
            case "PRIVATE_CHAT_VIDEO": return "私聊视频";
            default: return type;
        }
    }

    static void requeueBots(State st) {
        long now = System.currentTimeMillis();
        for (Map.Entry<String, Long> e : new ArrayList<>(st.botMatchedAt.entrySet())) {
            if (now - e.getValue() < BOT_REQUEUE_MS || busy(st, e.getKey()) != null) continue;
            for (String t : new String[]{"SPEED_VOICE", "SPEED_VIDEO"}) st.speedQueues.computeIfAbsent(t, k -> new LinkedHashMap<>()).putIfAbsent(e.getKey(), now);
            st.botMatchedAt.remove(e.getKey());
        }
    }

    /** CallResultBean. */
    static Map<String, Object> callBean(State st, State.Call c) {
        State.User s = st.users.get(c.callerId), r = st.users.get(c.receiverId);
        long end = c.ended ? c.end : 0;
        long talk = ((c.ended ? c.end : System.currentTimeMillis()) - c.start) / 1000;
        int sendGift = 0, receiveGift = 0;
        for (Map<String, Object> g : st.giftRecords) {
            if (!String.valueOf(c.roomId).equals(g.get("roomId"))) continue;
            if (c.callerId.equals(g.get("from"))) sendGift += (Integer) g.get("value");
            if (c.callerId.equals(g.get("to"))) receiveGift += (Integer) g.get("value");
        }
        return Util.map("callEndTime", end, "callStartTime", c.start, "checkWealth", s.coin >= c.price, "freeTalkTime", 0L,
                "goodsId", c.goodsId, "goodsName", typeName(c.type), "id", c.id, "orderId", c.orderId, "price", (long) c.price,
                "roomId", c.roomId, "storeImType", c.type, "talkTime", c.paidMinutes * 60L, "callIncome", Util.str(c.income),
                "totalTalkTime", Math.max(0, talk), "sendGiftIncome", String.valueOf(sendGift), "receiveGiftIncome", String.valueOf(receiveGift),
                "receiveUserId", r.id, "receiveUserName", r.nickname, "receiveAge", String.valueOf(Views.age(r)),
                "receiveGender", String.valueOf(r.gender), "receiveAvatar", r.avatar, "sendAge", String.valueOf(Views.age(s)),
                "sendGender", String.valueOf(s.gender), "sendUserId", s.id, "sendUserName", s.nickname, "sendAvatar", s.avatar);
    }
}
