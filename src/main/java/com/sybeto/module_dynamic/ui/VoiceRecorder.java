/*
 * Records microphone audio to a timestamped file in the app's files directory, plays recordings
 * back, and reports progress through RecordListener. Recording start, recording stop and local
 * playback run on a single-thread executor, so they execute in submission order away from the
 * caller's thread. A tick runnable on a Handler counts seconds while recording. outputFile,
 * outputPath and elapsedSeconds are shared between the executor, the handler and callers.
 * setListener must be called before recording or playback starts, because the callbacks call
 * listener directly.
 */
package com.sybeto.module_dynamic.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.widget.AppUtils;

public class VoiceRecorder {

    /**
     * Status codes sent by this class: 1 means playback finished, 2 means one more second
     * recorded, and 3 means the 60-second limit was reached. duration is the elapsed seconds, or 0
     * for code 1.
     */
    public interface RecordListener {
        void onStateChanged(int status, int duration);
    }

    public File outputFile;
    public MediaRecorder recorder;
    public MediaPlayer player;
    public long recordStartTime;
    public long recordStopTime;
    public Context context;

    public String outputPath;

    public final Handler mainHandler;

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the object must
     * be created on a looper thread such as the main thread.
     */
    public final Handler handler = new Handler();

    /**
     * A single worker thread runs tasks in order, so a stop submitted after a start always runs
     * after that start.
     */
    public final ExecutorService executor;

    public RecordListener listener;

    public int elapsedSeconds;      // 秒数
    /**
     * The tick reschedules itself only while this flag is true.
     */
    public boolean running = true;  // 简单的汇报开关

    public VoiceRecorder(Context context) {
        this.context = context;

        executor = Executors.newSingleThreadExecutor();

        mainHandler = new Handler(Looper.getMainLooper());

        player = new MediaPlayer();
    }

    public final void notifyFailure() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    // 开始录制
    public void startRecording() {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                // Any previous recorder is released first. On failure, clearOutputFile clears
                // outputFile, so playRecording then does nothing.
                releaseRecorder();
                if (!beginRecording()) {
                    clearOutputFile();
                }
            }
        });
    }

    // 停止录制
    public void stopRecording() {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                if (!endRecording()) {
                    clearOutputFile();
                }
            }
        });
    }

    // 释放录音
    public void releaseRecorder() {
        // elapsedSeconds is reset only when a recorder actually existed.
        if (recorder != null) {
            recorder.release();
            elapsedSeconds = 0;
            recorder = null;
        }
    }

    // 本地播放
    public void playRecording() {
        if (outputFile != null) {
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    playFile(outputFile);
                }
            });
        }
    }

    // 录制计时，每秒回调一次
    public final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            AppUtils.showMessage("限时半小时" + running + "\t" + elapsedSeconds);

            // 到达 60 秒时通知结束录音
            if (elapsedSeconds == 60) {
                // The first tick runs one second after start with elapsedSeconds at 0. Tick N
                // therefore sees N-1, so the tick about 61 seconds in sees 60, reports code 3 and
                // stops rescheduling.
                running = false;
                listener.onStateChanged(3, elapsedSeconds);
            }

            if (running) {
                elapsedSeconds++;
                listener.onStateChanged(2, elapsedSeconds);
                handler.postDelayed(this, 1000L);
            }
        }
    };

    // 开始录音
    public final boolean beginRecording() {
        try {
            // 开始计时
            running = true;
            elapsedSeconds = 0;
            // Removing pending ticks first stops a second start from running two counting chains
            // at once.
            handler.removeCallbacks(tickRunnable);
            handler.postDelayed(tickRunnable, 1000L);

            // 创建录音器
            recorder = new MediaRecorder();

            outputPath = Utils.getApp().getFilesDir() + "/Recordings/" + System.currentTimeMillis() + ".mp3";

            outputFile = new File(outputPath);

            File fileParent = outputFile.getParentFile();
            // This creates the Recordings directory if it is absent. createNewFile does nothing if
            // the file already exists.
            fileParent.mkdirs();
            outputFile.createNewFile();

            // MediaRecorder requires this order: source, format, encoder, output file, prepare,
            // start. A wrong order throws IllegalStateException, which is caught below as a
            // RuntimeException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            recordStartTime = System.currentTimeMillis();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // Failure stops the timer so no further state-2 callbacks are sent.
            running = false;
            handler.removeCallbacks(tickRunnable);
            return false;
        }


        return true;
    }

    // 结束录音
    public final boolean endRecording() {
        running = false;
        handler.removeCallbacks(tickRunnable);
        try {
            // stop throws a RuntimeException when no valid audio was captured. That exception,
            // like any other RuntimeException here, makes this method return false.
            recorder.stop();
            recordStopTime = System.currentTimeMillis();
            // Integer division truncates. For example, 12800 ms becomes 12 seconds.
            final int seconds = (int) ((recordStopTime - recordStartTime) / 1000L);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    AppUtils.showMessage("录音成功" + seconds + "秒");
                }
            });
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // 播放
    public final void playFile(File file) {
        try {
            // setDataSource requires the idle state. pausePlayback's reset after completion
            // restores that state for the next call.
            player.setDataSource(file.getAbsolutePath());
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    listener.onStateChanged(1, 0);
                    pausePlayback();
                }
            });

            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    notifyFailure();
                    // Returning true marks the error as handled, so the completion listener is not
                    // called.
                    return true;
                }
            });

            player.setVolume(1.0f, 1.0f);
            player.setLooping(false);

            // prepare is synchronous and blocks the executor thread until the file is ready.
            player.prepare();
            player.start();

            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    player.start();
                }
            });

        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            notifyFailure();
        }
    }

    /**
     * Unlike playRecording, this runs on the caller's thread, so prepare blocks that thread.
     */
    public void playFromPath(String path) {
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    listener.onStateChanged(1, 0);
                    pausePlayback();
                }
            });

            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    notifyFailure();
                    return true;
                }
            });

            player.setVolume(1.0f, 1.0f);
            player.setLooping(false);

            player.prepare();
            player.start();

        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            notifyFailure();
        }
    }

    // 停止播放
    public void pausePlayback() {
        if (player != null) {
            player.pause();
            // reset returns the player to the idle state so a new data source can be set.
            player.reset();
        }
    }

    // 删除文件
    public void deleteOutputFile() {
        if (outputFile.exists() && outputFile.isFile()) {
            outputFile.delete();
        }
    }

    // 清楚输出文件
    public final void clearOutputFile() {
        // With outputFile null, playRecording skips playback.
        outputFile = null;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    // 设置录音状态监听器
    public void setListener(RecordListener listener) {
        this.listener = listener;
    }

    // 录制的时间
    public int getElapsedSeconds() {
        return elapsedSeconds;
    }

    // 播放地址
    public String getOutputPath() {
        return outputPath;
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

}
