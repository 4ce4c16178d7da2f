/*
 * Scroller whose startScroll can be forced to zero duration, with a quintic ease-out as its
 * default interpolator.
 */
package picker;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 供ViewPager使用的Scroller，可关闭滚动的动画时长
 */
public class PageScroller extends Scroller {
    public static final Interpolator sInterpolator = input -> easeOutQuint(input);
    public boolean noDuration;

    public PageScroller(Context context) {
        this(context, sInterpolator);
    }

    public PageScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        if (noDuration) {
            // A zero duration makes the scroll finish at once, so the page jumps instead of
            // animating.
            super.startScroll(startX, startY, dx, dy, 0);
        } else {
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }

    /**
     * Computes (t-1)^5 + 1: an input of 0 gives 0, 1 gives 1, and 0.5 gives 0.96875, so most of
     * the movement happens early.
     */
    public static float easeOutQuint(float input) {
        float t = input - 1.0f;
        return t * t * t * t * t + 1.0f;
    }

    public void setNoDuration(boolean noDuration) {
        this.noDuration = noDuration;
    }
}
