/*
 * Runs a full-screen popup for writing a post made of text plus one attachment kind: up to nine
 * images, one video, or one voice clip, with an optional location name. Picked or recorded files
 * are handed to the listener's onUploadFiles. Results come back through handleUploadResult, which
 * writes cloud URLs into the shared ReleaseDynamicEntity or marks each picture item's state. The
 * title bar's right button then checks those states, derives the post type and passes the entity
 * to onRelease. onCreate must bind the view, then run initView, then initListener, because the
 * listeners use the recorder, adapter, entity and activity that initView creates.
 */
package com.sybeto.module_dynamic.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dynamic.ReleasePictureAdapter;
import com.lxj.xpopup.interfaces.SimpleCallback;
import app.util.AppConfig;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import util.AppSettings;
import app.widget.AppUtils;
import app.widget.PickerImageEngine;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;
import com.sybeto.library_common.dialog.RequestAuthHintDialog;
import com.sybeto.library_common.dialog.TipsDialog;
import com.sybeto.library_network.data.dynamic.LocationBean;
import com.sybeto.library_network.data.dynamic.ReleaseDynamicEntity;
import com.sybeto.library_network.data.dynamic.ReleaseDynamicPictureBean;
import com.sybeto.library_network.remote.AliOsSingleUploadFileResult;
import com.sybeto.module_dynamic.R;
import com.sybeto.module_dynamic.databinding.DynamicDialogReleaseDynamicBinding;
import com.sybeto.module_dynamic.ui.VoiceRecorder;

import com.hjq.bar.OnTitleBarListener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import keyboard.KeyboardHeightWatcher;

import com.luck.picture.lib.config.PictureMimeType;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import com.lxj.xpopup.XPopup;

import com.luck.picture.lib.PictureSelector;

import video.VideoDurationUtils;

/*
 * 发布动态
 **/
public class ReleaseDynamicDialog extends FullScreenPopupView {
    /**
     * Only stores the listener; views, recorder, adapter and entity do not exist until onCreate
     * runs.
     */
    public ReleaseDynamicDialog(@NonNull Context context, ReleaseListener listener) {
        super(context);
        this.listener = listener;
    }
    /**
     * Static, so every instance of this dialog shares it. onKeyboardShow sets it to false and
     * onKeyboardHide sets it to true. The voice panel and the address dialog only open while it is
     * false.
     */
    public static boolean keyboardShown;
    /**
     * Builds "hh:mm:ss" above one hour and "mm:ss" otherwise. For example, 3725 gives hour 1
     * ("01:"), minute 125/60 = 2 ("02:") and second 5, so the result is "01:02:05". 75 gives
     * "01:15".
     */
    public static String formatDuration(long second) {
        //时间拼接
        StringBuffer timeStr = new StringBuffer();
        int hour;
        int minute;
        // The test is strictly greater, so exactly 3600 takes the else branch. There minute is
        // 3600 % 3600 / 60 = 0, and the result is "00:00".
        if (second > 60 * 60) {
            //当大于1小时,三位数
            hour = (int) (second / 3600);
            timeStr.append((hour < 10 ? "0" : "") + hour + ":");
            minute = (int) (second % 3600 / 60);
            appendMinuteAndSecond(second, minute, timeStr);
            return timeStr.toString();
        } else {
            //时间小于1小时
            minute = (int) (second % 3600 / 60);
            appendMinuteAndSecond(second, minute, timeStr);
        }
        return timeStr.toString();
    }
    /**
     * The caller supplies the minute, while the seconds are recomputed here from the full count.
     * For example, 125 gives "02:05".
     */
    public static void appendMinuteAndSecond(long second, int minute, StringBuffer timeStr) {
        int sec;
        timeStr.append((minute < 10 ? "0" : "") + minute + ":");
        sec = (int) (second % 3600 % 60);
        timeStr.append((sec < 10 ? "0" : "") + sec);
    }
    /**
     * Set by layoutListener after a window height change and read by onKeyboardHide to size the
     * scroll view.
     */
    public int availableHeight;
    /**
     * 0 means no height has been recorded yet. Only the first global layout writes it, so every
     * later change is measured against that first height.
     */
    public int lastWindowHeight = 0;
    public KeyboardHeightWatcher keyboardWatcher;
    /**
     * Resolved from the popup in initView. The layout listener, keyboard watcher, gallery and
     * settings screen all depend on it.
     */
    public Activity activity;
    public DynamicDialogReleaseDynamicBinding binding;
    public ReleaseListener listener;
    /**
     * Holds the picked pictures in order. selectMedia uses its size to cap new picks so the total
     * stays at nine.
     */
    public ReleasePictureAdapter pictureAdapter;
    /**
     * Collects everything that onRelease sends: text, picture cloud paths, video and cover URLs,
     * voice URL and duration, location and type.
     */
    public ReleaseDynamicEntity entity;
    public VoiceRecorder voiceRecorder;
    /**
     * True from the long press that starts recording until the next ACTION_UP, so a touch release
     * only stops a recording that actually began.
     */
    public boolean recording;
    /**
     * Set to true when the clip item starts playback and to false when the panel's play button
     * does. State 1 from the recorder restores the panel's play icon only when this is false.
     */
    public boolean voicePlaying;
    public LoadingPopupView loadingPopup;
    /**
     * Holds "images" or "videos" after a gallery pick, and is reset to "" when the video or the
     * last picture is deleted. selectMedia reads it to restrict the gallery.
     */
    public String mediaType;
    public RequestAuthHintDialog authHintDialog;
    public View inflatedView;
    public void dismissLoading() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }
    /**
     * Null or empty results return at once and leave selectedPaths untouched. Audio and video use
     * only the first result. A failure shows its message and clicks the matching delete button, so
     * the UI and the entity fields reset the same way a manual delete does. Pictures are matched
     * to results by local path.
     */
    public void handleUploadResult(List<AliOsSingleUploadFileResult> fileResults, String mediaType) {
        if (fileResults == null || fileResults.isEmpty()) {
            return;
        }
        if ("audios".equals(mediaType)) {
            AliOsSingleUploadFileResult fileResult = fileResults.get(0);
            if (fileResult.isSuccess()) {
                String cloudUrl = fileResult.getUploadSucceededUrl();
                entity.setVoiceUrl(cloudUrl);
                // The duration is read from the recorder when the result arrives, in whole
                // seconds, as a string.
                entity.setVoiceDuration(String.valueOf(voiceRecorder.getElapsedSeconds()));
            } else {
                ToastUtils.showShort(fileResult.getMsg());
                //模拟点击删除
                binding.ivVoiceItemDelete.performClick();
            }
        } else if ("videos".equals(mediaType)) {
            AliOsSingleUploadFileResult fileResult = fileResults.get(0);
            if (fileResult.isSuccess()) {
                String cloudUrl = fileResult.getUploadSucceededUrl();
                entity.setVideoUrl(cloudUrl);
                // The cover is the same object URL plus the snapshot query in videoCoverSuffix, so
                // no separate cover upload happens.
                entity.setVideoCoverUrl(cloudUrl+videoCoverSuffix);
            } else {
                ToastUtils.showShort(fileResult.getMsg());
                //模拟点击删除
                binding.ivVideoDelete.performClick();
            }
        } else {
            // Every item is compared against every result. A match sets state 1 with its cloud
            // path, or state 2 on failure, and refreshes only that row.
            for (int i = 0; i < pictureAdapter.getData().size(); i++) {
                ReleaseDynamicPictureBean itemBean = pictureAdapter.getData().get(i);
                int size = fileResults.size();
                for (int i1 = 0; i1 < size; i1++) {
                    AliOsSingleUploadFileResult fileResult = fileResults.get(i1);
                    if (itemBean.getLocalPath().equals(fileResult.getLocalMedia())) {
                        if (fileResult.isSuccess()) {
                            itemBean.setFileState(1);
                            itemBean.setCloudPath(fileResult.getUploadSucceededUrl());
                            fileResult.getUploadSucceededUrl();
                        } else {
                            itemBean.setFileState(2);
                            ToastUtils.showShort(fileResult.getMsg());
                        }
                        pictureAdapter.notifyItemChanged(i);
                    }
                }
            }

        }
        //清除已选的图片和视频
        selectedPaths.clear();
    }
    /**
     * Paths handed to onUploadFiles. selectMedia appends to it; it is cleared after a non-empty
     * upload result and just before the voice clip is sent.
     */
    public List<String> selectedPaths = new ArrayList<>();
    @SuppressLint("ClickableViewAccessibility")
    public final void initListener() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onRightClick(TitleBar titleBar) {
                // Publishing stops at the first item in state 2, and nothing is sent. Every item
                // that has finished uploading adds its cloud path; one still uploading is left out.
                ArrayList<String> publishList = new ArrayList<>();
                for (int i = 0; i < pictureAdapter.getData().size(); i++) {
                    ReleaseDynamicPictureBean itemBean = pictureAdapter.getData().get(i);
                    if (itemBean != null) {
                        if (itemBean.getFileState() == 2) {
                            ToastUtils.showShort("上传的文件违规");
                            return;
                        } else if (itemBean.getCloudPath() != null) {
                            publishList.add(itemBean.getCloudPath());
                        }
                    }
                }
                // Replaces the entity's list with cloud paths only. Items still without a cloud
                // path contribute nothing.
                entity.setPictureList(publishList);
                // Text is required for every post type. Without it only a toast is shown and
                // nothing is sent.
                if (!TextUtils.isEmpty(entity.getPublishText())) {
                    String type = "";
                    // Pictures win over video, and video over voice. For example, text with an
                    // empty picture list and a video URL gives VIDEO_AND_TEXT.
                    if (!publishList.isEmpty()) {
                        type = "PICTURE_AND_TEXT";
                    }else if (!TextUtils.isEmpty(entity.getVideoUrl())) {
                        type = "VIDEO_AND_TEXT";
                    }else if (!TextUtils.isEmpty(entity.getVoiceUrl())) {
                        type = "AUDIO_AND_TEXT";
                    } else {
                        type = "TEXT";
                    }
                    entity.setType(type);
                    listener.onRelease(entity);
                } else {
                    ToastUtils.showShort("请输入发布内容");
                }

            }

            @Override
            public void onLeftClick(TitleBar titleBar) {
                dismiss();
            }
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the entity's text in step with the edit box on every change, so publishing
                // reads the entity rather than the view.
                entity.setPublishText(s.toString());
            }
        });

        binding.vNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty area both hides the keyboard and closes the voice panel if it
                // is open.
                KeyboardUtils.hideSoftInput(v);
                if (binding.rlVoice.getVisibility() == View.VISIBLE) {
                    binding.rlVoice.setVisibility(View.GONE);
                }
            }
        });

        // Toggles playback of the finished clip. Setting voicePlaying to true keeps the state-1
        // callback from changing the panel's play icon.
        binding.rlVoiceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (voiceRecorder.isPlaying()) {
                    // Every pause or stop path in this dialog clears the recorder's running flag
                    // before calling into it.
                    voiceRecorder.running = false;
                    voiceRecorder.pausePlayback();
                } else {
                    voicePlaying = true;
                    voiceRecorder.playRecording();
                }
            }
        });
        // The output file is deleted only if playback was running at the moment of deletion. The
        // item is always hidden and the voice URL and duration blanked. handleUploadResult also
        // triggers this on a failed audio upload.
        binding.ivVoiceItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (voiceRecorder.isPlaying()) {
                    voiceRecorder.running = false;
                    voiceRecorder.pausePlayback();
                    voiceRecorder.deleteOutputFile();
                }
                binding.rlVoiceItem.setVisibility(View.GONE);
                entity.setVoiceUrl("");
                entity.setVoiceDuration("");
            }
        });

        // Returning true consumes the long press so no click follows. Each of the three animations
        // repeats without end (count -1) until ACTION_UP stops it.
        binding.tvVoiceRecordState.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recording = true;
                voiceRecorder.startRecording();
                binding.tvVoiceDetails.setText("录制中 0s");
                AppUtils.clearDrawables(binding.tvVoiceRecordState);
                binding.pagVoiceRecording.setVisibility(View.VISIBLE);
                binding.pagVoiceRecording.setPath("assets://pag/dynamic_voice_recording.pag");
                binding.pagVoiceRecording.setProgress(1f);
                binding.pagVoiceRecording.setRepeatCount(-1);
                binding.pagVoiceRecording.play();
                AppUtils.clearDrawables(binding.tvVoiceDetails);
                binding.pagVoiceLeftWave.setVisibility(View.VISIBLE);
                binding.pagVoiceLeftWave.setPath("assets://pag/dynamic_voice_recording_left_wave.pag");
                binding.pagVoiceLeftWave.setProgress(1f);
                binding.pagVoiceLeftWave.setRepeatCount(-1);
                binding.pagVoiceLeftWave.play();
                binding.pagVoiceRightWave.setVisibility(View.VISIBLE);
                binding.pagVoiceRightWave.setPath("assets://pag/dynamic_voice_recording_right_wave.pag");
                binding.pagVoiceRightWave.setProgress(1f);
                binding.pagVoiceRightWave.setRepeatCount(-1);
                binding.pagVoiceRightWave.play();
                return true;
            }
        });
        // Returns false for every event except a too-short recording, so the view's own long-press
        // detection still receives the touch stream.
        binding.tvVoiceRecordState.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (recording) {
                        recording = false;
                        voiceRecorder.running = false;
                        voiceRecorder.stopRecording();
                        binding.pagVoiceRecording.stop();
                        binding.pagVoiceLeftWave.stop();
                        binding.pagVoiceRightWave.stop();
                        AppUtils.setDrawable(getContext(), R.drawable.dynamic_icon_voice_record, binding.tvVoiceRecordState);
                        AppUtils.setDrawables(getContext(), R.drawable.dynamic_icon_voice_rerecording, R.drawable.dynamic_icon_voice_details_right, 23, binding.tvVoiceDetails);
                        binding.pagVoiceRecording.setVisibility(View.GONE);
                        binding.pagVoiceLeftWave.setVisibility(View.GONE);
                        binding.pagVoiceRightWave.setVisibility(View.GONE);
                        // A 4-second clip is discarded: the recorder is released and the panel
                        // stays in record mode. A clip of 5 seconds or more switches to the
                        // re-record, play and finish row.
                        if (voiceRecorder.getElapsedSeconds() < 5) {
                            ToastUtils.showShort("录制时间太短，不可少于5s，请重新录制");
                            binding.tvVoiceDetails.setText("说出你的心情");
                            voiceRecorder.releaseRecorder();
                            return true;
                        } else {
                            binding.rlVoiceRecord.setVisibility(View.GONE);
                            binding.llVoiceFinish.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return false;
            }
        });
        // Drops the current recording and returns the panel to its initial record state.
        binding.tvVoiceReRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvVoiceDetails.setText("说出你的心情");
                binding.rlVoiceRecord.setVisibility(View.VISIBLE);
                binding.llVoiceFinish.setVisibility(View.GONE);
                voiceRecorder.releaseRecorder();
            }
        });
        // Setting voicePlaying to false lets the state-1 callback switch this button back to the
        // play icon.
        binding.tvVoicePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (voiceRecorder.isPlaying()) {
                    voiceRecorder.running = false;
                    voiceRecorder.pausePlayback();
                    AppUtils.setDrawable(getContext(), R.drawable.dynamic_icon_voice_play, binding.tvVoicePlay);
                } else {
                    voicePlaying = false;
                    voiceRecorder.playRecording();
                    AppUtils.setDrawable(getContext(), R.drawable.dynamic_icon_voice_suspend, binding.tvVoicePlay);
                }
            }
        });
        // Accepting the clip replaces any other attachment. Pictures are cleared, video fields
        // blanked and the panel reset for next time. Only the clip's path is then uploaded as
        // "audios", with its elapsed seconds as the duration.
        binding.tvVoiceFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (voiceRecorder.isPlaying()) {
                    voiceRecorder.running = false;
                    voiceRecorder.pausePlayback();
                }
                binding.rlVoiceItem.setVisibility(View.VISIBLE);
                binding.tvVoiceItemTime.setText(voiceRecorder.getElapsedSeconds() + "s");
                binding.rcyPicture.setVisibility(View.GONE);
                // Emptying the adapter data means publishing finds no picture paths while a voice
                // clip is attached.
                pictureAdapter.getData().clear();
                binding.rlVideo.setVisibility(View.GONE);
                entity.setVideoUrl("");
                entity.setVideoCoverUrl("");
                binding.rlVoice.setVisibility(View.GONE);
                binding.rlVoiceRecord.setVisibility(View.VISIBLE);
                binding.llVoiceFinish.setVisibility(View.GONE);
                binding.tvVoiceDetails.setText("说出你的心情");
                selectedPaths.clear();
                selectedPaths.add(voiceRecorder.getOutputPath());
                listener.onUploadFiles(selectedPaths, "audios", voiceRecorder.getElapsedSeconds());
            }
        });

        // State 2 updates the live seconds counter, state 1 restores the play icon unless
        // voicePlaying is set, and state 3 is ignored. Any other value throws.
        voiceRecorder.setListener(new VoiceRecorder.RecordListener() {
            @Override
            public void onStateChanged(int voiceState, int currentSeconds) {
                switch (voiceState) {
                    case 1:
                        if (!voicePlaying) {
                            AppUtils.setDrawable(getContext(), R.drawable.dynamic_icon_voice_play, binding.tvVoicePlay);
                        }
                        break;
                    case 2:
                        binding.tvVoiceDetails.setText("录制中 " + currentSeconds + "s");
                        break;
                    case 3:
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + voiceState);
                }
            }
        });
        // The delete icon is the only registered child view, so any other id reaching the callback
        // throws.
        pictureAdapter.addChildClickViewIds(R.id.ivDelete);
        pictureAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (view.getId() != R.id.ivDelete) {
                    throw new IllegalStateException("Unexpected value: " + view.getId());
                }
                // Removing the last picture clears mediaType, so the next gallery visit offers all
                // media types again.
                ReleaseDynamicPictureBean itemBean = pictureAdapter.getData().get(position);
                pictureAdapter.remove(itemBean);
                if (pictureAdapter.getData().size() == 0) {
                    mediaType = "";
                }
            }
        });
        pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Previews local files, not cloud copies, starting at the tapped position.
                List<String> imgList = new ArrayList<>();
                for (ReleaseDynamicPictureBean item : pictureAdapter.getData()) {
                    imgList.add(item.getLocalPath());
                }
                AppUtils.previewImages(getContext(), imgList, position);
            }
        });
        binding.ivVideoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.ivVideoDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing mediaType lets the next pick be any type. handleUploadResult also
                // triggers this when a video upload fails.
                mediaType = "";
                binding.rlVideo.setVisibility(View.GONE);
                entity.setVideoUrl("");
                entity.setVideoCoverUrl("");
            }
        });
        binding.ivAddVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel opens only while keyboardShown is false. The keyboard is hidden in
                // either case.
                if (!keyboardShown) {
                    showVoiceRecordPanel();
                }
                KeyboardUtils.hideSoftInput(v);
            }
        });
        binding.ivAddVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMedia();
            }
        });

        binding.tvAddAddress.setOnClickListener(new LocationClickListener(this));
        // On show, the scroll view fills its parent. On hide, it takes availableHeight, and on the
        // one device model named in AppConfig, the navigation bar height and 15 more pixels are
        // also subtracted.
        keyboardWatcher = new KeyboardHeightWatcher(activity, new KeyboardHeightWatcher.KeyboardListener() {
            @Override
            public void onKeyboardShow(int keyboardHeight) {
                keyboardShown = false;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                binding.scrollView.setLayoutParams(layoutParams);
            }

            @Override
            public void onKeyboardHide(int keyboardHeight) {
                keyboardShown = true;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (AppConfig.deviceModel.equals(Build.MODEL)) {
                    // For example, availableHeight 1800 with a 120-pixel navigation bar gives
                    // 1665.
                    layoutParams.height = availableHeight - AppUtils.getNavigationBarHeight(getContext()) - 15;
                } else {
                    layoutParams.height = availableHeight;
                }
                binding.scrollView.setLayoutParams(layoutParams);
            }
        });


    }
    /**
     * Turns the right title view into a padded button of 14 by 9 dp, anchored at the end and
     * centred vertically. The 15 dp end margin is set on the new params, so it must follow
     * setLayoutParams.
     */
    public final void initTitleBarRightView() {
        binding.titleBar.getRightView().setBackground(ContextCompat.getDrawable(getContext(), R.drawable.public_selector_btn_main_color_full_corner3));
        binding.titleBar.getRightView().setPadding(ConvertUtils.dp2px(14), ConvertUtils.dp2px(9), ConvertUtils.dp2px(14), ConvertUtils.dp2px(9));
        binding.titleBar.getRightView().setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        ((ViewGroup.MarginLayoutParams) binding.titleBar.getRightView().getLayoutParams()).setMargins(0, 0, ConvertUtils.dp2px(15), 0);
    }
    /**
     * Creates the state that initListener depends on, and registers layoutListener on the
     * activity's decor view, which onDestroy removes again.
     */
    public final void initView() {
        authHintDialog = new RequestAuthHintDialog(getContext());
        inflatedView = LayoutInflater.from(getContext()).inflate(com.sybeto.library_common.R.layout.common_layout_loading_view,null);
        AppUtils.initTitleBar(binding.titleBar, 0, getContext());
        initTitleBarRightView();
        activity = XPopupUtils.context2Activity(ReleaseDynamicDialog.this);
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        binding.etContent.setVisibility(View.VISIBLE);
        // 初始化VoiceRecorder
        voiceRecorder = new VoiceRecorder(getContext());
        pictureAdapter = new ReleasePictureAdapter();
        // The picture row scrolls horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rcyPicture.setLayoutManager(layoutManager);
        binding.rcyPicture.setAdapter(pictureAdapter);
        entity = new ReleaseDynamicEntity();
    }
    /**
     * The last picked video's local path.
     */
    public String videoPath ;
    //判断是否是视频
    public static boolean isVideo(String url) {
        if (!TextUtils.isEmpty(url)) {
            String suffix[] = { "mp4"};
            for (int i = 0; i < suffix.length; i++) {
                if (url.indexOf(suffix[i]) != -1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Opens the gallery only when the camera permission is fully granted; otherwise a tip dialog
     * offers the settings screen. An empty mediaType allows all types, "videos" restricts the
     * gallery to video and any other value to images. Videos are limited to 15 seconds.
     */
    @SuppressLint("CheckResult")
    public final void selectMedia() {
        XXPermissions.with(getContext())
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            PictureSelector.create(activity)
                                    .openGallery(!TextUtils.isEmpty(mediaType) && mediaType != "audios" ?
                                            mediaType.equals("videos") ?
                                            PictureMimeType.ofVideo() : PictureMimeType.ofImage() : PictureMimeType.ofAll())
                                    .isPreviewImage(true)
                                    .compressQuality(100)
                                    .minimumCompressSize(50)
                                    .imageEngine(PickerImageEngine.get())
                                    .maxSelectNum(pictureAdapter.getData().size() < 9 ? 9 - pictureAdapter.getData().size() : 0)
                                    .minSelectNum(1)
                                    .isCompress(true)
                                    .videoMaxSecond(15)
                                    .forResult(new OnResultCallbackListener<LocalMedia>(){

                                        @Override
                                        public void onCancel() {

                                        }

                                        @Override
                                        public void onResult(List<LocalMedia> selected) {
                                            // The first selected file alone decides whether the
                                            // whole pick is handled as a video or as images.
                                            String videoPath12 = selected.get(0).getRealPath();
                                            boolean video = isVideo(videoPath12);
                                            mediaType = video ? "videos" : "images";
                                            if (video) {
                                                videoPath = videoPath12;
                                                selectedPaths.add(videoPath);
                                                Glide.with(getContext()).load(videoPath12).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(binding.ivVideoImg);
                                                // The duration comes in milliseconds and is shown in
                                                // seconds. For example, 75000 becomes 75 and is
                                                // shown as "01:15".
                                                int sub = VideoDurationUtils.getDuration(getContext(), Uri.parse(videoPath12));
                                                sub = sub / 1000;
                                                binding.tvVideoTime.setText(formatDuration(Long.valueOf(sub)));
                                                binding.rlVoiceItem.setVisibility(View.GONE);
                                                binding.rcyPicture.setVisibility(View.GONE);
                                                binding.rlVideo.setVisibility(View.VISIBLE);
                                                // Both views were just set to GONE, so isShown is
                                                // false and the block runs. It blanks earlier voice
                                                // and video fields before this upload's result
                                                // arrives.
                                                if (!binding.rlVoiceItem.isShown() && !binding.rcyPicture.isShown()) {
                                                    entity.setVoiceUrl("");
                                                    entity.setVoiceDuration("");
                                                    entity.setVideoUrl("");
                                                    entity.setVideoCoverUrl("");
                                                }
                                            } else {
                                                // New pictures are appended after those already
                                                // held, and each path is also queued for upload.
                                                for (LocalMedia localMedia : selected) {
                                                    selectedPaths.add(localMedia.getRealPath());
                                                    ReleaseDynamicPictureBean item = new ReleaseDynamicPictureBean();
                                                    item.setLocalPath(localMedia.getRealPath());
                                                    pictureAdapter.addData(item);
                                                }
                                                binding.rlVoiceItem.setVisibility(View.GONE);
                                                binding.rcyPicture.setVisibility(View.VISIBLE);
                                                binding.rlVideo.setVisibility(View.GONE);
                                                if (!binding.rlVoiceItem.isShown() && !binding.rlVideo.isShown()) {
                                                    entity.setVoiceUrl("");
                                                    entity.setVoiceDuration("");
                                                    entity.setVideoUrl("");
                                                    entity.setVideoCoverUrl("");
                                                }
                                            }
                                            // selectedPaths is cleared only by an upload result or
                                            // by the voice finish, so it also carries any paths
                                            // added since the last clear.
                                            listener.onUploadFiles(selectedPaths, mediaType, 0);
                                        }

                                    });
                        } else {
                            showPermissionTipsDialog("提示", "相机权限被禁用,请授予应用相机权限");
                        }
                    }
                });
    }
    /**
     * Appended to an uploaded video URL in handleUploadResult to form the cover URL.
     */
    public String videoCoverSuffix = "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto";
    /**
     * Coarse and fine location. Both must be granted before the address dialog opens.
     */
    public String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * An empty place name resets the label to its prompt text and stores an empty location. The
     * popup is destroyed on dismiss, cannot be dragged and ignores the back key.
     */
    public final void showAddressDialog() {
        AddressDialog addressDialog = new AddressDialog(getContext(), new AddressDialog.OnLocationSelectedListener() {
            @Override
            public void onLocationSelected(LocationBean bean) {
                binding.tvAddAddress.setText(TextUtils.isEmpty(bean.getName())?"你在哪里":bean.getName());
                entity.setLocation(TextUtils.isEmpty(bean.getName())?"":bean.getName());
                AppUtils.clearDrawables(binding.tvAddAddress);
            }
        });
        new XPopup.Builder(getContext()).isDestroyOnDismiss(true).dismissOnTouchOutside(true).hasShadowBg(true).hasStatusBar(true).autoOpenSoftInput(false).dismissOnBackPressed(false).enableDrag(false).asCustom(addressDialog).show();
    }

    /**
     * Confirm opens the app's settings page through AppSettings; cancel only closes the tip.
     */
    public final void showPermissionTipsDialog(String permissionTip,String describeTip) {
        TipsDialog tipsDialog = new TipsDialog(getContext(), new TipsDialog.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                AppSettings.open(activity);
            }

            @Override
            public void onCancel() {

            }
        });
        // The texts are applied in onCreated, when the tip dialog's views exist.
        new XPopup.Builder(getContext()).setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                tipsDialog.setTip(permissionTip);
                tipsDialog.setContent(describeTip);
            }
        }).dismissOnBackPressed(false).hasShadowBg(false).dismissOnTouchOutside(false).asCustom(tipsDialog).show();
    }
    /**
     * With the microphone permission already granted, the panel opens at once. Otherwise the
     * request's result decides between opening it and showing the settings tip.
     */
    @SuppressLint("CheckResult")
    public final void showVoiceRecordPanel() {
        if (!XXPermissions.isGranted(getContext(), Manifest.permission.RECORD_AUDIO)){
            XXPermissions.with(getContext())
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                binding.rlVoice.setVisibility(View.VISIBLE);
                            } else {
                                showPermissionTipsDialog("提示", "麦克风权限被禁用,请授予应用麦克风权限");

                            }
                        }
                    });
        }else {
            binding.rlVoice.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Any visible-height change closes the voice panel. availableHeight is the screen height minus
     * the shrink minus the bottom bar. For example, first height 2000, now 1200, screen 2340 and
     * bottom bar 150 give 2340 - 800 - 150 = 1390.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int displayHeight = rect.height();
            // The first layout only records the window height.
            if (lastWindowHeight == 0) {
                lastWindowHeight = displayHeight;
                return;
            }
            if (lastWindowHeight != displayHeight) {
                int heightDifference = lastWindowHeight - displayHeight;
                DisplayMetrics metrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int totalHeight = metrics.heightPixels;
                binding.rlVoice.setVisibility(View.GONE);
                availableHeight = totalHeight - heightDifference-AppUtils.getViewHeight(binding.llBottom,true);

            }
        }
    };
    @Override
    public int getImplLayoutId() {
        return R.layout.dynamic_dialog_release_dynamic;
    }

    /**
     * onUploadFiles receives "images", "videos" or "audios" as the media type, and the duration in
     * seconds for audio or 0 otherwise. handleUploadResult takes results keyed by the same
     * strings.
     */
    public interface ReleaseListener {
        void onRelease(ReleaseDynamicEntity entity);
        void onUploadFiles(List<String> path, String mediaType,int duration);
    }

    /**
     * Binding must come first because both init methods read binding, and initView must come
     * before initListener.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initView();
        initListener();

    }

    @Override
    public void onDestroy() {
        // Detaches both the keyboard callback and the layout listener, so neither touches this
        // dialog's views after destruction.
        keyboardWatcher.setListener(null);
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDestroy();

    }

    /**
     * Hides the keyboard, then opens the address dialog when location is granted and keyboardShown
     * is false. Otherwise it shows a hint popup whose button requests the permissions.
     */
    public static class LocationClickListener implements View.OnClickListener {

        public final ReleaseDynamicDialog dialog;

        public LocationClickListener(ReleaseDynamicDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            KeyboardUtils.hideSoftInput(v);
            // 申请权限
            if (XXPermissions.isGranted(dialog.getContext(), dialog.permissions)) {
                if (!keyboardShown) {
                    dialog.showAddressDialog();
                }
            } else {
                dialog.authHintDialog.setStringID(R.string.dynamic_location_permission_tips);
                dialog.authHintDialog.setOnButtonListener(() -> requestLocationPermission());
                new XPopup.Builder(dialog.getContext())
                        .moveUpToKeyboard(false)
                        .autoOpenSoftInput(false)
                        .hasNavigationBar(true)
                        .hasStatusBar(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(dialog.authHintDialog)
                        .show();

            }
        }

        /**
         * Requests both location permissions together; the result goes to onPermissionGranted.
         */
        private void requestLocationPermission() {
            XXPermissions.with(dialog.getContext())
                    .permission(dialog.permissions)
                    .request((permissions, all) -> onPermissionGranted(permissions, all));
        }

        /**
         * Acts only when all the requested permissions are granted. A partial grant leaves the
         * dialog unopened, with no message.
         */
        private void onPermissionGranted(List<String> permissions, boolean all) {
            if (all) {
                if (!keyboardShown) {
                    dialog.showAddressDialog();
                }
            }
        }
    }
}
