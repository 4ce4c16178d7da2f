/*
 * Shared title bar styling for the theme subclasses: text sizes, paddings, margins, gravities and
 * typefaces, with dp and sp values converted through the context's display metrics. Each of the
 * three create methods gets a plain TextView from its matching new hook and then sets vertical
 * centering, focusability and single-line ellipsizing. A subclass can therefore swap the view type
 * by overriding a hook and still keep that setup. Backgrounds, text colors, the icon and the
 * divider drawable are supplied by the dark, light and transparent subclasses. The class holds no
 * fields, so every call computes its answer from the context alone.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.bar.ITitleBarStyle;
import com.hjq.bar.TitleBarSupport;

public abstract class BaseStyle implements ITitleBarStyle {
    @Override
    public TextView createTitleView(Context context) {
        // The view comes from the overridable hook, so a subclass can return its own TextView type
        // and it still gets the settings below.
        TextView textView = newTitleView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setFocusable(true);
        textView.setSingleLine();
        // Overflowing title text stays on one line and is cut with an ellipsis at its end.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    @Override
    public TextView createSubtitleView(Context context) {
        TextView textView = newSubtitleView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setFocusable(true);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    @Override
    public TextView createMarqueeView(Context context) {
        TextView textView = newMarqueeView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setFocusable(true);
        textView.setSingleLine();
        // A repeat limit of -1 makes the marquee scroll without end.
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setMarqueeRepeatLimit(-1);
        // Android only runs a marquee on a selected or focused view; without this the text would
        // sit still and be clipped.
        textView.setSelected(true);
        return textView;
    }

    @Override
    public CharSequence getActivityTitle(Context context) {
        // Only an Activity has a title; any other context falls through and gets the empty string.
        if (context instanceof Activity) {
            CharSequence title = ((Activity) context).getTitle();
            if (!TextUtils.isEmpty(title)) {
                try {
                    PackageManager pm = context.getPackageManager();
                    // Flag 0 requests no extra package data, because only applicationInfo is
                    // needed to load the app label.
                    PackageInfo info = pm.getPackageInfo(context.getPackageName(),
                            0);
                    String applicationName = info.applicationInfo.loadLabel(pm)
                            .toString();
                    // A title equal to the app label is dropped. For example, the title "Settings"
                    // in an app labelled "Demo" is returned, but the title "Demo" gives "".
                    if (!title.toString().equals(applicationName)) {
                        return title;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }
            }
        }
        // Reached for a non-Activity context, an empty title, a title equal to the app label, or a
        // failed package lookup.
        return "";
    }

    @Override
    public int getLeftMargin(Context context) {
        return 0;
    }

    @Override
    public Typeface getTitleTypeface(Context context, int style) {
        return TitleBarSupport.getTextTypeface(style);
    }

    @Override
    public Drawable getLeftDrawable(Context context) {
        return null;
    }

    @Override
    public int getGravity(Context context) {
        return Gravity.END;
    }

    @Override
    public int getIconPadding(Context context) {
        // 2dp in pixels; at density 3.0 this is 6, and the int cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public boolean isVisible(Context context) {
        return true;
    }

    @Override
    public Drawable getRightDrawable(Context context) {
        return null;
    }

    @Override
    public int getPaddingTop(Context context) {
        return 0;
    }

    @Override
    public int getTopMargin(Context context) {
        // 0dp converts to 0 pixels at any density.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public int getMaxLines(Context context) {
        return 1;
    }

    /**
     * Hook used by createTitleView; override it to supply a different TextView type.
     */
    public TextView newTitleView(Context context) {
        return new TextView(context);
    }

    public TextView newSubtitleView(Context context) {
        return new TextView(context);
    }

    public TextView newMarqueeView(Context context) {
        return new TextView(context);
    }

    @Override
    public int getPaddingStart(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public int getPaddingEnd(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public Typeface getSubtitleTypeface(Context context, int style) {
        return TitleBarSupport.getTextTypeface(style);
    }

    @Override
    public int getElevation(Context context) {
        return 0;
    }

    @Override
    public float getTitleTextSize(Context context) {
        // The value is returned in pixels as a float; at scaled density 3.0, 16sp gives 48.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public CharSequence getLeftText(Context context) {
        return "";
    }

    @Override
    public int getLeftPadding(Context context) {
        // 15dp truncated to int; at density 2.75 it is 41.25, which becomes 41.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public View createDividerView(Context context) {
        return new View(context);
    }

    @Override
    public int getMarginStart(Context context) {
        // 10dp in pixels; at density 2.0 this is 20.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public int getMarginEnd(Context context) {
        return 0;
    }

    @Override
    public int getMarginBottom(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public int getPaddingBottom(Context context) {
        return 0;
    }

    @Override
    public int getMinHeight(Context context) {
        return 0;
    }

    @Override
    public int getPaddingLeft(Context context) {
        return 0;
    }

    @Override
    public int getStartGravity(Context context) {
        return Gravity.START;
    }

    @Override
    public int getOffset(Context context) {
        return 0;
    }

    @Override
    public float getSubtitleTextSize(Context context) {
        // 14sp in pixels; at scaled density 3.0 this is 42.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public Typeface getMarqueeTypeface(Context context, int style) {
        return TitleBarSupport.getTextTypeface(style);
    }

    @Override
    public int getCount(Context context) {
        return 0;
    }

    @Override
    public float getMarqueeTextSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public CharSequence getRightText(Context context) {
        return "";
    }

    @Override
    public int getRightGravity(Context context) {
        return Gravity.END;
    }

}
