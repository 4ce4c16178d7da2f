/*
 * Light title bar theme with a white content background, a pale gray divider, gray text colors and
 * the light icon from ThemeColors. Both background selectors stay transparent by default and
 * darken slightly when pressed or focused.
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

public class LightThemeStyle extends BaseStyle {

    @Override
    public Drawable getNormalBackground(Context context) {
        // 0x0C000000 is black at alpha 12 of 255, about 5%, a faint shade over the white bar.
        return new SelectorDrawable.Builder().setDefault(new ColorDrawable(Color.TRANSPARENT)).setPressed(new ColorDrawable(0x0C000000))
                .setFocused(new ColorDrawable(0x0C000000)).build();
    }

    @Override
    public Drawable getPressedBackground(Context context) {
        return new SelectorDrawable.Builder().setDefault(new ColorDrawable(Color.TRANSPARENT))
                .setPressed(new ColorDrawable(0x0C000000))
                .setFocused(new ColorDrawable(0x0C000000)).build();
    }

    @Override
    public Drawable getContentBackground(Context context) {
        return new ColorDrawable(Color.WHITE);
    }

    @Override
    public ColorStateList getTitleColor(Context context) {
        // The title is a mid gray (0x66 per channel), while the subtitle is a darker gray (0x22
        // per channel); both are fully opaque.
        return ColorStateList.valueOf(0xFF666666);
    }

    @Override
    public ColorStateList getSubtitleColor(Context context) {
        return ColorStateList.valueOf(0xFF222222);
    }

    @Override
    public Drawable getIconDrawable(Context context) {
        return TitleBarSupport.getDrawable(context, ThemeColors.lightStyleIcon);
    }

    @Override
    public Drawable getDividerDrawable(Context context) {
        // 0xECECEC is a gray just below white, so the divider shows only faintly on the white
        // background.
        return new ColorDrawable(0xFFECECEC);
    }

    @Override
    public ColorStateList getRightTextColor(Context context) {
        return ColorStateList.valueOf(0xFFA4A4A4);
    }

}
