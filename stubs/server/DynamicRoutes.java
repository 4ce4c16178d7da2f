/* Stand-in for the app's backend (not available here): dynamics (posts), their feeds, likes, comments and replies. */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DynamicRoutes {
    private DynamicRoutes() {
    }

    static final String DYNAMIC_LIKE = "DYNAMIC_IN_LIKE";
    static final String COMMENT_LIKE = "COMMENTS_GIVE_LIKE";

    static void register(Router r, State st) {
        r.add("POST", "app/dynamic/publish", q -> {
            State.User me = Router.me(q);
            String text = q.s("publishText");
            List<String> pictures = q.list("pictureList");
            if (pictures.isEmpty()) pictures = q.list("pictures");
            String video = q.s("videoUrl"), voice = q.s("voiceUrl");
            if (text.isEmpty()) throw ApiError.fail("请输入发布内容");
            if (text.length() > 500) throw ApiError.fail("发布内容不能超过500字");
            if (pictures.size() > 9) throw ApiError.fail("最多发布9张图片");
            int kinds = (pictures.isEmpty() ? 0 : 1) + (video.isEmpty() ? 0 : 1) + (voice.isEmpty() ? 0 : 1);
            if (kinds > 1) throw ApiError.fail("图片、视频、语音只能选择一种");
            List<String> media = new ArrayList<>(pictures);
            media.add(video);
            media.add(voice);
            for (String m : media) if (st.isViolation(m)) throw ApiError.fail("上传的文件违规");
            State.Dynamic d = new State.Dynamic();
            d.id = st.nextId();
            d.userId = me.id;
            d.text = text;
            d.pictures = pictures;
            d.videoUrl = video;
            d.videoCover = q.s("videoCoverUrl");
            d.voiceUrl = voice;
            d.voiceDuration = q.s("voiceDuration");
            d.location = q.s("location").isEmpty() ? q.s("geographicPosition") : q.s("location");
            d.type = !pictures.isEmpty() ? "PICTURE_AND_TEXT" : !video.isEmpty() ? "VIDEO_AND_TEXT" : !voice.isEmpty() ? "AUDIO_AND_TEXT" : "TEXT";
            d.createTime = System.currentTimeMillis();
            st.dynamics.put(d.id, d);
            return Views.record(st, me, d);
        });

        r.add("GET", "app/dynamic/getRecommendedList", q -> {
            State.User me = Router.me(q);
            return feed(st, me, q, d -> !st.blockedEither(me.id, d.userId));
        });
        r.add("GET", "app/dynamic/getFriendDynamicList", q -> {
            State.User me = Router.me(q);
            return feed(st, me, q, d -> st.follows(me.id, d.userId) && !st.blockedEither(me.id, d.userId));
        });
        r.add("GET", "app/dynamic/getDynamicList", q -> {
            State.User me = Router.me(q);
            String userId = q.q("userId").isEmpty() ? me.id : q.q("userId");
            if (st.user(userId) == null) throw ApiError.fail("用户不存在或已注销");
            return feed(st, me, q, d -> d.userId.equals(userId));
        });

        r.add("GET", "app/dynamic/dynamicInfo", q -> {
            State.User me = Router.me(q);
            State.Dynamic d = dynamic(st, q.q("dynamicId"));
            if (st.blockedEither(me.id, d.userId)) throw ApiError.fail("该动态不可见");
            d.readings++;
            Map<String, Object> m = Views.record(st, me, d);
            List<Object> top = new ArrayList<>();
            for (State.Comment c : topComments(st, d.id)) if (top.size() < 3) top.add(Views.comment(st, me, c));
            m.put("commentsList", top);
            m.put("gender", Integer.parseInt((String) m.get("gender")));
            m.put("age", Views.age(st.users.get(d.userId)));
            return m;
        });

        r.add("GET", "app/dynamic/delete-dynamic", q -> {
            State.User me = Router.me(q);
            State.Dynamic d = dynamic(st, q.q("dynamicId"));
            if (!d.userId.equals(me.id)) throw ApiError.fail("只能删除自己的动态");
            d.deleted = true;
            return null;
        });

        r.add("GET", "app/dynamic/giveLike", q -> {
            State.User me = Router.me(q);
            String key = likeKey(st, me, q);
            if (!st.likes.add(key)) throw ApiError.fail("已经点过赞了");
            st.likeTimes.put(key, System.currentTimeMillis());
            if (DYNAMIC_LIKE.equals(q.q("giveLikeType"))) {
                State.Dynamic d = st.dynamics.get(q.q("giveLikeId"));
                notify(st, me, d.userId, "DYNAMIC_IN_LIKE", d, "");
            } else {
                State.Comment c = st.comments.get(q.q("giveLikeId"));
                notify(st, me, c.userId, "COMMENTS_IN_LIKE", st.dynamics.get(c.dynamicId), c.content);
            }
            return null;
        });
        r.add("GET", "app/dynamic/cancelGiveLike", q -> {
            State.User me = Router.me(q);
            String key = likeKey(st, me, q);
            if (!st.likes.remove(key)) throw ApiError.fail("还没有点赞");
            st.likeTimes.remove(key);
            return null;
        });

        r.add("POST", "app/dynamic/publishComments", q -> {
            State.User me = Router.me(q);
            String content = q.s("content");
            if (content.isEmpty()) throw ApiError.fail("请输入评论/回复内容");
            if (content.length() > 200) throw ApiError.fail("评论内容不能超过200字");
            State.Dynamic d = dynamic(st, q.s("dynamicId"));
            if (st.blockedEither(me.id, d.userId)) throw ApiError.fail("你无法评论该动态");
            State.Comment parent = null;
            if (!q.s("pid").isEmpty()) {
                parent = st.comments.get(q.s("pid"));
                if (parent == null || parent.deleted || !parent.dynamicId.equals(d.id)) throw ApiError.fail("评论不存在或已删除");
            }
            State.Comment c = st.comment(d.id, me.id, content, parent);
            notify(st, me, parent == null ? d.userId : parent.userId, parent == null ? "COMMENTS" : "REPLY", d, content);
            return Views.comment(st, me, c);
        });

        // pid "" -> top-level comments (RecordBean); pid = comment id -> its thread, pid = reply id -> direct replies (ReplyBean)
        r.add("POST", "app/dynamic/getCommentsList", q -> {
            State.User me = Router.me(q);
            State.Dynamic d = dynamic(st, q.s("dynamicId"));
            String pid = q.s("pid");
            List<State.Comment> list;
            if (pid.isEmpty()) {
                list = topComments(st, d.id);
            } else {
                State.Comment p = st.comments.get(pid);
                if (p == null || !p.dynamicId.equals(d.id)) throw ApiError.fail("评论不存在或已删除");
                list = new ArrayList<>();
                for (State.Comment c : st.comments.values()) {
                    if (c.deleted) continue;
                    if (p.rootId.isEmpty() ? c.rootId.equals(p.id) : c.pid.equals(p.id)) list.add(c);
                }
                list.sort(Comparator.comparingLong(c -> c.createTime));
            }
            List<Object> rows = new ArrayList<>();
            for (State.Comment c : list) rows.add(Views.comment(st, me, c));
            return Util.page(rows, q.i("pageIndex", 1), q.i("pageSize", 10));
        });

        // who liked my dynamics / comments (LikeBean)
        r.add("POST", "app/like/like_list", q -> {
            State.User me = Router.me(q);
            Map<String, Object[]> byUser = new LinkedHashMap<>(); // liker -> {count, lastTime}
            for (String key : st.likes) {
                String[] p = key.split("\\|", 3);
                String owner = null;
                if (DYNAMIC_LIKE.equals(p[1]) && st.dynamics.containsKey(p[2])) owner = st.dynamics.get(p[2]).userId;
                if (COMMENT_LIKE.equals(p[1]) && st.comments.containsKey(p[2])) owner = st.comments.get(p[2]).userId;
                if (!me.id.equals(owner) || p[0].equals(me.id) || st.user(p[0]) == null) continue;
                Object[] agg = byUser.computeIfAbsent(p[0], k -> new Object[]{0, 0L});
                agg[0] = (Integer) agg[0] + 1;
                agg[1] = Math.max((Long) agg[1], st.likeTimes.getOrDefault(key, 0L));
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<String, Object[]> e : byUser.entrySet()) {
                State.User u = st.user(e.getKey());
                rows.add(Util.map("headPortraitUrl", u.avatar, "lastLikeTime", Util.fmt((Long) e.getValue()[1], "yyyy-MM-dd HH:mm:ss"),
                        "likeCount", e.getValue()[0], "name", u.nickname, "userId", u.id, "sort", e.getValue()[1]));
            }
            rows.sort(Comparator.comparingLong(m -> -(Long) m.get("sort")));
            for (Map<String, Object> m : rows) m.remove("sort");
            int size = q.i("pageSize", 20), num = q.i("pageNum", 1);
            int pages = (rows.size() + size - 1) / size;
            return Util.map("attachData", Util.map(), "firstPage", 1, "lastPage", Math.max(1, pages), "num", num, "pages", pages,
                    "rows", Util.slice(rows, num, size), "size", size, "total", rows.size());
        });
    }

    interface DynFilter {
        boolean test(State.Dynamic d);
    }

    static Map<String, Object> feed(State st, State.User me, Req q, DynFilter f) {
        List<State.Dynamic> list = new ArrayList<>();
        for (State.Dynamic d : st.dynamics.values()) {
            if (d.deleted || st.user(d.userId) == null || !f.test(d)) continue;
            list.add(d);
        }
        list.sort(Comparator.comparingLong(d -> -d.createTime));
        List<Object> rows = new ArrayList<>();
        for (State.Dynamic d : list) rows.add(Views.record(st, me, d));
        return Util.page(rows, q.qInt("pageIndex", 1), q.qInt("pageSize", 10));
    }

    static State.Dynamic dynamic(State st, String id) {
        State.Dynamic d = st.dynamics.get(id);
        if (d == null || d.deleted || st.user(d.userId) == null) throw ApiError.fail("动态不存在或已删除");
        return d;
    }

    static List<State.Comment> topComments(State st, String dynamicId) {
        List<State.Comment> out = new ArrayList<>();
        for (State.Comment c : st.comments.values()) if (!c.deleted && c.dynamicId.equals(dynamicId) && c.pid.isEmpty()) out.add(c);
        out.sort(Comparator.comparingLong(c -> -c.createTime));
        return out;
    }

    /** Tells the owner of a liked or commented dynamic or comment, as the IM account "dynamic_message" (DynamicNotificationBean). */
    static void notify(State st, State.User actor, String ownerId, String type, State.Dynamic d, String content) {
        if (ownerId.equals(actor.id)) return;
        Bridge.send(st, "dynamic_message", ownerId, type, Util.map("avatar", actor.avatar, "createTime",
                Util.fmt(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), "dynamicId", d.id, "msgContent", content,
                "nickname", actor.nickname, "pictures", d.pictures, "publishText", d.text, "userId", actor.id, "type", type,
                "videoUrl", d.videoUrl, "voiceUrl", d.voiceUrl));
    }

    static String likeKey(State st, State.User me, Req q) {
        String id = q.q("giveLikeId"), type = q.q("giveLikeType");
        if (DYNAMIC_LIKE.equals(type)) {
            dynamic(st, id);
        } else if (COMMENT_LIKE.equals(type)) {
            State.Comment c = st.comments.get(id);
            if (c == null || c.deleted) throw ApiError.fail("评论不存在或已删除");
        } else {
            throw ApiError.fail("不支持的点赞类型");
        }
        return me.id + "|" + type + "|" + id;
    }
}
