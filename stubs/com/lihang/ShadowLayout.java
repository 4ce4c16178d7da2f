/* Stand-in for ShadowLayout (com.lihang, lihangleo2), not served by Maven Central: only the members this app calls. It draws a plain rounded background and no shadow. */
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that paints a rounded rectangle behind its children. The four corner radii are
 * in pixels (0 = square corner). Selection works as for any FrameLayout: setSelected marks this
 * layout and its children, and isSelected reads it back.
 */
public class ShadowLayout extends FrameLayout {

    private final GradientDrawable shape = new GradientDrawable();
    /** leftTop, rightTop, rightBottom, leftBottom: the order GradientDrawable takes them in. */
    private final float[] radii = new float[8];
    /** The library's default layout background is white. */
    private int backgroundColor = Color.WHITE;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        shape.setShape(GradientDrawable.RECTANGLE);
    }

    /** Sets the radius of each corner separately, in pixels. */
    public void setSpecialCorner(int leftTop, int rightTop, int leftBottom, int rightBottom) {
        radii[0] = radii[1] = leftTop;
        radii[2] = radii[3] = rightTop;
        radii[4] = radii[5] = rightBottom;
        radii[6] = radii[7] = leftBottom;
        invalidate();
    }

    /** Sets the fill colour of the rounded background. */
    public void setLayoutBackground(int color) {
        backgroundColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        shape.setCornerRadii(radii);
        shape.setColor(backgroundColor);
        shape.setBounds(0, 0, getWidth(), getHeight());
        shape.draw(canvas);
        super.onDraw(canvas);
    }
}
