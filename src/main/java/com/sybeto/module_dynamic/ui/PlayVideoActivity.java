/*
 * Full-screen activity that streams a video from the URL in the launching intent, shows a snapshot
 * image while the stream loads, and lets the user drag the content to dismiss it. onCreate sets up
 * the window, initViews finds the views, loads the snapshot and starts asynchronous preparation,
 * and bindListeners then wires the foreground detector, the surface callback, the drag handler and
 * the play button. When the player reports a video size, fitVideo resizes the surface and the play
 * button is hidden. Dragging shrinks the content and fades the controls through fadeAlpha, and the
 * release handler reads that value to either close the screen or snap the content back.
 */
package com.sybeto.module_dynamic.ui;

import lifecycle.ForegroundDetector;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.IOException;
import java.math.BigDecimal;

import app.widget.IntentUtils;

import res.LayoutIds;
import res.ViewIds;

public class PlayVideoActivity extends Activity {

    public SurfaceView videoSurface;
    public RelativeLayout dragLayout;
    public View controlsView;
    public ImageView snapshotView;
    public View startButton;

    // 阿里云视频第一帧截图啥规则
    public String rule = "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto";

    // 视频播放地址
    public String videoUrl;
    // 视频播放器
    public MediaPlayer mediaPlayer;
    // 视频播放界面容器
    public SurfaceHolder surfaceHolder;

    // 前台后台切换监听
    public ForegroundDetector functionDetector;

    // 播放界面适配
    public final void fitVideo() {
        // 视频原始尺寸
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();

        // 按容器宽高计算缩放倍数
        float max;
        // The scale factor is the larger of the width ratio and the height ratio, so the scaled
        // video fits inside the surface and keeps its aspect ratio. For example, a 1920x1080 video
        // in a 1080x1920 surface gives ratios 1.78 and 0.56, so max is 1.78 and the result is
        // 1080x608.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {// 竖屏模式
            max = Math.max((float) videoWidth / (float) videoSurface.getWidth(), (float) videoHeight / (float) videoSurface.getHeight());
        } else{// 横屏模式
            max = Math.max(((float) videoWidth/(float) videoSurface.getWidth()), (float) videoHeight/(float) videoSurface.getHeight());
        }
        //视频缩放后的宽和高
        int width = (int) Math.ceil((float) videoWidth / max);
        int height = (int) Math.ceil((float) videoHeight / max);

        //设置surfaceView的布局参数
        RelativeLayout.LayoutParams s = new RelativeLayout.LayoutParams(width, height);
        // The value -1 is RelativeLayout.TRUE, which switches the centering rule on.
        s.addRule(RelativeLayout.CENTER_IN_PARENT, -1);//使视频界面永远处于中间位置
        videoSurface.setLayoutParams(s);
    }

    // 相除，保留 scale 位小数
    public final double divide2(double v1, double v2, int scale) {
        // Each double goes through Double.toString before becoming a BigDecimal, so the decimal
        // text is divided rather than the binary expansion. For example, divide2(540, 1920, 2)
        // gives 0.28125, which rounds to 0.28. A zero divisor throws ArithmeticException.
        if (scale < 0) { // 精度不能小于0
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // The rounding mode 4 is BigDecimal.ROUND_HALF_UP.
        return b1.divide(b2, scale, 4).doubleValue();
    }

    /**
     * Must run after initViews, because it dereferences functionDetector, videoSurface,
     * dragLayout, startButton and mediaPlayer, all of which are assigned there.
     */
    public final void bindListeners() {

        // 程序后台前台切换监听
        functionDetector.register(new ForegroundDetector.Listener() {

            // 程序前台时播放视频
            @Override
            public void onForeground() {
                // The player is null once onDestroy has released it, so later foreground events do
                // nothing.
                if (mediaPlayer == null) {
                    return;
                }

                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }

            }

            // 程序后台时暂停视频
            @Override
            public void onBackground() {
                if (mediaPlayer != null){
                    mediaPlayer.pause();
                }
            }

            @Override
            public void onOtherEvent() {

            }
        });

        SurfaceHolder.Callback mCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // Output is attached only once the surface exists. The holder used is the same one
                // stored in surfaceHolder by initViews.
                mediaPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            }
        };
        videoSurface.getHolder().addCallback(mCallback);

        // 背景部分的处理，按下抬起的事件
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            // These hold the raw screen coordinates of the previous event, so each MOVE shifts the
            // layout only by the distance since the last event.
            public int lastX, lastY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    // 按下
                    case MotionEvent.ACTION_DOWN:
                        Log.i("TAG", "按下了");
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                    // 移动
                    case MotionEvent.ACTION_MOVE:
                        int x = (int) event.getRawX();
                        int y = (int) event.getRawY();

                        // For example, a finger moving from y=300 to y=350 gives dy=50, which
                        // moves the layout's top down by 50 pixels.
                        int dx = x - lastX;
                        int dy = y - lastY;

                        int left = dragLayout.getLeft();
                        int top = dragLayout.getTop();

                        left = left + dx;
                        top = top + dy;

                        int right = left + dragLayout.getWidth();
                        int bottom = top + dragLayout.getHeight();

                        // This positions the view directly for the current frame and leaves its
                        // layout params unchanged.
                        dragLayout.layout(left, top, right, bottom);

                        // 计算内容移动偏向屏幕左侧的比例
                        divide2((double) left, (double) ScreenUtils.getScreenWidth(), 2);
                        // 计算内容移动偏向屏幕顶部的比例
                        float ratioY = (float) divide2((double) top, (double) ScreenUtils.getScreenHeight(), 2);
                        // For example, top=480 on a 1920-pixel-high screen gives ratioY=0.25 and a
                        // scale of 0.75. Dragging above the original position gives a negative
                        // ratio and a scale above 1.
                        dragLayout.setScaleX(1f - ratioY);
                        dragLayout.setScaleY(1f - ratioY);

                        // 控制UI 渐变消失
                        double bRatioY = divide2((double) top, (double) bottom, 2);
                        // The ratio uses top over the new bottom (top plus height). For example,
                        // top=480 with height 1920 gives 480/2400=0.2, so fadeAlpha becomes 0.8.
                        setControlsAlpha(bRatioY);

                        lastX = x;
                        lastY = y;
                        break;
                    // 抬起
                    case MotionEvent.ACTION_UP:
                        // When the finger lifts, fadeAlpha decides the outcome. A value of 0 (no
                        // drag since start or since the last reset) or a value of at least 1 (top
                        // at or above zero) closes the screen. A value above 0.8, meaning a short
                        // downward drag, restores the layout. Anything lower closes the screen.
                        // For example, top=480 gives 0.8, which is not above 0.8, so the screen
                        // closes.
                        Log.i("TAG", "抬起了");
                        // 控制UI 渐变消失
                        if (fadeAlpha == 0.0 || fadeAlpha >= 1.0) {
                            IntentUtils.finishActivity(PlayVideoActivity.this);
                        } else if (fadeAlpha > 0.8) {
                            // 还原UI
                            fadeAlpha = 0.0;
                            // With fadeAlpha reset to 0, a later tap with no movement closes the
                            // screen.
                            controlsView.setAlpha(1f);
                            // 还原缩放比例
                            dragLayout.setScaleX(1f);
                            dragLayout.setScaleY(1f);
                            // 还原位置
                            dragLayout.layout(0, 0, dragLayout.getWidth(), dragLayout.getHeight());
                        } else {
                            IntentUtils.finishActivity(PlayVideoActivity.this);
                        }
                        break;
                }
                // Returning true consumes ACTION_DOWN, so this view keeps receiving the following
                // MOVE and UP events.
                return true;
            }
        };

        dragLayout.setOnTouchListener(onTouchListener);

        // 播放按钮点击事件
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 非播放状态时点击会关闭界面
                if (mediaPlayer.isPlaying()) {
                    return;
                }
                IntentUtils.finishActivity(PlayVideoActivity.this);
            }
        });

    }

    /**
     * Views are looked up before the snapshot load and player preparation that use them. The
     * detector created here is registered in bindListeners.
     */
    public final void initViews() {
        Intent intent = getIntent();
        videoUrl = intent.getStringExtra("action_video_path");
        controlsView = findViewById(ViewIds.controls);
        videoSurface = findViewById(ViewIds.video_surface);
        dragLayout = findViewById(ViewIds.items_layout);
        snapshotView = findViewById(ViewIds.main_snapshot);
        startButton = findViewById(ViewIds.play_image);

        // 设置图片对应URL
        com.bumptech.glide.Glide.with(PlayVideoActivity.this).load(videoUrl + rule).into(snapshotView);

        // setZOrderOnTop表示所在的Surface放置在宿主Window的最顶部
        videoSurface.setZOrderOnTop(true);

        surfaceHolder = videoSurface.getHolder();
        // The surface is placed above the window. Its translucent format lets pixels the video
        // does not cover show the window content beneath.
        surfaceHolder.setFormat(PixelFormat.TRANSLUCENT);

        // 对应后台前台切换处理工具类
        functionDetector = new ForegroundDetector(PlayVideoActivity.this);

        // Preparation runs asynchronously, and playback starts from onPrepared without further
        // calls.
        preparePlayer(videoUrl);
    }

    // 透明度
    public double fadeAlpha;

    // 控制UI 渐变消失
    public final void setControlsAlpha(double ratioY) {
        // The alpha is the inverse of the ratio: 0 gives fully opaque controls, and 0.2 gives 0.8.
        fadeAlpha = (double) (1 - ratioY);
        Log.i("TAG", "透明度是多少？: " + fadeAlpha);
        controlsView.setAlpha((float) fadeAlpha);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 沉浸式写法
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // requestWindowFeature must come before setContentView, otherwise the framework throws.
        setContentView(LayoutIds.activity_play_video);

        initViews();

        // bindListeners runs after initViews, because the listeners use the player and views
        // created there.
        bindListeners();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 完成操作或下次需要时重新创建，需要将它重置为空。
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Setting the field to null lets the foreground callback's null check skip work after
            // release.
            mediaPlayer = null;
        }
    }

    // 准备播放器
    public final void preparePlayer(String videoUrl) {
        // 创建一个新的 MediaPlayer
        mediaPlayer = new MediaPlayer();
        mediaPlayer.reset();

        try {
            mediaPlayer.setDataSource(videoUrl);
            // prepareAsync returns immediately, and the prepared callback later starts playback.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });
            //视频快进事件处理
            mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {

                }
            });

            //视频缓存事件处理
            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {

                }
            });
            //视频结束事件处理
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                }
            });
            mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    // The size callback is the first point at which the video's dimensions are
                    // known, so the surface is resized here rather than at creation.
                    fitVideo();
                    startButton.setVisibility(View.GONE);
                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning false tells MediaPlayer that the error was not handled, so it goes
                    // on to call the completion listener.
                    return false;
                }
            });
        } catch (IOException e) {
            // If setDataSource fails, the error is only logged. The player stays unprepared and
            // the screen stays open.
            e.printStackTrace();
        }
    }

}
