/*
 * Gives drawable resource ids static int aliases, one field per drawable, sorted by field name in
 * ASCII order. The class holds no state or logic; callers only read these fields.
 */
package app.res;

import com.sybeto.mili.R;

/**
 * The app's R.drawable drawables under the names this code uses.
 */
public final class DrawableIds {
    /**
     * Its upper-case name sorts ahead of every lower-case name in ASCII order, which is why this
     * field leads the list.
     */
    public static final int PUBLIC_ACCOUNT_QR = R.drawable.public_account_qr;
    /**
     * This field, ic_certified and ic_uncertified keep the drawable's snake_case name, unlike the
     * camelCase fields around them.
     */
    public static final int add_icon = R.drawable.add_icon;
    public static final int bgCharmLevelCard = R.drawable.bg_charm_level_card;
    public static final int bgWealthLevelCard = R.drawable.bg_wealth_level_card;
    public static final int coinIcon = R.drawable.coin_icon;
    public static final int icCertification = R.drawable.ic_certification;
    public static final int icCloaking = R.drawable.ic_cloaking;
    public static final int icFeedback = R.drawable.ic_feedback;
    public static final int icLevel = R.drawable.ic_level;
    public static final int icOnline = R.drawable.ic_online;
    public static final int icService = R.drawable.ic_service;
    public static final int icSetting = R.drawable.ic_setting;
    public static final int icStateEnd = R.drawable.ic_state_end;
    public static final int icUpgradeAccost = R.drawable.ic_upgrade_accost;
    public static final int icUpgradeCall = R.drawable.ic_upgrade_call;
    public static final int icUpgradeFollow = R.drawable.ic_upgrade_follow;
    public static final int icUpgradeGift = R.drawable.ic_upgrade_gift;
    public static final int icUpgradeLike = R.drawable.ic_upgrade_like;
    public static final int icUpgradePrivateChat = R.drawable.ic_upgrade_private_chat;
    /**
     * In ASCII an underscore sorts after capital letters, so these names come after every icX
     * camelCase field.
     */
    public static final int ic_certified = R.drawable.ic_certified;
    public static final int ic_uncertified = R.drawable.ic_uncertified;
    public static final int pointIcon = R.drawable.point_icon;
    public static final int voicePlayingIcon = R.drawable.voice_playing_icon;
    public static final int voiceStoppedIcon = R.drawable.voice_stopped_icon;
}
