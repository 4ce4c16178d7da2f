/* Stand-in for libpag (org.libpag), whose published build loads native code (libpag) a JVM can't run: only the members this app calls. It draws nothing. */
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain View that keeps a PAG player's state (path, repeat count, progress, playing) and
 * "plays" for PLAY_DURATION_MS per repeat: play() tells listeners onAnimationStart at once and,
 * unless the repeat count is 0 (endless), posts onAnimationRepeat/onAnimationEnd on the main
 * looper once the repeats have run out. stop() cancels a pending end and tell
 * listeners onAnimationCancel.
 */
public class PAGView extends View {

    /** Length of one simulated run of the animation. */
    static final long PLAY_DURATION_MS = 500L;

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private final Runnable endRunnable = new Runnable() {
        @Override
        public void run() {
            finishPlaying();
        }
    };
    private String path = "";
    private int repeatCount = 1;
    private double progress;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getPath() {
        return path;
    }

    /** Remembers the file path ("assets://..." or a file path); true when a path was given. */
    public boolean setPath(String path) {
        this.path = path;
        progress = 0;
        return path != null && !path.isEmpty();
    }

    /** 1 (the default) plays once; 0 repeats endlessly; negative counts as 0. */
    public void setRepeatCount(int value) {
        repeatCount = Math.max(0, value);
    }

    public double getProgress() {
        return progress;
    }

    /** Play position from 0.0 to 1.0. */
    public void setProgress(double value) {
        progress = Math.max(0, Math.min(1, value));
        for (PAGViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationUpdate(this);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (playing) {
            return;
        }
        if (progress >= 1.0) {
            progress = 0;
        }
        playing = true;
        for (PAGViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationStart(this);
        }
        if (repeatCount > 0) {
            mainHandler.postDelayed(endRunnable, PLAY_DURATION_MS * repeatCount);
        }
    }

    public void stop() {
        mainHandler.removeCallbacks(endRunnable);
        if (!playing) {
            return;
        }
        playing = false;
        for (PAGViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationCancel(this);
        }
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    private void finishPlaying() {
        if (!playing) {
            return;
        }
        playing = false;
        progress = 1.0;
        List<PAGViewListener> copy = new ArrayList<>(listeners);
        for (int i = 1; i < repeatCount; i++) {
            for (PAGViewListener listener : copy) {
                listener.onAnimationRepeat(this);
            }
        }
        for (PAGViewListener listener : copy) {
            listener.onAnimationEnd(this);
        }
    }
}
