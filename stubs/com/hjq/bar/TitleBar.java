/* Stand-in for TitleBar (com.hjq.bar), not served by Maven Central: only the members this app calls. */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.theme.DarkThemeStyle;
import app.theme.LightThemeStyle;
import app.theme.RippleThemeStyle;
import app.theme.TransparentThemeStyle;
import com.sybeto.mili.R;

/**
 * A title bar: a left view (back arrow and/or text), a centred title and a right view over a
 * divider line at the bottom. Clicks on the three views go to the {@link OnTitleBarListener}.
 * <p>
 * The look comes from an {@link ITitleBarStyle}, one of the app's styles in app.theme:
 * LightThemeStyle unless the layout's {@code barStyle} picks night (DarkThemeStyle), transparent
 * or ripple. Layout attributes (res/values/titlebar_attrs.xml): barStyle, title, titleColor,
 * leftTitle, leftIcon, rightTitle, rightIcon, lineVisible. Without a title the bar shows the
 * activity's label (when it differs from the app name).
 */
public class TitleBar extends FrameLayout {

    // barStyle enum values, as declared in titlebar_attrs.xml.
    private static final int STYLE_LIGHT = 0x10;
    private static final int STYLE_NIGHT = 0x20;
    private static final int STYLE_TRANSPARENT = 0x30;
    private static final int STYLE_RIPPLE = 0x40;

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        try {
            ITitleBarStyle style = styleOf(array.getInt(R.styleable.TitleBar_barStyle, STYLE_LIGHT));

            // An android:background set in the layout wins over the style's.
            if (getBackground() == null) {
                setBackground(style.getContentBackground(context));
            }
            int minHeight = style.getMinHeight(context);
            setMinimumHeight(minHeight > 0 ? minHeight : actionBarHeight(context));

            titleView = style.createTitleView(context);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTitleTextSize(context));
            titleView.setTypeface(style.getTitleTypeface(context, Typeface.NORMAL));
            titleView.setTextColor(array.hasValue(R.styleable.TitleBar_titleColor)
                    ? array.getColorStateList(R.styleable.TitleBar_titleColor)
                    : style.getTitleColor(context));
            titleView.setPaddingRelative(style.getPaddingStart(context), style.getPaddingTop(context),
                    style.getPaddingEnd(context), style.getPaddingBottom(context));
            titleView.setText(array.hasValue(R.styleable.TitleBar_title)
                    ? array.getText(R.styleable.TitleBar_title)
                    : style.getActivityTitle(context));

            leftView = style.createSubtitleView(context);
            setUpSideView(leftView, style, style.getNormalBackground(context));
            leftView.setTextColor(style.getTitleColor(context));
            leftView.setText(array.hasValue(R.styleable.TitleBar_leftTitle)
                    ? array.getText(R.styleable.TitleBar_leftTitle)
                    : style.getLeftText(context));
            // leftIcon replaces the style's back arrow.
            Drawable leftIcon = array.hasValue(R.styleable.TitleBar_leftIcon)
                    ? array.getDrawable(R.styleable.TitleBar_leftIcon)
                    : style.getIconDrawable(context);
            leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(leftIcon, null, null, null);

            rightView = style.createSubtitleView(context);
            setUpSideView(rightView, style, style.getPressedBackground(context));
            rightView.setTextColor(style.getRightTextColor(context));
            rightView.setText(array.hasValue(R.styleable.TitleBar_rightTitle)
                    ? array.getText(R.styleable.TitleBar_rightTitle)
                    : style.getRightText(context));
            Drawable rightIcon = array.hasValue(R.styleable.TitleBar_rightIcon)
                    ? array.getDrawable(R.styleable.TitleBar_rightIcon)
                    : style.getRightDrawable(context);
            rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, rightIcon, null);

            View lineView = style.createDividerView(context);
            lineView.setBackground(style.getDividerDrawable(context));
            lineView.setVisibility(array.getBoolean(R.styleable.TitleBar_lineVisible,
                    style.isVisible(context)) ? VISIBLE : GONE);

            addView(leftView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
            addView(titleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            addView(rightView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
            addView(lineView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        } finally {
            array.recycle();
        }

        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleClick(this);
            }
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick(this);
            }
        });
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TextView getRightView() {
        return rightView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A side view with neither text nor icon is hidden (not drawn, not clickable) but kept
        // in place, so text or an icon set on it later shows up again.
        showIfContent(leftView);
        showIfContent(rightView);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The title stays centred, so it may only use the width left once the wider side view is
        // taken off both edges; past that it is shortened (ellipsized) rather than overlapping.
        int side = Math.max(occupiedWidth(leftView), occupiedWidth(rightView));
        int available = Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - 2 * side);
        if (titleView.getMeasuredWidth() > available) {
            titleView.measure(MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(titleView.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    private static ITitleBarStyle styleOf(int barStyle) {
        switch (barStyle) {
            case STYLE_NIGHT:
                return new DarkThemeStyle();
            case STYLE_TRANSPARENT:
                return new TransparentThemeStyle();
            case STYLE_RIPPLE:
                return new RippleThemeStyle();
            case STYLE_LIGHT:
            default:
                return new LightThemeStyle();
        }
    }

    private static void setUpSideView(TextView view, ITitleBarStyle style, Drawable background) {
        Context context = view.getContext();
        view.setBackground(background);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getSubtitleTextSize(context));
        view.setTypeface(style.getSubtitleTypeface(context, Typeface.NORMAL));
        int padding = style.getLeftPadding(context);
        view.setPaddingRelative(padding, 0, padding, 0);
        view.setCompoundDrawablePadding(style.getIconPadding(context));
    }

    private static void showIfContent(TextView view) {
        if (view.getVisibility() != GONE) {
            view.setVisibility(hasContent(view) ? VISIBLE : INVISIBLE);
        }
    }

    /** Width a side view takes from the bar: nothing when it is hidden. */
    private static int occupiedWidth(TextView view) {
        if (view.getVisibility() != VISIBLE) {
            return 0;
        }
        MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredWidth() + params.leftMargin + params.rightMargin;
    }

    private static boolean hasContent(TextView view) {
        if (!TextUtils.isEmpty(view.getText())) {
            return true;
        }
        for (Drawable drawable : view.getCompoundDrawables()) {
            if (drawable != null) {
                return true;
            }
        }
        for (Drawable drawable : view.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                return true;
            }
        }
        return false;
    }

    private static int actionBarHeight(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data,
                    context.getResources().getDisplayMetrics());
        }
        return Math.round(56 * context.getResources().getDisplayMetrics().density);
    }
}
