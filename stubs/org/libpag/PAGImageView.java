/* Stand-in for libpag (org.libpag), whose published build loads native code (libpag) a JVM can't run: only the members this app calls. It draws nothing. */
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View that keeps a PAG image player's state (path, repeat count, playing). play()
 * marks it playing and, unless the repeat count is 0 (endless), marks it stopped again on the
 * main looper once the repeats have run out; pause() stops it at once.
 */
public class PAGImageView extends View {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable endRunnable = new Runnable() {
        @Override
        public void run() {
            playing = false;
        }
    };
    private String path = "";
    private int repeatCount = 1;
    private boolean playing;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Remembers the file path ("assets://..." or a file path); true when a path was given. */
    public boolean setPath(String path) {
        this.path = path;
        return path != null && !path.isEmpty();
    }

    /** 1 (the default) plays once; 0 repeats endlessly; negative counts as 0. */
    public void setRepeatCount(int value) {
        repeatCount = Math.max(0, value);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        mainHandler.removeCallbacks(endRunnable);
        playing = true;
        if (repeatCount > 0) {
            mainHandler.postDelayed(endRunnable, PAGView.PLAY_DURATION_MS * repeatCount);
        }
    }

    public void pause() {
        mainHandler.removeCallbacks(endRunnable);
        playing = false;
    }
}
