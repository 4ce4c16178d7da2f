/* Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served by Maven Central: only the members this app calls. It is a plain ImageView and plays no SVGA animation. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The app only holds this view (the loading indicator); it shows like any ImageView. */
public class SVGAImageView extends ImageView {

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
