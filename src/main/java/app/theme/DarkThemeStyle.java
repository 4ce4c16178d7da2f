/*
 * Dark title bar theme with a black content background, a white divider, translucent white title
 * and right text, and the dark icon from ThemeColors. Both background selectors stay transparent
 * by default and show a white overlay when pressed or focused.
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

public class DarkThemeStyle extends BaseStyle {

    @Override
    public Drawable getNormalBackground(Context context) {
        // 0x66FFFFFF is white at alpha 0x66, which is 102 of 255 or about 40%, drawn over the
        // black bar.
        return new SelectorDrawable.Builder().setDefault(new ColorDrawable(Color.TRANSPARENT))
                .setPressed(new ColorDrawable(0x66FFFFFF)).setFocused(new ColorDrawable(0x66FFFFFF)).build();
    }

    @Override
    public Drawable getPressedBackground(Context context) {
        return new SelectorDrawable.Builder().setDefault(new ColorDrawable(Color.TRANSPARENT))
                .setPressed(new ColorDrawable(0x66FFFFFF)).setFocused(new ColorDrawable(0x66FFFFFF)).build();
    }

    @Override
    public Drawable getContentBackground(Context context) {
        return new ColorDrawable(Color.BLACK);
    }

    @Override
    public ColorStateList getTitleColor(Context context) {
        // Alpha 0xCC is 204 of 255, about 80% opaque white. The subtitle uses 0xEE, which is about
        // 93%.
        return ColorStateList.valueOf(0xCCFFFFFF);
    }

    @Override
    public ColorStateList getSubtitleColor(Context context) {
        return ColorStateList.valueOf(0xEEFFFFFF);
    }

    @Override
    public Drawable getIconDrawable(Context context) {
        return TitleBarSupport.getDrawable(context, ThemeColors.darkStyleIcon);
    }

    @Override
    public Drawable getDividerDrawable(Context context) {
        return new ColorDrawable(Color.WHITE);
    }

    @Override
    public ColorStateList getRightTextColor(Context context) {
        return ColorStateList.valueOf(0xCCFFFFFF);
    }

}
