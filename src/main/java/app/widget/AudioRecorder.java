/*
 * Records microphone audio to an AAC file in an MPEG-4 container, reports progress once per
 * second, and stops itself when a configurable limit is reached. One shared instance holds the
 * current recorder, callback and file path. startRecord opens the recorder and schedules a
 * repeating handler tick. Both stopRecord and the tick's limit check call releaseRecorder before
 * notifyRecordStopped. getDuration later reads the last file's length back through MediaPlayer.
 */
package app.widget;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.sybeto.library_base.utils.ToastUtils2;

public class AudioRecorder {
    public static final String TAG = "a";
    public static AudioRecorder INSTANCE = new AudioRecorder();
    /**
     * Milliseconds counted by the progress tick; reset on each start and when the limit is
     * reached.
     */
    public long elapsedMillis = 0;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object, so
     * ticks run on that thread.
     */
    public Handler handler = new Handler();

    /**
     * Returns 0 when no file was recorded, when the file cannot be read, or when it is shorter
     * than minDuration; otherwise adds durationOffset. For example, 4200 ms becomes 4700 and 800
     * ms becomes 0.
     */
    public int getDuration() {
        if (TextUtils.isEmpty(currentFilePath)) {
            return 0;
        }
        int duration = 0;
        MediaPlayer mp = null;
        try {
            mp=new MediaPlayer();
            mp.setDataSource(currentFilePath);
            mp.prepare();
            duration = mp.getDuration();
            if (duration < minDuration) {
                duration = 0;
            } else {
                duration += durationOffset;
            }
        } catch (Exception e) {
            Log.i(TAG, "getDuration failed");
        } finally {
            // The player is released on both the success and the failure path.
            if (mp != null) {
                mp.release();
            }
        }
        return duration >= 0 ? duration : 0;
    }

    public final void notifyRecordStopped(boolean success) {
        if (callback != null) {
            callback.onStop(success);
        }
        // Clearing the recorder makes any later releaseRecorder call return early, so callers must
        // release before notifying.
        recorder = null;
    }

    /**
     * This is a path prefix, not a directory: the timestamp is appended directly, giving files
     * named auto_<millis>.m4a inside record.
     */
    public static String recordDir = Utils.getApp().getFilesDir().getAbsolutePath() + "/record/auto_";

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    public MediaRecorder recorder;
    public AudioRecorder() {
    }

    public String getFilePath() {
        return currentFilePath;
    }

    /**
     * Writes a static field, so the limit applies to every user of the class; returns this for
     * chaining.
     */
    public AudioRecorder setMaxDuration(long duration_s) {
        maxDurationSeconds = duration_s;
        return this;
    }

    public static int durationOffset = 500;
    public static int minDuration = 1000;

    public static Long maxDurationSeconds = 60L; // 长度限制，单位秒

    public RecordCallback callback;

    public String currentFilePath;

    /**
     * Replaces any earlier callback. A failure while setting up releases the recorder and reports
     * onStop(false).
     */
    public void startRecord(final RecordCallback cb) {
        elapsedMillis = 0;
        callback = cb;
        try {
            currentFilePath = recordDir + System.currentTimeMillis() + ".m4a";

            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setOutputFile(currentFilePath);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.prepare();
            recorder.start();
            // Clears any tick left from an earlier recording, so only one tick chain runs at a
            // time.
            handler.removeCallbacksAndMessages(null);
            // 每秒回调一次进度，达到最大长度时停止录音
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // With a 60-second limit the ticks report 1 through 60; at the 60th tick
                    // elapsedMillis is 60000, which is at least 60000, so recording stops right
                    // after onProgress(60).
                    elapsedMillis += 1000;
                    callback.onProgress(elapsedMillis / 1000);
                    if (elapsedMillis >= getMaxDuration() * 1000) {
                        // Release must come before notify, because notify nulls the recorder and
                        // releaseRecorder would then skip stop and release.
                        releaseRecorder();
                        notifyRecordStopped(true);
                        // Dropping the callback after the notification means a later stopRecord
                        // reports nothing a second time.
                        callback = null;
                        elapsedMillis = 0;
                        ToastUtils2.showToastText("已达到最大语音长度");
                    } else {
                        handler.postDelayed(this, 1000);
                    }
                }
            }, 1000);
        } catch (Exception e) {
            Log.w(TAG, "startRecord failed", e);
            releaseRecorder();
            notifyRecordStopped(false);
        }
    }

    /**
     * Pending ticks are removed first, so no tick fires after release. stop() can throw a
     * RuntimeException, for example when no audio has been captured; it is caught so that release
     * still runs.
     */
    public final void releaseRecorder() {
        handler.removeCallbacksAndMessages(null);
        // release the recorder
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            Log.w(TAG, "recorder stop failed", e);
        }
        recorder.release(); // release the recorder object
        recorder = null;
    }

    /**
     * Reports success to the current callback, if there is one, and then drops it.
     */
    public void stopRecord() {
        releaseRecorder();
        notifyRecordStopped(true);
        callback = null;
    }

    public interface RecordCallback {
        void onStop(Boolean success);
        /**
         * progress is the elapsed time in whole seconds.
         */
        void onProgress(Long progress);
    }

    public static Long getMaxDuration() {
        return maxDurationSeconds;
    }
}
