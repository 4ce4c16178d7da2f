/*
 * Transparent theme whose button backgrounds use the theme's borderless selectable-item drawable.
 * When the theme does not resolve that attribute, the transparent style's selector is used
 * instead.
 */
package app.theme;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.hjq.bar.TitleBarSupport;

public class RippleThemeStyle extends TransparentThemeStyle {

    @Override
    public Drawable getNormalBackground(Context context) {
        Drawable drawable = getSelectableBackground(context);
        if (drawable != null) {
            return drawable;
        }
        return super.getNormalBackground(context);
    }

    @Override
    public Drawable getPressedBackground(Context context) {
        Drawable drawable = getSelectableBackground(context);
        if (drawable != null) {
            return drawable;
        }
        return super.getPressedBackground(context);
    }

    public Drawable getSelectableBackground(Context context) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, resourceId names the final drawable; a false result means
        // the theme lacks the attribute and null is returned.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true)) {
            return TitleBarSupport.getDrawable(context, typedValue.resourceId);
        }
        return null;
    }

}
