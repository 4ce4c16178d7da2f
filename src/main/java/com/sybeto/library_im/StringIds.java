package com.sybeto.library_im;

import com.sybeto.mili.R;

/**
 * The app's R.string strings under the names this code uses.
 */
public final class StringIds {
    public static final int imageMessage = R.string.image_message;
    public static final int messageRevokedByOther = R.string.message_revoked_by_other;
    public static final int messageRevokedBySelf = R.string.message_revoked_by_self;
    public static final int otherTipFormat = R.string.other_tip_format;
    public static final int resendDialogCancel = R.string.resend_dialog_cancel;
    public static final int resendDialogConfirm = R.string.resend_dialog_confirm;
    public static final int resendDialogMessage = R.string.resend_dialog_message;
    public static final int resendDialogTitle = R.string.resend_dialog_title;
    public static final int selfTip = R.string.self_tip;
    public static final int soundMessage = R.string.sound_message;
    public static final int videoMessage = R.string.video_message;
}
