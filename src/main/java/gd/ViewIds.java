/*
 * Maps the app's generated view ids to camelCase constants for the input bar, voice recording,
 * avatar, online and unread badges, time, status and report views, so callers can write
 * ViewIds.tvSend in place of R.id.tv_send. Each field is assigned from the R.id field of the
 * matching snake_case name.
 */
package gd;

import com.sybeto.mili.R;

/**
 * The app's R.id view ids under the names this code uses.
 */
public final class ViewIds {
    /**
     * Each constant is the camelCase form of its resource name, so cl_input_bar becomes
     * clInputBar.
     */
    public static final int clInputBar = R.id.cl_input_bar;
    public static final int etInput = R.id.et_input;
    public static final int ivAvatar = R.id.iv_avatar;
    public static final int ivOnline = R.id.iv_online;
    public static final int lineReport = R.id.line_report;
    public static final int recordingIcon = R.id.recording_icon;
    public static final int recordingTips = R.id.recording_tips;
    public static final int rlVoice = R.id.rl_voice;
    public static final int slUnread = R.id.sl_unread;
    public static final int soundPv = R.id.sound_pv;
    public static final int topLine = R.id.top_line;
    public static final int tvBlank = R.id.tv_blank;
    public static final int tvClearHistory = R.id.tv_clear_history;
    public static final int tvNickname = R.id.tv_nickname;
    public static final int tvReport = R.id.tv_report;
    public static final int tvSend = R.id.tv_send;
    public static final int tvStatus = R.id.tv_status;
    public static final int tvTime = R.id.tv_time;
    public static final int tvUnread = R.id.tv_unread;
}
