/* Stand-in for Android-PickerView (com.contrarywind / com.bigkoo.pickerview), not served by Maven Central: only the members this app calls. */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Vertical wheel of text items with the current one centred between two divider lines.
 * The current item changes by setCurrentItem (silently) or by dragging / flinging / tapping a
 * row (the listener is told the index once the wheel settles).
 */
public class WheelView extends View {

    /** How the divider lines are drawn. */
    public enum DividerType {
        /** Lines across the whole width. */
        FILL
    }

    private static final int MODE_IDLE = 0, MODE_FLING = 1, MODE_SNAP = 2;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop, minFling, maxFling;
    private final float density;

    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic;
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private DividerType dividerType = DividerType.FILL;

    /** Index of the item nearest the centre. */
    private int selected;
    /** How far (px) the content has moved up past the selected item, within ±itemHeight/2. */
    private float offset;

    private int mode = MODE_IDLE;
    private int lastScrollerY;
    private float lastTouchY, downTouchY;
    private boolean dragged;
    private VelocityTracker velocityTracker;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(20 * density);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1f, density));
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        selected = clampIndex(selected);
        offset = 0;
        requestLayout();
        invalidate();
    }

    public final void setCurrentItem(int currentItem) {
        scroller.forceFinished(true);
        mode = MODE_IDLE;
        selected = clampIndex(currentItem);
        offset = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        return clampIndex(selected);
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Text size in dp. */
    public final void setTextSize(float size) {
        if (size > 0) {
            textPaint.setTextSize(size * density);
            requestLayout();
            invalidate();
        }
    }

    /** Number of rows shown; an even count is raised to the next odd one so one row is centred. */
    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount < 1) return;
        itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    /** Row height as a multiple of the text height, kept within 1..4. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = Math.max(1f, Math.min(4f, lineSpacingMultiplier));
            requestLayout();
            invalidate();
        }
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    // ---------------------------------------------------------------- internals

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clampIndex(int index) {
        int n = count();
        if (n == 0) return Math.max(0, index);
        return Math.max(0, Math.min(n - 1, index));
    }

    private float itemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, textPaint.getTextSize()) * lineSpacingMultiplier;
    }

    private String label(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxText = 0;
        for (int i = 0; i < count(); i++) {
            maxText = Math.max(maxText, (int) Math.ceil(textPaint.measureText(label(i))));
        }
        int w = maxText + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int n = count();
        if (n > 0) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float textMid = (fm.ascent + fm.descent) / 2f;
            int half = itemsVisible / 2 + 1;
            for (int k = -half; k <= half; k++) {
                int index = selected + k;
                if (cyclic) {
                    index = ((index % n) + n) % n;
                } else if (index < 0 || index >= n) {
                    continue;
                }
                float y = centerY + k * itemHeight - offset;
                float dist = Math.abs(y - centerY);
                if (dist < itemHeight / 2) {
                    textPaint.setColor(textColorCenter);
                    textPaint.setAlpha(255);
                } else {
                    textPaint.setColor(textColorOut);
                    float fade = 1f - dist / (half * itemHeight);
                    textPaint.setAlpha((int) (255 * Math.max(0.2f, Math.min(1f, fade))));
                }
                canvas.drawText(label(index), centerX, y - textMid, textPaint);
            }
        }
        // Only FILL exists and is drawn in this stub, while the library's DividerType also has
        // WRAP, which draws shorter lines around the text.
        if (dividerType == DividerType.FILL) {
            float top = centerY - itemHeight / 2, bottom = centerY + itemHeight / 2;
            canvas.drawLine(0, top, getWidth(), top, dividerPaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);
        }
    }

    /** Moves the content up by dy px; returns true if a non-cyclic end stopped it. */
    private boolean scrollByPx(float dy) {
        int n = count();
        if (n == 0) return true;
        float itemHeight = itemHeight();
        offset += dy;
        boolean stopped = false;
        while (offset > itemHeight / 2) {
            if (!cyclic && selected >= n - 1) break;
            selected = cyclic ? (selected + 1) % n : selected + 1;
            offset -= itemHeight;
        }
        while (offset < -itemHeight / 2) {
            if (!cyclic && selected <= 0) break;
            selected = cyclic ? (selected - 1 + n) % n : selected - 1;
            offset += itemHeight;
        }
        if (!cyclic) {
            if (selected >= n - 1 && offset > 0) {
                offset = 0;
                stopped = true;
            } else if (selected <= 0 && offset < 0) {
                offset = 0;
                stopped = true;
            }
        }
        invalidate();
        return stopped;
    }

    /** Scrolls smoothly so that the row `rows` away from the centre becomes the centred one. */
    private void snap(int rows) {
        mode = MODE_SNAP;
        int distance = Math.round(rows * itemHeight() - offset);
        lastScrollerY = 0;
        scroller.startScroll(0, 0, 0, distance, 250);
        postInvalidateOnAnimation();
    }

    private void settled() {
        mode = MODE_IDLE;
        offset = 0;
        invalidate();
        if (listener != null && count() > 0) {
            listener.onItemSelected(getCurrentItem());
        }
    }

    @Override
    public void computeScroll() {
        if (mode == MODE_IDLE) return;
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            boolean stopped = scrollByPx(y - lastScrollerY);
            lastScrollerY = y;
            if (stopped && mode == MODE_FLING) {
                scroller.forceFinished(true);
            }
            postInvalidateOnAnimation();
        } else if (mode == MODE_FLING) {
            snap(0);
        } else {
            settled();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                mode = MODE_IDLE;
                lastTouchY = downTouchY = event.getY();
                dragged = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragged && Math.abs(event.getY() - downTouchY) > touchSlop) dragged = true;
                if (dragged) scrollByPx(lastTouchY - event.getY());
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFling);
                float vy = velocityTracker.getYVelocity();
                if (dragged && Math.abs(vy) > minFling) {
                    mode = MODE_FLING;
                    lastScrollerY = 0;
                    scroller.fling(0, 0, 0, (int) -vy, 0, 0, -1_000_000, 1_000_000);
                    postInvalidateOnAnimation();
                } else if (dragged) {
                    snap(0);
                } else {
                    // A tap brings the tapped row to the centre.
                    snap(Math.round((event.getY() - getHeight() / 2f) / itemHeight()));
                    performClick();
                }
                recycleTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                snap(0);
                recycleTracker();
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
