/* Stand-in for the app's backend (not available here): all server state in memory, plus the seed data the jobs need to show something. */
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class State {
    public static final long ONLINE_WINDOW_MS = 5 * 60 * 1000L;
    final SecureRandom random = new SecureRandom();
    String base = "http://127.0.0.1:8080/";

    // ---------------------------------------------------------------- model

    public static class Photo {
        String id;
        String url;

        Photo(String id, String url) {
            this.id = id;
            this.url = url;
        }
    }

    public static class User {
        String id;
        long uid;
        String phone;
        String password;
        String nickname = "";
        String avatar = "";
        int gender;
        String birthday = "";
        Double lat;
        Double lng;
        String livingCity = "";
        String hometown = "";
        String signature = "";
        String school = "";
        String occupation = "";
        String education = "";
        String annualIncome = "";
        String emotionalStatus = "";
        String livingStatus = "";
        int height;
        int weight;
        String houseOwner = "";
        String carOwner = "";
        List<String> labelIds = new ArrayList<>();
        String voiceSignature;
        String voiceSignDuration;
        List<Photo> album = new ArrayList<>();
        boolean realPeople;
        boolean verified;
        String realName = "";
        String idCard = "";
        boolean cloaking;
        boolean bot;
        boolean botOnline;
        boolean official;
        boolean closed;
        long lastActive;
        double coin;
        double point;
        long charmNum;
        long wealthNum;
        double topUpTotal;
        double incomeTotal;
        long createTime;
        String deviceCode = "";
        String registerChannel = "PHONE";

        public String online() {
            if (bot) return botOnline ? "Login" : "Logout";
            return System.currentTimeMillis() - lastActive < ONLINE_WINDOW_MS ? "Login" : "Logout";
        }

        public long offlineTime() {
            return bot ? createTime + 3600_000L : lastActive;
        }
    }

    public static class DictItem {
        String id;
        String type;
        String code;
        String value;
        Map<String, Object> extra;
        long createTime;
    }

    public static class StoredFile {
        String path;
        String name;
        String contentType;
        byte[] bytes;
        String owner;
        boolean violation;
    }

    public static class Dynamic {
        String id;
        String userId;
        String text = "";
        List<String> pictures = new ArrayList<>();
        String videoUrl = "";
        String videoCover = "";
        String voiceUrl = "";
        String voiceDuration = "";
        String location = "";
        String type = "TEXT";
        long createTime;
        int readings;
        int shares;
        boolean deleted;
    }

    public static class Comment {
        String id;
        String dynamicId;
        String userId;
        String content;
        String pid = "";
        String rootId = "";
        String superiorUserId = "";
        long createTime;
        boolean deleted;
    }

    public static class Gift {
        String id;
        String columnId;
        String name;
        String icon;
        int price;
        List<Integer> specs;
    }

    public static class Price {
        String goodsId;
        String type;
        int price;

        Price(String goodsId, String type, int price) {
            this.goodsId = goodsId;
            this.type = type;
            this.price = price;
        }
    }

    public static class Order {
        String id;
        String userId;
        String goodsId;
        int coins;
        double money;
        String payType;
        String status = "UNPAID";
        long createTime;
        long paidTime;
    }

    public static class LogEntry {
        String userId;
        boolean coinLog;
        double amount;
        double balanceAfter;
        String type;
        String desc;
        long time;
    }

    public static class Call {
        String id;
        int roomId;
        String orderId;
        String callerId;
        String receiverId;
        String goodsId;
        String type;
        int price;
        long start;
        long end;
        int paidMinutes;
        double income;
        boolean ended;
    }

    public static class Feedback {
        String id;
        String userId;
        String content;
        String phone;
        String pic;
        String reply = "";
        String replyNickname = "";
        long createTime;
        long updateTime;
    }

    // ---------------------------------------------------------------- state

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>(); // phone -> {code, sentAtMillis, "unused"|"used"}
    final Map<String, Map<String, Long>> following = new HashMap<>(); // follower -> (target -> time)
    final Map<String, Map<String, Long>> blacklist = new HashMap<>(); // owner -> (blocked -> time)
    final Set<String> accosts = new HashSet<>(); // "from>to"
    final List<Map<String, Object>> reports = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> banners = new LinkedHashMap<>();
    final List<DictItem> dictionary = new ArrayList<>();
    final Map<String, StoredFile> files = new LinkedHashMap<>(); // url path -> file
    final Map<String, Boolean> audits = new HashMap<>(); // url -> violation
    final Map<String, Dynamic> dynamics = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final Set<String> likes = new HashSet<>(); // "userId|TYPE|targetId"
    final Map<String, Long> likeTimes = new HashMap<>();
    final Map<String, String> giftColumns = new LinkedHashMap<>(); // id -> name (PRIVATE_GIFT)
    final List<Gift> gifts = new ArrayList<>();
    final List<Map<String, Object>> giftRecords = new ArrayList<>();
    final List<Price> prices = new ArrayList<>();
    final List<Map<String, Object>> topUpGoods = new ArrayList<>();
    final List<Map<String, Object>> exchangeGoods = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<LogEntry> logs = new ArrayList<>();
    final Map<String, Call> calls = new LinkedHashMap<>();
    final List<Map<String, Object>> invitations = new ArrayList<>();
    final Map<String, Map<String, Long>> speedQueues = new HashMap<>(); // type -> (userId -> since)
    final Map<String, Long> botMatchedAt = new HashMap<>();
    final Map<String, Set<String>> fateShown = new HashMap<>(); // userId|date -> shown ids
    final Map<String, String[]> certifies = new HashMap<>(); // certifyId -> {userId, name, certNo, done}
    final List<Feedback> feedback = new ArrayList<>();
    final List<Map<String, Object>> versions = new ArrayList<>();
    final List<String> schools = new ArrayList<>();
    final List<String> accostLines = new ArrayList<>();
    final List<Runnable> imCalls = new ArrayList<>(); // calls to the IM service, made once a request releases the state (Bridge)
    int accostLine;
    long seq = 1000;
    long uidSeq = 8000000;
    long userSeq = 20000;
    int roomSeq = 100000;

    String nextId() {
        return String.valueOf(++seq);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Util.hex(b);
    }

    // ---------------------------------------------------------------- users and relations

    User userByToken(String token) {
        String id = tokens.get(token);
        User u = id == null ? null : users.get(id);
        return u == null || u.closed ? null : u;
    }

    User user(String id) {
        User u = id == null ? null : users.get(id);
        return u == null || u.closed ? null : u;
    }

    /** The user, or a readable failure. */
    User need(String id) {
        User u = user(id);
        if (u == null) throw ApiError.fail("用户不存在");
        return u;
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (!u.closed && phone.equals(u.phone)) return u;
        return null;
    }

    User newUser(String phone) {
        User u = new User();
        u.id = String.valueOf(++userSeq);
        u.uid = ++uidSeq;
        u.phone = phone;
        u.createTime = System.currentTimeMillis();
        u.lastActive = u.createTime;
        users.put(u.id, u);
        return u;
    }

    String issueToken(User u) {
        String t = randomHex(16);
        tokens.put(t, u.id);
        return t;
    }

    boolean follows(String a, String b) {
        Map<String, Long> m = following.get(a);
        return m != null && m.containsKey(b);
    }

    void follow(String a, String b) {
        following.computeIfAbsent(a, k -> new LinkedHashMap<>()).putIfAbsent(b, System.currentTimeMillis());
    }

    void unfollow(String a, String b) {
        Map<String, Long> m = following.get(a);
        if (m != null) m.remove(b);
    }

    long followTime(String a, String b) {
        Map<String, Long> m = following.get(a);
        Long t = m == null ? null : m.get(b);
        return t == null ? 0 : t;
    }

    boolean blocked(String owner, String other) {
        Map<String, Long> m = blacklist.get(owner);
        return m != null && m.containsKey(other);
    }

    /** Either side has blocked the other. */
    boolean blockedEither(String a, String b) {
        return blocked(a, b) || blocked(b, a);
    }

    /** Users the caller may see in lists: live, not official, not the caller, not blocked either way. */
    List<User> visibleOthers(User me) {
        List<User> out = new ArrayList<>();
        for (User u : users.values()) {
            if (u.closed || u.official || u == me || u.nickname.isEmpty()) continue;
            if (me != null && blockedEither(me.id, u.id)) continue;
            out.add(u);
        }
        return out;
    }

    // ---------------------------------------------------------------- money

    /** Change a coin (GOLD_COIN) balance and write the coin log. */
    void addCoin(User u, double delta, String type, String desc) {
        u.coin = round2(u.coin + delta);
        LogEntry e = new LogEntry();
        e.userId = u.id;
        e.coinLog = true;
        e.amount = delta;
        e.balanceAfter = u.coin;
        e.type = type;
        e.desc = desc;
        e.time = System.currentTimeMillis();
        logs.add(e);
    }

    /** Change a point (INTEGRAL) balance and write the point log. */
    void addPoint(User u, double delta, String type, String desc) {
        u.point = round2(u.point + delta);
        if (delta > 0) u.incomeTotal = round2(u.incomeTotal + delta);
        LogEntry e = new LogEntry();
        e.userId = u.id;
        e.coinLog = false;
        e.amount = delta;
        e.balanceAfter = u.point;
        e.type = type;
        e.desc = desc;
        e.time = System.currentTimeMillis();
        logs.add(e);
    }

    static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    // ---------------------------------------------------------------- files

    /** Stored file for a URL this server handed out (/files/... or /oss/...), else null. */
    StoredFile fileByUrl(String url) {
        if (url == null) return null;
        String p = url;
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        int i = p.indexOf("/files/");
        if (i < 0) i = p.indexOf("/oss/");
        if (i < 0 && p.indexOf("/mili/") >= 0) return files.get("/oss" + p.substring(p.indexOf("/mili/"))); // path-style OSS URL
        return i < 0 ? null : files.get(p.substring(i));
    }

    /** A URL that failed content review (audit or upload). */
    boolean isViolation(String url) {
        if (url == null || url.isEmpty()) return false;
        if (Boolean.TRUE.equals(audits.get(url))) return true;
        StoredFile f = fileByUrl(url);
        return f != null && f.violation;
    }

    // ---------------------------------------------------------------- dictionary

    List<DictItem> dict(String type) {
        List<DictItem> out = new ArrayList<>();
        for (DictItem d : dictionary) if (d.type.equals(type)) out.add(d);
        return out;
    }

    /** Dictionary value for a stored code ("EDU_3" -> "本科"); occupation "cat,sub" -> sub name; unknown stays as is. */
    @SuppressWarnings("unchecked")
    String label(String type, String code) {
        if (code == null || code.isEmpty()) return "";
        if ("USER_OCCUPATION".equals(type) && code.contains(",")) {
            String[] p = code.split(",", 2);
            for (DictItem d : dict(type)) {
                if (!d.code.equals(p[0]) || d.extra == null) continue;
                for (Map<String, Object> s : (List<Map<String, Object>>) d.extra.get("subList")) {
                    if (p[1].equals(s.get("code"))) return String.valueOf(s.get("subName"));
                }
            }
        }
        for (DictItem d : dict(type)) if (d.code.equals(code)) return d.value;
        return code;
    }

    List<String> labelNames(User u) {
        List<String> out = new ArrayList<>();
        for (String c : u.labelIds) out.add(label("USER_LABEL", c));
        return out;
    }

    private void addDict(String type, String code, String value, Map<String, Object> extra) {
        DictItem d = new DictItem();
        d.id = nextId();
        d.type = type;
        d.code = code;
        d.value = value;
        d.extra = extra;
        d.createTime = System.currentTimeMillis();
        dictionary.add(d);
    }

    // ---------------------------------------------------------------- seed

    static final String[][] CITIES = {
            {"北京", "39.9042", "116.4074"}, {"上海", "31.2304", "121.4737"}, {"广州", "23.1291", "113.2644"},
            {"深圳", "22.5431", "114.0579"}, {"杭州", "30.2741", "120.1551"}, {"成都", "30.5728", "104.0668"},
            {"武汉", "30.5928", "114.3055"}, {"西安", "34.3416", "108.9398"}, {"南京", "32.0603", "118.7969"}};

    /** Nearest seeded city for a coordinate. */
    static String cityOf(Double lat, Double lng) {
        if (lat == null || lng == null) return "";
        String best = "";
        int bestD = Integer.MAX_VALUE;
        for (String[] c : CITIES) {
            int d = Util.distance(lat, lng, Double.parseDouble(c[1]), Double.parseDouble(c[2]));
            if (d < bestD) {
                bestD = d;
                best = c[0];
            }
        }
        return bestD < 300_000 ? best : "";
    }

    String img(String name, int rgb) {
        return base + "img/" + name + ".png?c=" + String.format("%06x", rgb);
    }

    String h5(String name) {
        return base + "h5/" + name;
    }

    private User bot(String id, String nick, int gender, String birthday, int city, double dLat, double dLng, boolean online,
                     String sign, String occupation, String edu, String labels, boolean real, int color) {
        User u = new User();
        u.id = id;
        u.uid = ++uidSeq;
        u.phone = "1390000" + id.substring(1);
        u.nickname = nick;
        u.gender = gender;
        u.birthday = birthday;
        u.lat = Double.parseDouble(CITIES[city][1]) + dLat;
        u.lng = Double.parseDouble(CITIES[city][2]) + dLng;
        u.livingCity = CITIES[city][0];
        u.hometown = CITIES[(city + 3) % CITIES.length][0];
        u.signature = sign;
        u.occupation = occupation;
        u.education = edu;
        u.emotionalStatus = "SINGLE";
        u.livingStatus = "ALONE";
        u.height = gender == 2 ? 163 : 176;
        u.weight = gender == 2 ? 50 : 68;
        u.houseOwner = "否";
        u.carOwner = "否";
        u.labelIds = new ArrayList<>(Arrays.asList(labels.split(",")));
        u.realPeople = real;
        u.bot = true;
        u.botOnline = online;
        u.avatar = img("avatar_" + id, color);
        u.album.add(new Photo(nextId(), img("album_" + id + "_1", color ^ 0x303030)));
        u.album.add(new Photo(nextId(), img("album_" + id + "_2", color ^ 0x505050)));
        u.createTime = System.currentTimeMillis() - (Long.parseLong(id) % 30 + 1) * 86_400_000L;
        u.lastActive = u.createTime;
        u.coin = 2000;
        u.charmNum = 120;
        u.wealthNum = 80;
        users.put(id, u);
        return u;
    }

    void seed(String baseUrl) {
        this.base = baseUrl;
        if (!users.isEmpty()) return;
        User service = new User();
        service.id = "10000";
        service.uid = ++uidSeq;
        service.phone = "";
        service.nickname = "米粒客服";
        service.official = true;
        service.bot = true;
        service.botOnline = true;
        service.avatar = img("avatar_service", 0x4a90e2);
        service.createTime = System.currentTimeMillis() - 365 * 86_400_000L;
        users.put(service.id, service);

        bot("10001", "小雨", 2, "1998-05-12", 0, 0.004, -0.010, true, "喜欢下雨天和热可可", "IT,IT_3", "EDU_3", "TRAVEL,MUSIC", true, 0xf06292);
        bot("10002", "晴天", 2, "1996-10-03", 0, 0.046, 0.043, true, "认真生活，偶尔发呆", "EDUCATION,EDUCATION_1", "EDU_4", "MOVIE,READING", true, 0xffb74d);
        bot("10003", "阿杰", 1, "1993-02-20", 1, 0.0, 0.0, false, "健身和咖啡", "FINANCE,FINANCE_2", "EDU_3", "FITNESS,FOODIE", false, 0x4db6ac);
        bot("10004", "木子", 2, "1992-07-08", 1, -0.010, 0.006, true, "周末去看海", "MEDICAL,MEDICAL_2", "EDU_3", "TRAVEL,PET", true, 0xba68c8);
        bot("10005", "大鹏", 1, "1988-12-01", 2, 0.0, 0.0, false, "一起打球吗", "FREELANCE,FREELANCE_1", "EDU_2", "GAME,FITNESS", false, 0x7986cb);
        bot("10006", "七七", 2, "2000-03-15", 3, 0.0, 0.0, true, "猫奴一枚", "IT,IT_2", "EDU_3", "PET,FOODIE", true, 0xe57373);
        bot("10007", "南风", 1, "1997-09-09", 4, 0.0, 0.0, true, "会弹吉他", "IT,IT_1", "EDU_4", "MUSIC,TRAVEL", true, 0x64b5f6);
        bot("10008", "安安", 2, "1995-01-25", 5, 0.0, 0.0, false, "火锅爱好者", "EDUCATION,EDUCATION_2", "EDU_3", "FOODIE,READING", false, 0xaed581);
        seq = Math.max(seq, 2000);

        // dictionaries
        String[][] h5 = {{"user_agreement.html", "用户协议"}, {"privacy_agreement.html", "隐私政策"}, {"withdraw.html", "提现"},
                {"top_up_agreement.html", "充值协议"}, {"top_up_question.html", "充值常见问题"}, {"code_of_conduct.html", "社区行为规范"},
                {"content_rule.html", "内容规范"}, {"about_us.html", "关于我们"}, {"mili_weibo", "官方微博"},
                {"VOICE_MATCHING_AGREEMENT", "语音速配规则"}, {"VIDEO_MATCHING_AGREEMENT", "视频速配规则"}};
        for (String[] p : h5) {
            String page = p[0].endsWith(".html") ? p[0] : p[0].toLowerCase() + ".html";
            // the speed-match rules are read as text (SpeedMatchRuleDialog shows them), the rest as page addresses
            addDict("H5_PAGE_URL", p[0], p[0].endsWith("_MATCHING_AGREEMENT") ? H5.PAGES.get(page)[1] : h5(page), null);
        }
        addDict("SYSTEM_USER_ID", "CUSTOMER_SERVICE", service.id, null);
        String[][] edu = {{"EDU_1", "高中及以下"}, {"EDU_2", "大专"}, {"EDU_3", "本科"}, {"EDU_4", "硕士"}, {"EDU_5", "博士"}};
        for (String[] p : edu) addDict("USER_EDUCATION", p[0], p[1], null);
        String[][] inc = {{"INCOME_1", "5万以下"}, {"INCOME_2", "5-10万"}, {"INCOME_3", "10-20万"}, {"INCOME_4", "20-50万"}, {"INCOME_5", "50万以上"}};
        for (String[] p : inc) addDict("USER_ANNUAL_INCOME", p[0], p[1], null);
        String[][] emo = {{"SINGLE", "单身"}, {"IN_LOVE", "恋爱中"}, {"MARRIED", "已婚"}, {"DIVORCED", "离异"}};
        for (String[] p : emo) addDict("USER_EMOTIONAL_STATUS", p[0], p[1], null);
        String[][] liv = {{"ALONE", "独居"}, {"WITH_PARENTS", "与父母同住"}, {"SHARED", "与朋友合租"}};
        for (String[] p : liv) addDict("USER_LIVING_STATUS", p[0], p[1], null);
        String[][][] occ = {
                {{"IT", "IT互联网"}, {"IT_1", "程序员"}, {"IT_2", "产品经理"}, {"IT_3", "设计师"}},
                {{"EDUCATION", "教育"}, {"EDUCATION_1", "教师"}, {"EDUCATION_2", "培训师"}},
                {{"MEDICAL", "医疗"}, {"MEDICAL_1", "医生"}, {"MEDICAL_2", "护士"}},
                {{"FINANCE", "金融"}, {"FINANCE_1", "银行职员"}, {"FINANCE_2", "投资顾问"}},
                {{"FREELANCE", "自由职业"}, {"FREELANCE_1", "摄影师"}, {"FREELANCE_2", "作家"}}};
        for (String[][] cat : occ) {
            List<Map<String, Object>> subs = new ArrayList<>();
            for (int i = 1; i < cat.length; i++) subs.add(Util.map("code", cat[i][0], "sort", String.valueOf(i), "subName", cat[i][1]));
            addDict("USER_OCCUPATION", cat[0][0], cat[0][1], Util.map("scope", "USER", "subList", subs));
        }
        String[][] lab = {{"TRAVEL", "爱旅行"}, {"FOODIE", "吃货"}, {"FITNESS", "健身达人"}, {"MUSIC", "音乐"}, {"MOVIE", "电影"},
                {"PET", "宠物控"}, {"GAME", "游戏"}, {"READING", "读书"}};
        for (String[] p : lab) addDict("USER_LABEL", p[0], p[1], null);

        // banners
        banners.put("INDEX", new ArrayList<>(Arrays.asList(
                Util.map("imgUrl", img("banner_newcomer", 0xff8a65), "jumpUrl", h5("newcomer.html")),
                Util.map("imgUrl", img("banner_speed_match", 0x9575cd), "jumpUrl", h5("voice_matching_agreement.html")))));
        banners.put("MINE", new ArrayList<>(Arrays.asList(
                Util.map("imgUrl", img("banner_invite", 0x4fc3f7), "jumpUrl", h5("invite.html")))));

        // store: gift columns and goods, call prices
        giftColumns.put("1", "热门");
        giftColumns.put("2", "豪华");
        Object[][] gs = {{"1", "玫瑰", 1, 0xe53935}, {"1", "棒棒糖", 5, 0xf48fb1}, {"1", "爱心", 10, 0xd81b60}, {"1", "啤酒", 20, 0xffca28},
                {"2", "跑车", 520, 0x1e88e5}, {"2", "火箭", 999, 0x5e35b1}, {"2", "城堡", 1314, 0x8d6e63}};
        for (Object[] g : gs) {
            Gift gift = new Gift();
            gift.id = nextId();
            gift.columnId = (String) g[0];
            gift.name = (String) g[1];
            gift.price = (Integer) g[2];
            gift.icon = img("gift_" + gift.id, (Integer) g[3]);
            gift.specs = gift.price >= 500 ? Arrays.asList(1, 3, 5) : Arrays.asList(1, 10, 66, 99, 520);
            gifts.add(gift);
        }
        prices.add(new Price(nextId(), "SPEED_VOICE", 20));
        prices.add(new Price(nextId(), "SPEED_VIDEO", 40));
        prices.add(new Price(nextId(), "PRIVATE_CHAT_VOICE", 30));
        prices.add(new Price(nextId(), "PRIVATE_CHAT_VIDEO", 60));
        prices.add(new Price(nextId(), "CHAT_UP", 0));
        prices.add(new Price(nextId(), "PRIVATE_CHAT", 2));

        // recharge and exchange goods
        Object[][] tu = {{6, 60, null}, {30, 300, null}, {68, 700, "加赠20"}, {128, 1330, "加赠50"}, {328, 3430, "超值"}, {648, 6800, "最划算"}};
        for (Object[] t : tu) {
            int price = (Integer) t[0];
            topUpGoods.add(Util.map("amount", String.valueOf(t[1]), "cornerMark", t[2], "id", nextId(), "oldPrice", Math.round(price * 120) / 100.0,
                    "packageText", t[1] + "金币", "poster", "", "posterJumpStatus", false, "posterUrl", "", "price", (double) price));
        }
        Object[][] ex = {{100, 1000}, {500, 5000}, {1000, 10000}};
        for (Object[] e : ex) {
            exchangeGoods.add(Util.map("coinNum", e[0], "cornerMark", null, "id", nextId(), "marketText", e[0] + "金币", "pointNum", e[1],
                    "icon", img("exchange_" + e[0], 0xffd54f)));
        }

        versions.add(Util.map("appName", "米粒", "clientType", "ANDROID", "createTime", Util.fmt(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"),
                "hintWords", "1. 优化速配体验\n2. 修复已知问题", "id", 1, "minimumCompatibleVersion", 100, "publicationType", "WEBSITE",
                "releaseTime", Util.today(), "state", "PUBLISHED", "upgradeType", "OPTIONAL", "url", base + "download/mili-1.2.0.apk",
                "versionNickname", "1.2.0", "versionNumber", 120));

        schools.addAll(Arrays.asList("北京大学", "清华大学", "中国人民大学", "北京师范大学", "北京航空航天大学", "北京理工大学",
                "复旦大学", "上海交通大学", "同济大学", "华东师范大学", "浙江大学", "南京大学", "东南大学", "武汉大学",
                "华中科技大学", "中山大学", "华南理工大学", "四川大学", "电子科技大学", "西安交通大学", "西北工业大学",
                "南开大学", "天津大学", "山东大学", "厦门大学", "中南大学", "湖南大学", "吉林大学", "哈尔滨工业大学",
                "大连理工大学", "北京外国语大学", "上海外国语大学", "北京邮电大学", "南京师范大学", "深圳大学"));
        accostLines.addAll(Arrays.asList("你好呀，可以认识一下吗？", "看了你的资料，感觉我们很合拍~", "今天过得怎么样？",
                "你的签名好有意思！", "周末一般喜欢做什么呀？"));

        // a few dynamics with a comment thread and likes
        Dynamic d1 = dynamic("10001", "今天的晚霞太美了", Arrays.asList(img("dyn_sunset_1", 0xff7043), img("dyn_sunset_2", 0xffa726)), 3);
        dynamic("10003", "新的一周，继续加油！", new ArrayList<>(), 2);
        dynamic("10004", "海边的风", Arrays.asList(img("dyn_sea", 0x29b6f6)), 1);
        dynamic("10006", "我家猫今天又把花盆打翻了……", new ArrayList<>(), 0);
        Comment c = comment(d1.id, "10002", "好美！在哪里拍的？", null);
        comment(d1.id, "10001", "就在公司楼顶~", c);
        for (String liker : new String[]{"10002", "10007"}) {
            likes.add(liker + "|DYNAMIC_IN_LIKE|" + d1.id);
            likeTimes.put(liker + "|DYNAMIC_IN_LIKE|" + d1.id, d1.createTime + 600_000L);
        }
        follow("10002", "10001");
        follow("10001", "10002");

        // speed-dating bots waiting
        for (String t : new String[]{"SPEED_VOICE", "SPEED_VIDEO"}) {
            Map<String, Long> q = speedQueues.computeIfAbsent(t, k -> new LinkedHashMap<>());
            for (String id : new String[]{"10001", "10004", "10006", "10007"}) q.put(id, System.currentTimeMillis());
        }
    }

    private Dynamic dynamic(String userId, String text, List<String> pictures, int hoursAgo) {
        Dynamic d = new Dynamic();
        d.id = nextId();
        d.userId = userId;
        d.text = text;
        d.pictures = new ArrayList<>(pictures);
        d.type = pictures.isEmpty() ? "TEXT" : "PICTURE_AND_TEXT";
        d.createTime = System.currentTimeMillis() - hoursAgo * 3600_000L - 60_000L;
        d.readings = 10 + hoursAgo * 7;
        dynamics.put(d.id, d);
        return d;
    }

    Comment comment(String dynamicId, String userId, String content, Comment parent) {
        Comment c = new Comment();
        c.id = nextId();
        c.dynamicId = dynamicId;
        c.userId = userId;
        c.content = content;
        c.createTime = System.currentTimeMillis();
        if (parent != null) {
            c.pid = parent.id;
            c.rootId = parent.rootId.isEmpty() ? parent.id : parent.rootId;
            c.superiorUserId = parent.userId;
        }
        comments.put(c.id, c);
        return c;
    }
}
