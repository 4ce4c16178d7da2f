/* Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: only the members this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * An attach popup drawn as a speech bubble: centred on its anchor, below it (arrow up) or above
 * it when there is no room below (arrow down), the arrow pointing at the anchor's centre.
 * offsetX shifts it sideways and offsetY moves it away from the anchor.
 */
public class BubbleAttachPopupView extends BasePopupView {
    private final Bubble bubble = new Bubble();

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubble.radius = XPopupUtils.dp2px(context, 6);
        bubble.arrowWidth = XPopupUtils.dp2px(context, 9);
        bubble.arrowHeight = XPopupUtils.dp2px(context, 6);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.color = color;
        bubble.invalidateSelf();
        return this;
    }

    /** Width of the arrow's base in px. */
    public BubbleAttachPopupView setArrowWidth(int width) {
        bubble.arrowWidth = width;
        bubble.invalidateSelf();
        return this;
    }

    /** Height of the arrow in px. */
    public BubbleAttachPopupView setArrowHeight(int height) {
        bubble.arrowHeight = height;
        applyArrowPadding();
        return this;
    }

    /** Rounding of the arrow's corners in px. */
    public BubbleAttachPopupView setArrowRadius(int radius) {
        bubble.arrowRadius = radius;
        bubble.invalidateSelf();
        return this;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        View content = getPopupContentView();
        content.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
        content.setBackground(bubble);
        applyArrowPadding();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View content = getPopupContentView();
        Rect anchor = anchorRect();
        if (content == null || anchor == null) return;
        int height = content.getMeasuredHeight();
        int bottomLimit = getMeasuredHeight();
        boolean above = anchor.bottom + popupInfo.offsetY + height > bottomLimit
                && anchor.top > bottomLimit - anchor.bottom;
        if (above != bubble.arrowDown) {
            bubble.arrowDown = above;
            applyArrowPadding();
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupContentView();
        Rect anchor = anchorRect();
        if (content == null || anchor == null) return;
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int x = clamp(anchor.centerX() - width / 2 + popupInfo.offsetX, 0, Math.max(0, getWidth() - width));
        int y = bubble.arrowDown ? anchor.top - height - popupInfo.offsetY : anchor.bottom + popupInfo.offsetY;
        y = clamp(y, 0, Math.max(0, getHeight() - height));
        content.layout(x, y, x + width, y + height);
        bubble.arrowCenterX = anchor.centerX() - x;
        bubble.invalidateSelf();
    }

    private void applyArrowPadding() {
        View content = getPopupContentView();
        if (content == null) return;
        content.setPadding(0, bubble.arrowDown ? 0 : bubble.arrowHeight, 0, bubble.arrowDown ? bubble.arrowHeight : 0);
    }

    /** Rounded body plus a triangular arrow on the top or bottom edge. */
    private static final class Bubble extends Drawable {
        int color = Color.WHITE;
        int radius, arrowWidth, arrowHeight, arrowRadius;
        boolean arrowDown;
        int arrowCenterX = -1;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF body = new RectF();
        private final Path arrow = new Path();

        /**
         * The bubble is drawn as fill only, with no shadow, unlike XPopup's bubble, which also
         * draws a shadow around it.
         */
        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            paint.setColor(color);
            paint.setPathEffect(null);
            float top = bounds.top + (arrowDown ? 0 : arrowHeight);
            float bottom = bounds.bottom - (arrowDown ? arrowHeight : 0);
            body.set(bounds.left, top, bounds.right, bottom);
            canvas.drawRoundRect(body, radius, radius, paint);
            if (arrowHeight <= 0 || arrowWidth <= 0) return;
            float half = arrowWidth / 2f;
            float min = bounds.left + radius + half;
            float max = bounds.right - radius - half;
            float centerX = arrowCenterX < 0 || min > max ? bounds.exactCenterX()
                    : Math.max(min, Math.min(bounds.left + arrowCenterX, max));
            arrow.reset();
            if (arrowDown) {
                arrow.moveTo(centerX - half, bottom - 1);
                arrow.lineTo(centerX, bounds.bottom);
                arrow.lineTo(centerX + half, bottom - 1);
            } else {
                arrow.moveTo(centerX - half, top + 1);
                arrow.lineTo(centerX, bounds.top);
                arrow.lineTo(centerX + half, top + 1);
            }
            arrow.close();
            if (arrowRadius > 0) paint.setPathEffect(new CornerPathEffect(arrowRadius));
            canvas.drawPath(arrow, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
