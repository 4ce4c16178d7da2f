/* Stand-in for FlycoTabLayout (com.flyco.tablayout), not served by Maven Central: only the members this app calls. */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontally scrolling tab strip. The app only declares it in a layout (a data-binding field)
 * and calls none of its methods, so only the inflation constructors are here.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }
}
