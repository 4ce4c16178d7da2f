/*
 * Full-screen player for a video whose path arrives as an intent extra. onCreate sets the window
 * flags before setContentView, then reads the path, binds the views, hands the path to the
 * VideoView and registers listeners; playback starts once the player is prepared. playerIcon and
 * finishView are shown together whenever playback is paused or complete, and hidden together while
 * it plays. Tapping the video pauses it, tapping the icon resumes it, and tapping finishView
 * closes the screen.
 */
package com.sybeto.mili.ui.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.sybeto.mili.R;

import com.blankj.utilcode.util.LogUtils;
import app.widget.IntentUtils;

public class VideoViewActivity extends Activity {

    public String videoPath;

    public RelativeLayout container;
    public VideoView videoView;
    public ImageView playerIcon;
    public TextView finishView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_view);
        readVideoPath();
        bindViews();
        setListeners();
    }

    public final void readVideoPath() {
        videoPath = getIntent().getStringExtra("action_video_path");
    }

    public final void bindViews() {
        container = findViewById(R.id.rlContainer);
        videoView = findViewById(R.id.videoView);
        playerIcon = findViewById(R.id.ivPlayer);
        finishView = findViewById(R.id.tvFinish);

        // Setting the path starts asynchronous preparation. onPrepared fires later, after
        // setListeners has attached its listener.
        videoView.setVideoPath(videoPath);
    }

    public final void setListeners() {
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                LogUtils.d("MediaPlayer onPrepared：准备 播放路径" + videoPath);
                videoView.start();
                playerIcon.setVisibility(View.INVISIBLE);
                finishView.setVisibility(View.INVISIBLE);
            }
        });

        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Each info event sets a fresh size-change listener on the MediaPlayer, so any
                // later size change triggers a resize. Returning false leaves the info event
                // itself unconsumed.
                mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                        adjustVideoSize();
                    }
                });

                return false;
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                LogUtils.d("MediaPlayer onCompletion：播放完成");
                playerIcon.setVisibility(View.VISIBLE);
                finishView.setVisibility(View.VISIBLE);
            }
        });

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtils.d("MediaPlayer onError：what:" + what + " ;extra" + extra);
                // Returning false lets VideoView carry on with its own error handling instead of
                // treating the error as consumed.
                return false;
            }
        });

        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a playing video reacts to a tap; while paused, resuming goes through
                // playerIcon.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    playerIcon.setVisibility(View.VISIBLE);
                    finishView.setVisibility(View.VISIBLE);
                }
            }
        });

        playerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!videoView.isPlaying()) {
                    videoView.start();
                    playerIcon.setVisibility(View.INVISIBLE);
                    finishView.setVisibility(View.INVISIBLE);
                }
            }
        });

        finishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.closeActivity(VideoViewActivity.this);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.stopPlayback();
            videoView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing when the screen leaves the foreground also shows the play icon, so the user
        // resumes by tapping it.
        if (videoView != null) {
            videoView.pause();
            playerIcon.setVisibility(View.VISIBLE);
            finishView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 调整视频大小
     */
    public final void adjustVideoSize() {
        // These are the VideoView's current on-screen dimensions, not the frame size reported to
        // the size-change callback.
        int videoWidth = videoView.getWidth();
        int videoHeight = videoView.getHeight();

        float scale;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            float sx = (float) videoWidth / (float) container.getWidth();
            float sy = (float) videoHeight / (float) container.getHeight();
            // Taking the larger ratio fits the view inside the container. In portrait, a 1080×600
            // view in a 1080×1920 container gives sx 1 and sy 0.3125, so scale is 1 and the size
            // stays 1080×600.
            scale = Math.max(sx, sy);
        } else {
            // In landscape the container's width and height swap places in the ratios.
            float sx = (float) videoWidth / (float) container.getHeight();
            float sy = (float) videoHeight / (float) container.getWidth();
            scale = Math.max(sx, sy);
        }
        // 计算实际视频尺寸
        videoWidth = (int) Math.ceil((float) videoWidth / scale);
        videoHeight = (int) Math.ceil((float) videoHeight / scale);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(videoWidth, videoHeight);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        // The new size is applied to the container, centred in its parent; -1 is the value
        // RelativeLayout uses for true in addRule.
        container.setLayoutParams(layoutParams);
    }

}
