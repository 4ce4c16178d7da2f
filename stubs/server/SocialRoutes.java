/* Stand-in for the app's backend (not available here): banners, user lists, accost, today's fate, follows, blacklist, reports, profiles, IM signature. */
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SocialRoutes {
    private SocialRoutes() {
    }

    static final int FATE_PER_DAY = 10;
    static final Set<String> REPORT_TYPES = new HashSet<>(Arrays.asList(
            "SWINDLE", "POLITICAL", "INFRINGEMENT", "INSULT_AND_SLANDER", "EROTICISM", "ADVERTISEMENT", "OTHER"));

    static void register(Router r, State st) {
        r.add("GET", "app/user/ad/banner", q -> {
            Router.me(q);
            List<Map<String, Object>> list = st.banners.get(q.q("type"));
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        });

        r.add("POST", "app/index/for_you", q -> {
            State.User me = Router.me(q);
            List<State.User> list = filtered(st, me, q);
            list.sort(Comparator.comparing((State.User u) -> !"Login".equals(u.online()))
                    .thenComparing(u -> !u.realPeople).thenComparing(u -> -u.createTime));
            List<Object> cards = new ArrayList<>();
            for (State.User u : list) cards.add(Views.makeFriend(st, me, u, null));
            return Util.page(cards, q.i("pageIndex", 1), q.i("pageSize", 10));
        });

        r.add("POST", "app/index/nearby", q -> {
            State.User me = Router.me(q);
            Double lat = Util.parseDouble(q.s("myLatitude")), lng = Util.parseDouble(q.s("myLongitude"));
            if (lat == null || lng == null) throw ApiError.fail("定位失败，请开启定位后重试");
            me.lat = lat;
            me.lng = lng;
            if (me.livingCity.isEmpty()) me.livingCity = State.cityOf(lat, lng);
            List<State.User> list = filtered(st, me, q);
            list.removeIf(u -> u.lat == null || u.lng == null);
            list.sort(Comparator.comparingInt(u -> Util.distance(lat, lng, u.lat, u.lng)));
            List<Object> cards = new ArrayList<>();
            for (State.User u : list) cards.add(Views.makeFriend(st, me, u, Util.distance(lat, lng, u.lat, u.lng)));
            return Util.page(cards, q.i("pageIndex", 1), q.i("pageSize", 10));
        });

        // ---- accost
        r.add("GET", "app/user/accost/copywriter", q -> {
            Router.me(q);
            return st.accostLines.get(st.accostLine++ % st.accostLines.size());
        });

        r.add("POST", "app/user/accost/send-msg", q -> {
            State.User me = Router.me(q);
            if (!q.s("initiatorId").isEmpty() && !q.s("initiatorId").equals(me.id)) throw ApiError.fail("搭讪发起人与当前账号不一致");
            State.User target = st.need(q.s("targetId"));
            if (target == me) throw ApiError.fail("不能和自己搭讪");
            if (st.blocked(target.id, me.id)) throw ApiError.fail("对方已将你拉黑");
            if (st.blocked(me.id, target.id)) throw ApiError.fail("请先将对方移出黑名单");
            if (!st.accosts.add(me.id + ">" + target.id)) throw new ApiError("A1001", "已经搭讪过了，请勿重复搭讪");
            return null;
        });

        // ---- today's fate: one card per call
        r.add("GET", "app/user/today-fate", q -> {
            State.User me = Router.me(q);
            Set<String> shown = st.fateShown.computeIfAbsent(me.id + "|" + Util.today(), k -> new HashSet<>());
            if (shown.size() >= FATE_PER_DAY) throw new ApiError("A1016", "今日缘分已用完，明天再来吧");
            State.User pick = null;
            // opposite gender first, then anyone not yet shown today and not followed
            for (int pass = 0; pass < 2 && pick == null; pass++) {
                for (State.User u : st.visibleOthers(me)) {
                    if (shown.contains(u.id) || st.follows(me.id, u.id)) continue;
                    if (pass == 0 && me.gender != 0 && u.gender == me.gender) continue;
                    pick = u;
                    break;
                }
            }
            if (pick == null) throw new ApiError("A1016", "今日缘分已用完，明天再来吧");
            shown.add(pick.id);
            String distance = null;
            if (me.lat != null && pick.lat != null) {
                int m = Util.distance(me.lat, me.lng, pick.lat, pick.lng);
                distance = m < 1000 ? m + "m" : String.format("%.2fkm", m / 1000.0);
            }
            return Util.map("age", Views.age(pick) > 0 ? Views.age(pick) + "岁" : null, "avatar", pick.avatar, "distance", distance,
                    "figure", null, "gender", pick.gender, "livingCity", pick.livingCity,
                    "loginStatus", pick.cloaking ? "Logout" : pick.online(), "nickname", pick.nickname,
                    "occupation", Views.emptyToNull(st.label("USER_OCCUPATION", pick.occupation)),
                    "offlineTime", Util.fmt(pick.offlineTime(), "yyyy-MM-dd HH:mm:ss"), "otherLabel", st.labelNames(pick),
                    "realPeopleStatus", pick.realPeople, "userId", pick.id);
        });

        // ---- follows
        r.add("PUT", "app/user/focus", q -> {
            State.User me = Router.me(q);
            State.User t = st.need(q.s("data"));
            if (t == me) throw ApiError.fail("不能关注自己");
            if (st.blocked(t.id, me.id)) throw ApiError.fail("对方已将你拉黑，无法关注");
            if (st.blocked(me.id, t.id)) throw ApiError.fail("请先将对方移出黑名单");
            st.follow(me.id, t.id);
            return null;
        });
        r.add("DELETE", "app/user/focus", q -> {
            State.User me = Router.me(q);
            st.unfollow(me.id, q.s("data"));
            return null;
        });
        r.add("DELETE", "app/user/focus/remove-fans", q -> {
            State.User me = Router.me(q);
            if (!st.follows(q.s("data"), me.id)) throw ApiError.fail("对方不是你的粉丝");
            st.unfollow(q.s("data"), me.id);
            return null;
        });
        r.add("DELETE", "app/user/focus/remove-mutual-attention", q -> {
            State.User me = Router.me(q);
            String other = q.s("data");
            if (!(st.follows(me.id, other) && st.follows(other, me.id))) throw ApiError.fail("你们还不是好友");
            st.unfollow(me.id, other);
            st.unfollow(other, me.id);
            return null;
        });
        r.add("POST", "app/user/focus/is-focus", q -> {
            State.User me = Router.me(q);
            String other = q.s("data");
            return Util.map("judgeBlack", st.blocked(me.id, other), "judgeFocus", st.follows(me.id, other));
        });
        r.add("GET", "app/user/focus/focus-list", q -> {
            State.User me = Router.me(q);
            List<Object> out = new ArrayList<>();
            for (State.User u : following(st, me)) out.add(Views.friendBean(u, st.followTime(me.id, u.id)));
            return out;
        });
        r.add("GET", "app/user/focus/fans-list", q -> {
            State.User me = Router.me(q);
            List<Object> out = new ArrayList<>();
            for (State.User u : fans(st, me)) out.add(Views.friendBean(u, st.followTime(u.id, me.id)));
            return out;
        });
        r.add("GET", "app/user/focus/each-other-fans-list", q -> {
            State.User me = Router.me(q);
            List<Object> out = new ArrayList<>();
            for (State.User u : following(st, me)) {
                if (st.follows(u.id, me.id)) out.add(Views.friendBean(u, Math.max(st.followTime(me.id, u.id), st.followTime(u.id, me.id))));
            }
            return out;
        });
        // type 0 = users I follow, 1 = my fans, 2 = mutual
        r.add("GET", "app/user/focus/focus-user-list", q -> {
            State.User me = Router.me(q);
            int type = q.qInt("type", 0);
            List<String> ids = new ArrayList<>();
            for (State.User u : type == 1 ? fans(st, me) : following(st, me)) {
                if (type == 2 && !st.follows(u.id, me.id)) continue;
                ids.add(u.id);
            }
            return ids;
        });
        // orphan AttentionActivity: fans page (FansListBean)
        r.add("POST", "app/fans/fans_list", q -> {
            State.User me = Router.me(q);
            List<Object> rows = new ArrayList<>();
            for (State.User u : fans(st, me)) {
                rows.add(Util.map("age", Views.age(u), "headPortraitUrl", u.avatar, "mutual", st.follows(me.id, u.id) ? 1 : 0,
                        "name", u.nickname, "sex", String.valueOf(u.gender), "userId", u.id));
            }
            int size = q.i("pageSize", Math.max(1, rows.size())), num = q.i("pageNum", 1);
            int pages = (rows.size() + size - 1) / size;
            return Util.map("attachData", Util.map(), "firstPage", 1, "lastPage", Math.max(1, pages), "num", num, "pages", pages,
                    "rows", Util.slice(rows, num, size), "size", size, "total", rows.size());
        });

        // ---- blacklist
        r.add("PUT", "app/user/blacklist", q -> {
            State.User me = Router.me(q);
            State.User t = st.need(q.s("data"));
            if (t == me) throw ApiError.fail("不能拉黑自己");
            if (t.official) throw ApiError.fail("不能拉黑官方账号");
            st.blacklist.computeIfAbsent(me.id, k -> new LinkedHashMap<>()).putIfAbsent(t.id, System.currentTimeMillis());
            st.unfollow(me.id, t.id);
            st.unfollow(t.id, me.id);
            return null;
        });
        r.add("DELETE", "app/user/blacklist", q -> {
            State.User me = Router.me(q);
            Map<String, Long> m = st.blacklist.get(me.id);
            if (m == null || m.remove(q.s("data")) == null) throw ApiError.fail("该用户不在黑名单中");
            return null;
        });
        r.add("GET", "app/user/blacklist/black-list", q -> {
            State.User me = Router.me(q);
            List<Object> out = new ArrayList<>();
            Map<String, Long> m = st.blacklist.getOrDefault(me.id, new LinkedHashMap<>());
            for (Map.Entry<String, Long> e : m.entrySet()) {
                State.User u = st.user(e.getKey());
                if (u == null) continue;
                out.add(Util.map("age", Views.age(u), "avatar", u.avatar, "createTime", Util.fmt(e.getValue(), "yyyy-MM-dd HH:mm:ss"),
                        "gender", String.valueOf(u.gender), "nickname", u.nickname, "phone", Util.maskPhone(u.phone),
                        "registerChannel", u.registerChannel, "uid", u.uid, "userId", u.id, "userStatus", new ArrayList<>(),
                        "userType", "NORMAL", "vipStatus", "0"));
            }
            return out;
        });
        r.add("GET", "app/user/blacklist/judge-black", q -> {
            State.User me = Router.me(q);
            String other = q.q("userId");
            return Util.map("judgeBlack", st.blocked(me.id, other), "judgeFocus", st.follows(me.id, other));
        });

        // ---- reports
        r.add("POST", "app/code/report/add", q -> {
            State.User me = Router.me(q);
            String type = q.s("type");
            if (type.isEmpty()) throw ApiError.fail("请选择举报类型");
            if (!REPORT_TYPES.contains(type)) throw ApiError.fail("不支持的举报类型");
            if ("OTHER".equals(type) && q.s("reasonContent").isEmpty()) throw ApiError.fail("请输入举报内容");
            if (q.s("reasonContent").length() > 200) throw ApiError.fail("举报内容不能超过200字");
            State.User target = st.need(q.s("beReportedUserId"));
            if (target == me) throw ApiError.fail("不能举报自己");
            String dynamicId = q.s("beReportedId");
            // a dynamic's id, or the user's uid when the user is reported from the profile
            if (!dynamicId.isEmpty() && !st.dynamics.containsKey(dynamicId) && !dynamicId.equals(String.valueOf(target.uid))) {
                throw ApiError.fail("被举报的内容不存在");
            }
            List<String> pictures = q.list("pictureList");
            if (pictures.size() > 9) throw ApiError.fail("最多上传9张图片");
            st.reports.add(Util.map("id", st.nextId(), "userId", me.id, "beReportedUserId", target.id, "beReportedId", dynamicId,
                    "type", type, "reasonContent", q.s("reasonContent"), "pictureList", pictures, "videoUrl", q.s("videoUrl"),
                    "createTime", System.currentTimeMillis()));
            return pictures;
        });

        // ---- profiles
        r.add("GET", "app/user/info/get_user_infos", q -> {
            State.User me = Router.me(q);
            State.User u = q.q("id").isEmpty() ? me : st.user(q.q("id"));
            if (u == null) throw ApiError.fail("用户不存在或已注销");
            return userInfo(st, me, u);
        });
        r.add("GET", "app/user/info/base_user_info", q -> {
            State.User me = Router.me(q);
            State.User u = st.user(q.q("userId"));
            if (u == null) throw ApiError.fail("用户不存在或已注销");
            Double lat = Util.parseDouble(q.q("myLatitude")), lng = Util.parseDouble(q.q("myLongitude"));
            if (lat == null || lng == null) {
                lat = me.lat;
                lng = me.lng;
            }
            int distance = lat != null && lng != null && u.lat != null && u.lng != null ? Util.distance(lat, lng, u.lat, u.lng) : 0;
            return Util.map("age", Views.age(u), "album", Views.albumUrls(u), "avatar", u.avatar, "distance", distance,
                    "education", st.label("USER_EDUCATION", u.education), "emotionalStatus", st.label("USER_EMOTIONAL_STATUS", u.emotionalStatus),
                    "gender", String.valueOf(u.gender), "otherLabel", st.labelNames(u), "livingCity", u.livingCity,
                    "livingStatus", st.label("USER_LIVING_STATUS", u.livingStatus), "nickname", u.nickname,
                    "occupation", st.label("USER_OCCUPATION", u.occupation), "online", u.online(), "realPeopleStatus", u.realPeople,
                    "signature", u.signature, "userId", u.id, "verifyStatus", u.verified, "voiceSignature", u.voiceSignature,
                    "voiceSignDuration", u.voiceSignDuration, "cloaking", u.cloaking);
        });

        // ---- IM signature (deterministic per user)
        r.add("GET", "app/imApi/user-sig", q -> {
            State.User me = Router.me(q);
            String id = q.q("userId").isEmpty() ? me.id : q.q("userId");
            if (!id.equals(me.id)) throw ApiError.fail("只能获取自己的签名");
            return "mili-sig-" + Util.sha256Hex("mili-im|" + id).substring(0, 48);
        });
    }

    static List<State.User> following(State st, State.User me) {
        List<State.User> out = new ArrayList<>();
        for (String id : st.following.getOrDefault(me.id, new LinkedHashMap<>()).keySet()) {
            State.User u = st.user(id);
            if (u != null) out.add(u);
        }
        out.sort(Comparator.comparingLong(u -> -st.followTime(me.id, u.id)));
        return out;
    }

    static List<State.User> fans(State st, State.User me) {
        List<State.User> out = new ArrayList<>();
        for (State.User u : st.users.values()) if (!u.closed && u != me && st.follows(u.id, me.id)) out.add(u);
        out.sort(Comparator.comparingLong(u -> -st.followTime(u.id, me.id)));
        return out;
    }

    /** Visible users filtered by age (BEFORE90S / AFTER90S / AFTER95S) and gender ("1" / "2"). */
    static List<State.User> filtered(State st, State.User me, Req q) {
        String age = q.s("age"), gender = q.s("gender");
        List<State.User> out = new ArrayList<>();
        for (State.User u : st.visibleOthers(me)) {
            if (!gender.isEmpty() && !gender.equals(String.valueOf(u.gender))) continue;
            int y = Views.birthYear(u.birthday);
            if ("BEFORE90S".equals(age) && !(y > 0 && y < 1990)) continue;
            if ("AFTER90S".equals(age) && !(y >= 1990 && y < 2000)) continue;
            if ("AFTER95S".equals(age) && !(y >= 1995)) continue;
            out.add(u);
        }
        return out;
    }

    /** UserInfoBean (profile page). */
    static Map<String, Object> userInfo(State st, State.User me, State.User u) {
        Map<String, Object> counts = Views.userBean(st, u);
        List<Object> pics = new ArrayList<>();
        int dynamicNum = 0;
        List<State.Dynamic> ds = new ArrayList<>(st.dynamics.values());
        ds.sort(Comparator.comparingLong(d -> -d.createTime));
        for (State.Dynamic d : ds) {
            if (d.deleted || !d.userId.equals(u.id)) continue;
            dynamicNum++;
            if (pics.size() < 4 && (!d.pictures.isEmpty() || !d.videoUrl.isEmpty() || !d.voiceUrl.isEmpty())) {
                pics.add(Util.map("id", d.id, "userId", d.userId, "dynamicType", d.type, "pictures", d.pictures, "videoUrl", d.videoUrl,
                        "voiceUrl", d.voiceUrl, "videoThumbnail", d.videoCover, "voiceDuration", d.voiceDuration));
            }
        }
        return Util.map("age", String.valueOf(Views.age(u)), "album", Views.albumUrls(u),
                "annualIncome", st.label("USER_ANNUAL_INCOME", u.annualIncome), "avatar", u.avatar, "birthday", Views.birthdayText(u),
                "charmLevel", String.valueOf(Views.level(u.charmNum)), "charmNum", String.valueOf(u.charmNum), "livingCity", u.livingCity,
                "constellation", Views.constellation(u), "dynamicPictures", pics, "education", st.label("USER_EDUCATION", u.education),
                "emotionalStatus", st.label("USER_EMOTIONAL_STATUS", u.emotionalStatus), "fansNum", counts.get("fansNum"),
                "focusNum", counts.get("focusNum"), "friendNum", counts.get("friendNum"), "gender", u.gender,
                "height", u.height > 0 ? u.height + "cm" : "", "isFocus", st.follows(me.id, u.id), "isMine", me == u,
                "labels", st.labelNames(u), "nickname", u.nickname, "occupation", st.label("USER_OCCUPATION", u.occupation),
                "realPeopleStatus", u.realPeople, "signature", u.signature, "uid", String.valueOf(u.uid), "userId", u.id,
                "voiceSignature", u.voiceSignature, "voiceSignDuration", Util.parseDouble(u.voiceSignDuration) == null ? null
                        : Util.parseDouble(u.voiceSignDuration).intValue(),
                "wealthLevel", String.valueOf(Views.level(u.wealthNum)), "wealthNum", String.valueOf(u.wealthNum),
                "weight", u.weight > 0 ? u.weight + "kg" : "", "dynamicNum", String.valueOf(dynamicNum),
                "fullWealthNum", String.valueOf(u.wealthNum + Views.toNext(u.wealthNum)),
                "fullCharmNum", String.valueOf(u.charmNum + Views.toNext(u.charmNum)),
                "isAccost", st.accosts.contains(me.id + ">" + u.id));
    }
}
