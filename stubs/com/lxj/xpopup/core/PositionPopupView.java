/* Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: only the members this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/** A popup placed at (offsetX, offsetY) px from the top left of the activity content. */
public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        getPopupContentView().setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupContentView();
        if (content == null || popupInfo == null) return;
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int x = clamp(popupInfo.offsetX, 0, Math.max(0, getWidth() - width));
        int y = clamp(popupInfo.offsetY, 0, Math.max(0, getHeight() - height));
        content.layout(x, y, x + width, y + height);
    }
}
