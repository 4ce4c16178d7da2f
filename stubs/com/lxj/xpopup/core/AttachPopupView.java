/* Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: only the members this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * A popup next to its anchor (XPopup.Builder.atView): below it, or above when there is no room
 * below; aligned with the anchor's left edge when the anchor is in the left half, else with its
 * right edge; shifted by offsetX and offsetY (offsetY 0 means 4dp). A layout without its own
 * background gets a white rounded card.
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        View content = getPopupContentView();
        content.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
        View impl = getPopupImplView();
        if (impl != null && impl.getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(XPopupUtils.dp2px(getContext(), 15));
            content.setBackground(card);
            content.setElevation(XPopupUtils.dp2px(getContext(), 10));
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
        int offsetY = popupInfo.offsetY == 0 ? XPopupUtils.dp2px(getContext(), 4) : popupInfo.offsetY;
        boolean above = anchor.bottom + offsetY + height > getHeight() && anchor.top > getHeight() - anchor.bottom;
        int x = anchor.centerX() < getWidth() / 2 ? anchor.left + popupInfo.offsetX
                : anchor.right - width - popupInfo.offsetX;
        int y = above ? anchor.top - height - offsetY : anchor.bottom + offsetY;
        x = clamp(x, 0, Math.max(0, getWidth() - width));
        y = clamp(y, 0, Math.max(0, getHeight() - height));
        content.layout(x, y, x + width, y + height);
    }
}
