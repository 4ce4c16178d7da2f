/* Stand-in for the app's backend (not available here): login, registration, credentials, account security and file upload/token/audit. */
package server;

import java.util.Map;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static final String SALT = "ENCRYPTION_SALT_PLACEHOLDER";
    static final long CODE_TTL_MS = 5 * 60 * 1000L;
    static final long CODE_INTERVAL_MS = 60 * 1000L;

    static void register(Router r, State st) {
        // ---- SMS code: {phoneNum, type, token = md5(phone + "_" + type + "_" + salt)}
        r.open("POST", "app/login/send_code", q -> {
            String phone = q.s("phoneNum");
            String type = q.s("type").isEmpty() ? "1" : q.s("type");
            if (!Util.isPhone(phone)) throw ApiError.fail("请输入正确的手机号");
            String expect = Util.md5Hex(phone + "_" + type + "_" + SALT);
            if (!expect.equalsIgnoreCase(q.s("token"))) throw ApiError.fail("非法请求，请升级到最新版本");
            String[] prev = st.smsCodes.get(phone);
            long now = System.currentTimeMillis();
            if (prev != null && now - Long.parseLong(prev[1]) < CODE_INTERVAL_MS) throw ApiError.fail("验证码发送过于频繁，请稍后再试");
            String code = String.format("%06d", st.random.nextInt(1_000_000));
            st.smsCodes.put(phone, new String[]{code, String.valueOf(now), "unused"});
            System.out.println("[server] sms code for " + phone + ": " + code);
            return "验证码已发送";
        });

        // ---- phone login: CAPTCHA (creates the account on first login) or PASSWORD
        r.open("POST", "app/login/phone_login", q -> {
            String phone = q.s("phoneNum");
            if (!Util.isPhone(phone)) throw ApiError.fail("请输入正确的手机号");
            String type = q.s("loginType");
            State.User u = st.userByPhone(phone);
            if ("CAPTCHA".equals(type)) {
                checkCode(st, phone, q.s("code"));
                if (u == null) u = st.newUser(phone);
            } else if ("PASSWORD".equals(type)) {
                if (q.s("password").isEmpty()) throw ApiError.fail("请输入密码");
                if (u == null || u.password == null || !u.password.equals(q.s("password"))) throw ApiError.fail("手机号或密码错误");
            } else {
                throw ApiError.fail("不支持的登录方式");
            }
            if (!q.s("deviceCode").isEmpty()) u.deviceCode = q.s("deviceCode");
            return login(st, u);
        });

        // ---- one-click (carrier) login: the carrier stand-in hands out "carrier:<phone>"
        r.open("POST", "app/login/click_login", q -> {
            String token = q.s("accessToken");
            String phone = token.startsWith("carrier:") ? token.substring(8) : "";
            if (!Util.isPhone(phone)) throw ApiError.fail("一键登录认证失败，请使用其他方式登录");
            State.User u = st.userByPhone(phone);
            if (u == null) {
                u = st.newUser(phone);
                u.registerChannel = "ONE_CLICK";
            }
            if (!q.s("deviceCode").isEmpty()) u.deviceCode = q.s("deviceCode");
            return login(st, u);
        });

        // ---- complete the profile after the first login
        r.add("POST", "app/login/login_register", q -> {
            State.User u = Router.me(q);
            String nickname = q.s("nickname");
            if (q.s("avatar").isEmpty()) throw ApiError.fail("头像不能为空");
            if (nickname.isEmpty()) throw ApiError.fail("昵称不能为空");
            int units = Util.textUnits(nickname);
            if (units < 3 || units > 24) throw ApiError.fail("支持2-12个中文字符或3-24个英文字符");
            int gender = q.i("gender", 0);
            if (gender != 1 && gender != 2) throw ApiError.fail("性别不能为空");
            if (q.s("birthday").isEmpty() || Views.birthYear(q.s("birthday")) == 0) throw ApiError.fail("年龄不能为空");
            if (st.isViolation(q.s("avatar"))) throw ApiError.fail("头像违规，请重新上传");
            u.avatar = q.s("avatar");
            u.nickname = nickname;
            u.gender = gender;
            u.birthday = q.s("birthday");
            Double lat = Util.parseDouble(q.s("latitude")), lng = Util.parseDouble(q.s("longitude"));
            if (lat != null && lng != null) {
                u.lat = lat;
                u.lng = lng;
                u.livingCity = State.cityOf(lat, lng);
            }
            Bridge.profile(st, u);
            return loginBean(u, q.token);
        });

        r.add("GET", "app/login/get_my_info", q -> Views.userBean(st, Router.me(q)));

        r.open("POST", "app/login/forget_password", q -> {
            String phone = q.s("phoneNum");
            if (!Util.isPhone(phone)) throw ApiError.fail("请输入正确的手机号");
            State.User u = st.userByPhone(phone);
            if (u == null) throw ApiError.fail("该手机号未注册");
            checkPassword(q.s("password"));
            checkCode(st, phone, q.s("code"));
            u.password = q.s("password");
            return "密码已重置";
        });

        r.add("POST", "app/login/update_password", q -> {
            State.User u = Router.me(q);
            String type = q.s("updateType");
            if ("CHANGE".equals(type)) {
                if (u.password == null) throw ApiError.fail("尚未设置密码");
                if (!u.password.equals(q.s("oldPassword"))) throw ApiError.fail("原密码错误");
            } else if ("SET".equals(type)) {
                if (u.password != null) throw ApiError.fail("已设置过密码，请使用修改密码");
            } else {
                throw ApiError.fail("不支持的操作类型");
            }
            checkPassword(q.s("password"));
            u.password = q.s("password");
            return "密码已更新";
        });

        r.add("POST", "app/user/update_phone_num", q -> {
            State.User u = Router.me(q);
            String phone = q.s("phone");
            if (phone.isEmpty()) throw ApiError.fail("手机号为空");
            if (q.s("code").isEmpty()) throw ApiError.fail("验证码为空");
            if (!Util.isPhone(phone)) throw ApiError.fail("请输入正确的手机号");
            if (phone.equals(u.phone)) throw ApiError.fail("新手机号不能与当前手机号相同");
            State.User other = st.userByPhone(phone);
            if (other != null) throw ApiError.fail("该手机号已被其他账号绑定");
            checkCode(st, phone, q.s("code"));
            u.phone = phone;
            return null;
        });

        r.add("GET", "app/login/other_account", q -> {
            State.User u = Router.me(q);
            return Util.map("bindQQ", false, "bindWechat", false, "bindWeibo", false, "passwordStatus", u.password != null,
                    "phone", Util.maskPhone(u.phone), "uid", String.valueOf(u.uid));
        });

        r.add("POST", "app/login/close_user", q -> {
            State.User u = Router.me(q);
            u.closed = true;
            st.tokens.values().removeIf(id -> id.equals(u.id));
            st.following.remove(u.id);
            for (Map<String, Long> m : st.following.values()) m.remove(u.id);
            for (Map<String, Long> q2 : st.speedQueues.values()) q2.remove(u.id);
            for (State.Dynamic d : st.dynamics.values()) if (d.userId.equals(u.id)) d.deleted = true;
            return null;
        });

        // ---- files
        r.add("POST", "app/file/upload", q -> {
            State.User u = Router.me(q);
            Req.Part file = q.parts().get("file");
            if (file == null) throw ApiError.fail("请选择要上传的文件");
            String name = file.filename == null ? "file" : file.filename;
            if (name.toLowerCase().contains("violation")) throw new ApiError("A0400", "上传的文件违规，请重新上传");
            Req.Part dir = q.parts().get("path");
            State.StoredFile f = store(st, u, dir == null ? "upload/images" : dir.text(), name, file.contentType, file.data);
            return st.base + f.path.substring(1);
        });

        r.add("GET", "app/file/token", q -> {
            Router.me(q);
            String type = q.q("type");
            if (!type.equals("images") && !type.equals("videos") && !type.equals("audios")) throw ApiError.fail("不支持的文件类型");
            long exp = System.currentTimeMillis() + 3600_000L;
            return Util.map("accessKeyId", "STS." + st.randomHex(8), "accessKeySecret", st.randomHex(16),
                    "securityToken", st.randomHex(32), "expiration", Util.fmtUtc(exp, "yyyy-MM-dd'T'HH:mm:ss'Z'"),
                    "bucketName", "mili", "endpoint", st.base + "oss", "useDir", "upload/" + type + "/",
                    "region", "local", "host", st.base + "oss/mili/");
        });

        // audit: non-2xx answer = violation (the app judges only the HTTP status)
        r.add("POST", "app/file/audit", q -> {
            Router.me(q);
            Req.Part url = q.parts().get("url");
            Req.Part dir = q.parts().get("path");
            String u = url == null ? q.s("url") : url.text().trim();
            if (u.isEmpty()) throw new ApiError("A0400", "缺少文件地址", 400);
            boolean bad = u.toLowerCase().contains("violation") || (dir != null && dir.text().toLowerCase().contains("violation"));
            State.StoredFile f = st.fileByUrl(u);
            if (f != null && f.violation) bad = true;
            st.audits.put(u, bad);
            if (bad) throw new ApiError("A0400", "文件内容违规", 400);
            return "审核通过";
        });
    }

    static State.StoredFile store(State st, State.User u, String dir, String name, String contentType, byte[] data) {
        String safe = name.replaceAll("[^A-Za-z0-9._-]", "_");
        if (safe.isEmpty()) safe = "file";
        String d = dir.replaceAll("[^A-Za-z0-9/_-]", "").replaceAll("^/+|/+$", "");
        State.StoredFile f = new State.StoredFile();
        f.path = "/files/" + (d.isEmpty() ? "" : d + "/") + st.nextId() + "/" + safe;
        f.name = safe;
        f.contentType = contentType == null || contentType.startsWith("application/octet-stream") ? MiliServer.contentType(safe) : contentType;
        f.bytes = data;
        f.owner = u.id;
        st.files.put(f.path, f);
        return f;
    }

    static void checkCode(State st, String phone, String code) {
        if (code == null || code.isEmpty()) throw ApiError.fail("请输入验证码");
        String[] c = st.smsCodes.get(phone);
        if (c == null || !"unused".equals(c[2])) throw ApiError.fail("请先获取验证码");
        if (System.currentTimeMillis() - Long.parseLong(c[1]) > CODE_TTL_MS) throw ApiError.fail("验证码已过期，请重新获取");
        if (!c[0].equals(code)) throw ApiError.fail("验证码错误");
        c[2] = "used"; // one use per code; the send interval still counts from the last send
    }

    static void checkPassword(String p) {
        if (p == null || p.isEmpty()) throw ApiError.fail("请输入密码");
        if (p.length() < 6 || p.length() > 20) throw ApiError.fail("密码长度需为6-20位");
    }

    static Map<String, Object> login(State st, State.User u) {
        u.lastActive = System.currentTimeMillis();
        return loginBean(u, st.issueToken(u));
    }

    static Map<String, Object> loginBean(State.User u, String token) {
        return Util.map("createTime", u.createTime, "isVisitor", false, "severTimeNow", System.currentTimeMillis(), "token", token);
    }
}
