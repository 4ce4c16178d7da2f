/*
 * Transparent title bar theme with no content background, an invisible divider, fully white text
 * and the dark style's icon. Both background selectors stay transparent by default and darken when
 * pressed or focused.
 */
package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.hjq.bar.SelectorDrawable;
import titlebar.ThemeColors;
import com.hjq.bar.TitleBarSupport;

public class TransparentThemeStyle extends BaseStyle {

    @Override
    public Drawable getNormalBackground(Context context) {
        // 0x22000000 is black at alpha 34 of 255, about 13%, so a press stays visible over
        // whatever lies behind the bar.
        return new SelectorDrawable.Builder().setDefault(new ColorDrawable(Color.TRANSPARENT))
                .setPressed(new ColorDrawable(0x22000000)).setFocused(new ColorDrawable(0x22000000)).build();
    }

    @Override
    public Drawable getPressedBackground(Context context) {
        return new SelectorDrawable.Builder().setDefault(new ColorDrawable(Color.TRANSPARENT))
                .setPressed(new ColorDrawable(0x22000000)).setFocused(new ColorDrawable(0x22000000)).build();
    }

    @Override
    public Drawable getContentBackground(Context context) {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public ColorStateList getTitleColor(Context context) {
        return ColorStateList.valueOf(0xFFFFFFFF);
    }

    @Override
    public ColorStateList getSubtitleColor(Context context) {
        return ColorStateList.valueOf(0xFFFFFFFF);
    }

    @Override
    public Drawable getIconDrawable(Context context) {
        // Shares its icon drawable with the dark style.
        return TitleBarSupport.getDrawable(context, ThemeColors.darkStyleIcon);
    }

    @Override
    public Drawable getDividerDrawable(Context context) {
        // The divider is transparent, so no line appears under the bar.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public ColorStateList getRightTextColor(Context context) {
        return ColorStateList.valueOf(0xFFFFFFFF);
    }
}
