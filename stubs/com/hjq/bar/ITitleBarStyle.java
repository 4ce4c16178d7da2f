/* Stand-in for TitleBar (com.hjq.bar), not served by Maven Central: only the members this app calls. */
package com.hjq.bar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/**
 * A title bar style: the views, colours, sizes and drawables a {@link TitleBar} is built from.
 * These are the methods the app's styles (app.theme.BaseStyle and its subclasses) implement.
 * TitleBar reads: createTitleView, createSubtitleView (left and right views), createDividerView,
 * getContentBackground, getMinHeight, getActivityTitle, getTitleColor, getTitleTextSize,
 * getTitleTypeface, getPaddingStart/Top/End/Bottom (title), getLeftText, getIconDrawable,
 * getLeftDrawable, getRightText, getRightDrawable, getRightTextColor, getSubtitleTextSize,
 * getSubtitleTypeface, getNormalBackground (left), getPressedBackground (right), getLeftPadding,
 * getIconPadding, getDividerDrawable and isVisible (divider).
 */
public interface ITitleBarStyle {

    TextView createTitleView(Context context);

    TextView createSubtitleView(Context context);

    TextView createMarqueeView(Context context);

    View createDividerView(Context context);

    CharSequence getActivityTitle(Context context);

    CharSequence getLeftText(Context context);

    CharSequence getRightText(Context context);

    Drawable getNormalBackground(Context context);

    Drawable getPressedBackground(Context context);

    Drawable getContentBackground(Context context);

    Drawable getIconDrawable(Context context);

    Drawable getLeftDrawable(Context context);

    Drawable getRightDrawable(Context context);

    Drawable getDividerDrawable(Context context);

    ColorStateList getTitleColor(Context context);

    ColorStateList getSubtitleColor(Context context);

    ColorStateList getRightTextColor(Context context);

    Typeface getTitleTypeface(Context context, int style);

    Typeface getSubtitleTypeface(Context context, int style);

    Typeface getMarqueeTypeface(Context context, int style);

    float getTitleTextSize(Context context);

    float getSubtitleTextSize(Context context);

    float getMarqueeTextSize(Context context);

    boolean isVisible(Context context);

    int getGravity(Context context);

    int getStartGravity(Context context);

    int getRightGravity(Context context);

    int getIconPadding(Context context);

    int getLeftPadding(Context context);

    int getLeftMargin(Context context);

    int getTopMargin(Context context);

    int getMarginStart(Context context);

    int getMarginEnd(Context context);

    int getMarginBottom(Context context);

    int getPaddingStart(Context context);

    int getPaddingTop(Context context);

    int getPaddingEnd(Context context);

    int getPaddingBottom(Context context);

    int getPaddingLeft(Context context);

    int getMaxLines(Context context);

    int getMinHeight(Context context);

    int getElevation(Context context);

    int getOffset(Context context);

    int getCount(Context context);
}
