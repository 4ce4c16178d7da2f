/* Stand-in for the app's backend (not available here): builds the response beans (field names as the app's data classes read them). */
package server;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

final class Views {
    private Views() {
    }

    static final long[] LEVELS = {0, 100, 500, 1000, 3000, 8000, 20000, 50000, 100000};

    static int level(long num) {
        int lv = 0;
        for (int i = 0; i < LEVELS.length; i++) if (num >= LEVELS[i]) lv = i;
        return lv;
    }

    static long toNext(long num) {
        int lv = level(num);
        return lv + 1 < LEVELS.length ? LEVELS[lv + 1] - num : 0;
    }

    /** Birth year from "yyyy-MM-dd" or an epoch-millisecond string; 0 when unknown. */
    static int birthYear(String birthday) {
        if (birthday == null || birthday.isEmpty()) return 0;
        try {
            if (birthday.matches("-?\\d{9,}")) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(Long.parseLong(birthday));
                return c.get(Calendar.YEAR);
            }
            return Integer.parseInt(birthday.substring(0, 4));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static int age(State.User u) {
        if (u.birthday == null || u.birthday.isEmpty()) return 0;
        Calendar b = Calendar.getInstance();
        try {
            if (u.birthday.matches("-?\\d{9,}")) {
                b.setTimeInMillis(Long.parseLong(u.birthday));
            } else {
                String[] p = u.birthday.split("[-/ ]");
                b.set(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
            }
        } catch (RuntimeException e) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR)) age--;
        return Math.max(0, age);
    }

    static String birthdayText(State.User u) {
        int y = birthYear(u.birthday);
        if (y == 0) return "";
        if (u.birthday.matches("-?\\d{9,}")) return Util.fmt(Long.parseLong(u.birthday), "yyyy-MM-dd");
        return u.birthday;
    }

    static String constellation(State.User u) {
        String b = birthdayText(u);
        if (b.length() < 10) return "";
        int m = Integer.parseInt(b.substring(5, 7)), d = Integer.parseInt(b.substring(8, 10));
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] edge = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        return d < edge[m - 1] ? names[m - 1] : names[m];
    }

    static boolean newcomer(State.User u) {
        return System.currentTimeMillis() - u.createTime < 7 * 86_400_000L;
    }

    static List<String> albumUrls(State.User u) {
        List<String> out = new ArrayList<>();
        for (State.Photo p : u.album) out.add(p.url);
        return out;
    }

    /** UserBean (get_my_info). */
    static Map<String, Object> userBean(State st, State.User u) {
        int fans = 0, friends = 0;
        for (State.User o : st.users.values()) {
            if (o.closed || o == u) continue;
            if (st.follows(o.id, u.id)) {
                fans++;
                if (st.follows(u.id, o.id)) friends++;
            }
        }
        int focus = 0;
        for (String id : st.following.getOrDefault(u.id, java.util.Collections.emptyMap()).keySet()) if (st.user(id) != null) focus++;
        return Util.map("avatar", u.avatar, "fansNum", String.valueOf(fans), "focusNum", String.valueOf(focus),
                "friendNum", String.valueOf(friends), "gender", u.gender, "incomeNum", Util.str(u.incomeTotal), "nickname", u.nickname,
                "phone", Util.maskPhone(u.phone), "topUpNum", Util.str(u.topUpTotal), "uid", String.valueOf(u.uid), "userId", u.id);
    }

    /** FriendBean (focus / fans / mutual lists). */
    static Map<String, Object> friendBean(State.User u, long since) {
        return Util.map("age", String.valueOf(age(u)), "avatar", u.avatar, "createTime", Util.fmt(since, "yyyy-MM-dd HH:mm:ss"),
                "gender", String.valueOf(u.gender), "nickname", u.nickname, "phone", Util.maskPhone(u.phone),
                "registerChannel", u.registerChannel, "uid", String.valueOf(u.uid), "userId", u.id, "userStatus", new ArrayList<>(),
                "userType", u.official ? "OFFICIAL" : "NORMAL", "vipStatus", "0", "online", u.online(), "isNew", newcomer(u),
                "cloaking", String.valueOf(u.cloaking));
    }

    /** MakeFriendBean (for_you / nearby cards). */
    static Map<String, Object> makeFriend(State st, State.User me, State.User u, Integer distance) {
        List<String> labels = st.labelNames(u);
        return Util.map("album", albumUrls(u), "avatar", u.avatar, "livingCity", u.livingCity, "distance", distance, "id", u.id,
                "isAccost", me != null && st.accosts.contains(me.id + ">" + u.id), "isNew", newcomer(u), "nickname", u.nickname,
                "online", u.cloaking ? "Logout" : u.online(), "realPeopleStatus", u.realPeople, "signature", u.signature,
                "occupation", emptyToNull(st.label("USER_OCCUPATION", u.occupation)),
                "age", age(u) > 0 ? age(u) + "岁" : null, "otherLabel", labels.isEmpty() ? null : String.join(",", labels));
    }

    static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    /** UserUpdateBean (my_simple_infos / update_user_infos). */
    static Map<String, Object> userUpdate(State st, State.User u) {
        return Util.map("album", albumUrls(u), "annualIncome", st.label("USER_ANNUAL_INCOME", u.annualIncome), "avatar", u.avatar,
                "birthday", birthdayText(u), "carOwner", u.carOwner, "education", st.label("USER_EDUCATION", u.education),
                "emotionalStatus", st.label("USER_EMOTIONAL_STATUS", u.emotionalStatus), "gender", u.gender,
                "height", u.height > 0 ? String.valueOf(u.height) : "", "hometown", u.hometown, "houseOwner", u.houseOwner,
                "labels", st.labelNames(u), "livingCity", u.livingCity, "livingStatus", st.label("USER_LIVING_STATUS", u.livingStatus),
                "nickname", u.nickname, "occupation", st.label("USER_OCCUPATION", u.occupation), "realPeopleStatus", u.realPeople,
                "school", u.school, "signature", u.signature, "userId", u.id, "voiceSignature", u.voiceSignature,
                "voiceSignDuration", u.voiceSignDuration, "weight", u.weight > 0 ? String.valueOf(u.weight) : "");
    }

    /** UserCertifiedBean (user_info_vo). */
    static Map<String, Object> certified(State st, State.User u) {
        Map<String, Object> b = userBean(st, u);
        return Util.map("annualIncome", u.annualIncome, "avatar", u.avatar, "birthday", birthdayText(u), "carOwner", u.carOwner,
                "createTime", Util.fmt(u.createTime, "yyyy-MM-dd HH:mm:ss"), "deviceCode", u.deviceCode, "deviceCodeType", "ANDROID",
                "education", u.education, "emotionalStatus", u.emotionalStatus, "fansNum", Integer.parseInt((String) b.get("fansNum")),
                "focusNum", Integer.parseInt((String) b.get("focusNum")), "gender", String.valueOf(u.gender), "height", u.height,
                "hometown", u.hometown, "houseOwner", u.houseOwner, "id", u.id,
                "idCard", u.idCard.length() > 4 ? u.idCard.substring(0, 3) + "***********" + u.idCard.substring(u.idCard.length() - 4) : "",
                "inviteCode", Long.toString(u.uid, 36).toUpperCase(), "inviterId", "", "labelIds", String.join(",", u.labelIds),
                "livingCity", u.livingCity, "livingStatus", u.livingStatus, "nickname", u.nickname, "occupation", u.occupation,
                "online", u.online(), "phone", Util.maskPhone(u.phone), "realName", u.realName, "realPeopleStatus", u.realPeople,
                "registerChannelId", 1, "school", u.school, "signature", u.signature, "uid", String.valueOf(u.uid),
                "userStatus", new ArrayList<>(), "userType", "NORMAL", "verifyStatus", u.verified,
                "voiceSignature", u.voiceSignature == null ? "" : u.voiceSignature, "weight", u.weight, "cloaking", u.cloaking);
    }

    /** RecordsBean (feed rows, publish result). */
    static Map<String, Object> record(State st, State.User me, State.Dynamic d) {
        State.User a = st.users.get(d.userId);
        String meId = me == null ? "" : me.id;
        return Util.map("age", String.valueOf(age(a)), "avatar", a.avatar, "commentNumber", commentCount(st, d.id), "commentsList", new ArrayList<>(),
                "createTime", d.createTime, "dynamicType", d.type, "gender", String.valueOf(a.gender), "geographicPosition", d.location,
                "id", d.id, "isAttention", st.follows(meId, a.id), "isGiveLike", st.likes.contains(meId + "|DYNAMIC_IN_LIKE|" + d.id),
                "isGreet", st.accosts.contains(meId + ">" + a.id), "isVote", false, "likeCount", likeCount(st, "DYNAMIC_IN_LIKE", d.id),
                "loginStatus", a.online(), "nickname", a.nickname, "offlineTime", Util.fmt(a.offlineTime(), "yyyy-MM-dd HH:mm:ss"),
                "pictures", d.pictures, "publishText", d.text, "readingsNumber", d.readings, "shareCount", d.shares, "status", "NORMAL",
                "topicIdList", new ArrayList<>(), "topicList", new ArrayList<>(), "userId", a.id, "videoUrl", d.videoUrl,
                "voiceUrl", d.voiceUrl, "videoThumbnail", d.videoCover, "topicName", null, "voiceDuration", d.voiceDuration);
    }

    static int likeCount(State st, String type, String id) {
        int n = 0;
        String suffix = "|" + type + "|" + id;
        for (String k : st.likes) if (k.endsWith(suffix)) n++;
        return n;
    }

    static int commentCount(State st, String dynamicId) {
        int n = 0;
        for (State.Comment c : st.comments.values()) if (!c.deleted && c.dynamicId.equals(dynamicId)) n++;
        return n;
    }

    static int replyCount(State st, String rootId) {
        int n = 0;
        for (State.Comment c : st.comments.values()) if (!c.deleted && c.rootId.equals(rootId)) n++;
        return n;
    }

    /** RecordBean / ReplyBean / CommentsBean: one comment row (shapes overlap). */
    static Map<String, Object> comment(State st, State.User me, State.Comment c) {
        State.User a = st.users.get(c.userId);
        State.User sup = c.superiorUserId.isEmpty() ? null : st.users.get(c.superiorUserId);
        String meId = me == null ? "" : me.id;
        return Util.map("isShow", false, "avatar", a.avatar, "content", c.content, "createTime", c.createTime, "dynamicId", c.dynamicId,
                "followNumber", c.rootId.isEmpty() ? replyCount(st, c.id) : 0, "id", c.id,
                "isGiveLike", st.likes.contains(meId + "|COMMENTS_GIVE_LIKE|" + c.id), "likeCount", likeCount(st, "COMMENTS_GIVE_LIKE", c.id),
                "nickname", a.nickname, "pid", c.pid, "replyRows", null, "page", 0, "respondName", sup == null ? "" : sup.nickname,
                "superiorUserId", c.superiorUserId, "userId", c.userId);
    }
}
