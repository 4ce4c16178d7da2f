/* Stand-in for the app's backend (not available here): profile editing, album, dictionaries, schools, levels, real-person and real-name verification. */
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static final int ALBUM_MAX = 4;

    static void register(Router r, State st) {
        r.add("GET", "app/user/info/my_simple_infos", q -> Views.userUpdate(st, Router.me(q)));
        r.add("GET", "app/user/user_info_vo", q -> Views.certified(st, Router.me(q)));

        r.add("POST", "app/user/update_user_infos", q -> {
            State.User u = Router.me(q);
            Map<String, Object> b = q.json();
            if (b.containsKey("avatar")) {
                String a = q.s("avatar");
                if (a.isEmpty()) throw ApiError.fail("头像不能为空");
                if (st.isViolation(a)) throw ApiError.fail("头像违规，请重新上传");
                u.avatar = a;
            }
            if (b.containsKey("nickname")) {
                String n = q.s("nickname");
                if (n.isEmpty()) throw ApiError.fail("昵称不能为空");
                int units = Util.textUnits(n);
                if (units < 3 || units > 24) throw ApiError.fail("支持2-12个中文字符或3-24个英文字符");
                u.nickname = n;
            }
            if (b.containsKey("signature")) {
                if (q.s("signature").length() > 30) throw ApiError.fail("个性签名不能超过30个字");
                u.signature = q.s("signature");
            }
            if (b.containsKey("hometown")) u.hometown = q.s("hometown");
            if (b.containsKey("livingCity")) u.livingCity = q.s("livingCity");
            if (b.containsKey("school")) u.school = q.s("school");
            if (b.containsKey("birthday")) {
                if (Views.birthYear(q.s("birthday")) == 0) throw ApiError.fail("生日格式不正确");
                u.birthday = q.s("birthday");
            }
            if (b.containsKey("gender") && q.i("gender", u.gender) != u.gender) throw ApiError.fail("性别设置后不可修改");
            if (b.containsKey("labelIds")) {
                List<String> codes = q.list("labelIds");
                for (String c : codes) if (!hasCode(st, "USER_LABEL", c)) throw ApiError.fail("标签不存在：" + c);
                u.labelIds = codes;
            }
            if (b.containsKey("occupation")) u.occupation = occupation(st, q.s("occupation"));
            if (b.containsKey("education")) u.education = pick(st, "USER_EDUCATION", q.s("education"));
            if (b.containsKey("annualIncome")) u.annualIncome = pick(st, "USER_ANNUAL_INCOME", q.s("annualIncome"));
            if (b.containsKey("emotionalStatus")) u.emotionalStatus = pick(st, "USER_EMOTIONAL_STATUS", q.s("emotionalStatus"));
            if (b.containsKey("livingStatus")) u.livingStatus = pick(st, "USER_LIVING_STATUS", q.s("livingStatus"));
            if (b.containsKey("height")) u.height = range(q.s("height"), 60, 200, "身高");
            if (b.containsKey("weight")) u.weight = range(q.s("weight"), 30, 199, "体重");
            if (b.containsKey("houseOwner")) u.houseOwner = yesNo(q.s("houseOwner"));
            if (b.containsKey("carOwner")) u.carOwner = yesNo(q.s("carOwner"));
            if (b.containsKey("voiceSignature")) {
                String v = q.s("voiceSignature");
                if (v.isEmpty()) {
                    u.voiceSignature = null;
                    u.voiceSignDuration = null;
                } else {
                    if (st.isViolation(v)) throw ApiError.fail("语音签名违规，请重新录制");
                    double dur = q.d("voiceSignDuration", 0);
                    if (dur < 2) throw ApiError.fail("录制时间不能少于2秒");
                    if (dur > 60) throw ApiError.fail("录制时间不能超过60秒");
                    u.voiceSignature = v;
                    u.voiceSignDuration = Util.str(q.json().get("voiceSignDuration"));
                }
            }
            if (b.containsKey("album") || b.containsKey("delAlbumIds")) {
                List<String> add = q.list("album"), del = q.list("delAlbumIds");
                for (String url : add) if (st.isViolation(url)) throw ApiError.fail("当前有违规图片，无法上传图片");
                for (String id : del) {
                    boolean found = false;
                    for (State.Photo p : u.album) found |= p.id.equals(id);
                    if (!found) throw ApiError.fail("相册图片不存在");
                }
                if (u.album.size() - del.size() + add.size() > ALBUM_MAX) throw ApiError.fail("相册最多上传" + ALBUM_MAX + "张图片");
                u.album.removeIf(p -> del.contains(p.id));
                for (String url : add) u.album.add(new State.Photo(st.nextId(), url));
            }
            if (b.containsKey("avatar") || b.containsKey("nickname")) Bridge.profile(st, u);
            return Views.userUpdate(st, u);
        });

        r.add("GET", "app/user/album_list", q -> {
            State.User u = Router.me(q);
            List<Object> out = new ArrayList<>();
            for (State.Photo p : u.album) out.add(Util.map("photoUrl", p.url, "id", p.id, "fileState", 0));
            return out;
        });

        r.open("GET", "app/dictionary/list", q -> {
            List<Object> out = new ArrayList<>();
            for (State.DictItem d : st.dict(q.q("dictionaryType"))) {
                out.add(Util.map("code", d.code, "createTime", Util.fmt(d.createTime, "yyyy-MM-dd HH:mm:ss"), "dictionaryType", d.type,
                        "extra", d.extra, "id", d.id, "value", d.value));
            }
            return out;
        });

        r.add("GET", "app/user/info/search_school", q -> {
            Router.me(q);
            String kw = q.q("keyword");
            if (kw.isEmpty()) throw ApiError.fail("请输入学校名称");
            List<String> hits = new ArrayList<>();
            for (String s : st.schools) if (s.contains(kw)) hits.add(s);
            return Util.page(hits, q.qInt("pageIndex", 1), q.qInt("pageSize", 10));
        });

        r.add("GET", "app/common/city_group", q -> {
            Router.me(q);
            Map<String, List<Object>> groups = new TreeMap<>();
            String[] letters = {"B", "S", "G", "S", "H", "C", "W", "X", "N"};
            for (int i = 0; i < State.CITIES.length; i++) {
                groups.computeIfAbsent(letters[i], k -> new ArrayList<>()).add(Util.map("name", State.CITIES[i][0],
                        "latitude", State.CITIES[i][1], "longitude", State.CITIES[i][2]));
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : groups.entrySet()) out.add(Util.map("groupName", e.getKey(), "citys", e.getValue()));
            return out;
        });

        r.add("GET", "app/user/account/level", q -> {
            State.User u = Router.me(q);
            int cl = Views.level(u.charmNum), wl = Views.level(u.wealthNum);
            return Util.map("charmLevel", String.valueOf(cl), "charmLevelName", "魅力" + cl + "级", "charmNum", (int) u.charmNum,
                    "nextCharmLevelNum", (int) Views.toNext(u.charmNum), "nextWealthLevelNum", (int) Views.toNext(u.wealthNum),
                    "wealthLevel", String.valueOf(wl), "wealthLevelName", "财富" + wl + "级", "wealthNum", (int) u.wealthNum);
        });

        // real person: urlA = the selfie just taken, urlB = the current avatar
        r.add("GET", "app/user/verify/real_people", q -> {
            State.User u = Router.me(q);
            State.StoredFile selfie = st.fileByUrl(q.q("urlA"));
            State.StoredFile avatar = st.fileByUrl(q.q("urlB"));
            if (selfie != null && selfie.bytes.length == 0) throw new ApiError("A0021", "未检测到人脸");
            boolean ok = selfie != null && avatar != null && !selfie.violation && !avatar.violation;
            if (ok) u.realPeople = true;
            return ok;
        });

        // real name: init returns a certifyId for the face SDK; verify_result confirms it
        r.add("POST", "app/user/verify/init_verify", q -> {
            State.User u = Router.me(q);
            String name = q.s("certName"), no = q.s("certNo").toUpperCase();
            if (name.isEmpty()) throw ApiError.fail("请输入真实姓名");
            if (no.isEmpty()) throw ApiError.fail("请输入身份证号");
            if (!validIdCard(no)) throw ApiError.fail("身份证号格式不正确");
            Calendar c = Calendar.getInstance();
            int age = c.get(Calendar.YEAR) - Integer.parseInt(no.substring(6, 10));
            if (age < 18) throw ApiError.fail("未满18周岁无法进行实名认证");
            if (u.verified) throw ApiError.fail("你已完成实名认证");
            for (State.User o : st.users.values()) if (o != u && o.verified && no.equals(o.idCard)) throw ApiError.fail("该身份证已被其他账号认证");
            String certifyId = "CERT" + st.randomHex(12);
            st.certifies.put(certifyId, new String[]{u.id, name, no, "0"});
            return Util.map("certifyId", certifyId, "code", "200", "message", "success");
        });
        r.add("POST", "app/user/verify/verify_result", q -> {
            State.User u = Router.me(q);
            String id = q.s("certifyId").isEmpty() ? q.s("data") : q.s("certifyId");
            String[] c = st.certifies.get(id);
            if (c == null || !c[0].equals(u.id)) throw ApiError.fail("认证记录不存在");
            c[3] = "1";
            u.verified = true;
            u.realName = c[1];
            u.idCard = c[2];
            return true;
        });
    }

    static boolean hasCode(State st, String type, String code) {
        for (State.DictItem d : st.dict(type)) if (d.code.equals(code)) return true;
        return false;
    }

    /** Accepts a dictionary code or its label and stores the code ("" clears). */
    static String pick(State st, String type, String v) {
        if (v.isEmpty()) return "";
        for (State.DictItem d : st.dict(type)) if (d.code.equals(v) || d.value.equals(v)) return d.code;
        throw ApiError.fail("无效的选项：" + v);
    }

    @SuppressWarnings("unchecked")
    static String occupation(State st, String v) {
        if (v.isEmpty()) return "";
        String[] p = v.split(",", 2);
        for (State.DictItem d : st.dict("USER_OCCUPATION")) {
            if (!d.code.equals(p[0])) continue;
            if (p.length == 1) return d.code;
            for (Map<String, Object> s : (List<Map<String, Object>>) d.extra.get("subList")) if (p[1].equals(s.get("code"))) return v;
        }
        throw ApiError.fail("请选择职业");
    }

    static int range(String v, int min, int max, String what) {
        Double d = Util.parseDouble(v.replaceAll("[^0-9.]", ""));
        if (d == null || d < min || d > max) throw ApiError.fail(what + "需在" + min + "-" + max + "之间");
        return d.intValue();
    }

    static String yesNo(String v) {
        if (Arrays.asList("是", "有", "true", "1", "YES").contains(v)) return "是";
        if (Arrays.asList("否", "无", "false", "0", "NO", "").contains(v)) return v.isEmpty() ? "" : "否";
        throw ApiError.fail("无效的选项：" + v);
    }

    /** 18-character mainland ID number with its ISO 7064 check character. */
    static boolean validIdCard(String no) {
        if (!no.matches("\\d{17}[0-9X]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String check = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (no.charAt(i) - '0') * w[i];
        return check.charAt(sum % 11) == no.charAt(17);
    }
}
