/* Stand-in for the app's backend (not available here): the small H5 pages the dictionary's H5_PAGE_URL entries and banners point at. */
package server;

import java.util.LinkedHashMap;
import java.util.Map;

final class H5 {
    private H5() {
    }

    static final Map<String, String[]> PAGES = new LinkedHashMap<>();

    static {
        PAGES.put("user_agreement.html", new String[]{"用户协议", "欢迎使用米粒。注册即表示你同意遵守本协议及社区规范，文明交友，不发布违法违规内容。"});
        PAGES.put("privacy_agreement.html", new String[]{"隐私政策", "我们仅在提供服务所必需的范围内收集你的手机号、位置与设备信息，并采取措施保护你的个人信息。"});
        PAGES.put("withdraw.html", new String[]{"提现", "积分可按规则提现至已实名认证的账户。"});
        PAGES.put("top_up_agreement.html", new String[]{"充值协议", "金币为平台内虚拟道具，充值后不可退还，仅限本账号使用。"});
        PAGES.put("top_up_question.html", new String[]{"充值常见问题", "充值未到账？请稍候刷新余额，或联系在线客服处理。"});
        PAGES.put("code_of_conduct.html", new String[]{"社区行为规范", "尊重他人，禁止骚扰、诈骗、色情与广告行为。"});
        PAGES.put("content_rule.html", new String[]{"内容规范", "发布的图片、视频、语音需通过内容审核，违规内容将被删除。"});
        PAGES.put("about_us.html", new String[]{"关于我们", "米粒——遇见有趣的灵魂。"});
        PAGES.put("mili_weibo.html", new String[]{"官方微博", "关注官方微博，获取最新活动资讯。"});
        PAGES.put("voice_matching_agreement.html", new String[]{"语音速配规则", "开始速配后系统将为你匹配在线用户，接通后按分钟计费，余额不足时通话将结束。"});
        PAGES.put("video_matching_agreement.html", new String[]{"视频速配规则", "视频速配需开启摄像头，接通后按分钟计费，请文明视频。"});
        PAGES.put("newcomer.html", new String[]{"新人福利", "完善资料、完成真人认证，即可解锁更多缘分推荐。"});
        PAGES.put("invite.html", new String[]{"邀请好友", "邀请好友注册，一起来米粒交友。"});
    }

    static String page(State st, String name) {
        String[] p = PAGES.get(name);
        String title = p == null ? name : p[0];
        String text = p == null ? "页面内容" : p[1];
        StringBuilder sb = new StringBuilder();
        sb.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>").append(esc(title))
                .append("</title></head><body><h2>").append(esc(title)).append("</h2><p>").append(esc(text)).append("</p>");
        if ("withdraw.html".equals(name)) {
            // the app appends "#/pages/index/index?token=<Bearer token>"; show the point balance with it
            sb.append("<p id=\"balance\">积分余额：--</p><script>")
                    .append("var m=location.hash.match(/token=([^&]*)/);")
                    .append("if(m){fetch('").append(st.base).append("app/user/account/balance?type=INTEGRAL',")
                    .append("{headers:{Authorization:decodeURIComponent(m[1])}}).then(function(r){return r.json()})")
                    .append(".then(function(j){document.getElementById('balance').textContent=j.data?('积分余额：'+j.data.point):(j.remark||j.msg)})}")
                    .append("</script>");
        }
        return sb.append("</body></html>").toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
