/*
 * Draws a vertical strip of 27 labels, # then A to Z, each in an equal share of the view's height,
 * and turns touches on it into a selected index. dispatchTouchEvent computes the index from the
 * touch's y and stores it in choose. On a change it calls the listener, if one is set, and shows
 * the letter in the optional dialog view; onDraw reads choose to highlight that label. Lifting or
 * cancelling the touch clears choose and hides the dialog.
 */
package com.sybeto.module_user.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A-Z letter strip beside the city list. Touching or dragging over a letter highlights it,
 * shows it in the letter dialog (if one is set) and tells the listener to scroll to it; lifting
 * the finger hides the dialog.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void scrollToLetter(String s);
    }

    public static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private OnTouchingLetterChangedListener listener;
    private TextView mTextDialog;
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    /** The view that shows the touched letter large while the finger is down. */
    public void setmTextDialog(TextView textDialog) {
        this.mTextDialog = textDialog;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        if (height == 0) {
            return;
        }
        // Each label gets height / 27 pixels; on a 540 px tall strip that is 20 px per cell.
        float cell = (float) height / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            boolean selected = i == choose;
            paint.setColor(selected ? Color.parseColor("#FF315B") : Color.parseColor("#666666"));
            paint.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // Centres the text vertically in its cell: ascent is negative, so subtracting half of
            // descent plus ascent moves the baseline just below the cell's middle.
            float y = cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int height = getHeight();
        // Maps y to a label by proportion: at y = 100 on a 540 px strip, 100 / 540 * 27 = 5, which
        // is the label E. A y at or below the bottom gives 27 or more and is ignored below. A y
        // less than one cell above the top truncates toward zero and still selects #.
        int index = height == 0 ? -1 : (int) (event.getY() / height * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.GONE);
                }
                invalidate();
                break;
            default:
                // During a drag the listener fires only when the finger enters a different label,
                // so moving inside one cell does not scroll again.
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (listener != null) {
                        listener.scrollToLetter(LETTERS[index]);
                    }
                    if (mTextDialog != null) {
                        mTextDialog.setText(LETTERS[index]);
                        mTextDialog.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                break;
        }
        // Consumes every event, so the strip keeps receiving the rest of the gesture.
        return true;
    }
}
