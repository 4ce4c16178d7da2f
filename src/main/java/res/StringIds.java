/*
 * Exposes R.string ids for the video and voice permission prompts and for voice input and
 * recording feedback as camelCase constants derived from their snake_case resource names.
 */
package res;

import com.sybeto.mili.R;

/**
 * The app's R.string strings under the names this code uses.
 */
public final class StringIds {
    /**
     * The four video permission strings (title, content, confirm, cancel) mirror the four voice
     * permission strings further down.
     */
    public static final int videoPermissionCancel = R.string.video_permission_cancel;
    public static final int videoPermissionConfirm = R.string.video_permission_confirm;
    public static final int videoPermissionContent = R.string.video_permission_content;
    public static final int videoPermissionTitle = R.string.video_permission_title;
    public static final int voiceInputHold = R.string.voice_input_hold;
    public static final int voiceInputRecording = R.string.voice_input_recording;
    public static final int voicePermissionCancel = R.string.voice_permission_cancel;
    public static final int voicePermissionConfirm = R.string.voice_permission_confirm;
    public static final int voicePermissionContent = R.string.voice_permission_content;
    public static final int voicePermissionTitle = R.string.voice_permission_title;
    /**
     * Cancelled, failed and too-short recordings each have their own message string.
     */
    public static final int voiceRecordCancelled = R.string.voice_record_cancelled;
    public static final int voiceRecordFailed = R.string.voice_record_failed;
    public static final int voiceRecordTooShort = R.string.voice_record_too_short;
}
