/* Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: only the members this app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/** A centred spinner on a white rounded card (or the given layout when bindLayoutId is not 0). */
public class LoadingPopupView extends CenterPopupView {
    private final int bindLayoutId;

    public LoadingPopupView(Context context) {
        this(context, 0);
    }

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // With no bound layout, this stub shows only a spinner on a card, unlike XPopup, whose
        // default layout also shows a title text.
        if (getPopupImplView() != null) return;
        ViewGroup content = (ViewGroup) getPopupContentView();
        int padding = XPopupUtils.dp2px(getContext(), 20);
        ProgressBar spinner = new ProgressBar(getContext());
        spinner.setPadding(padding, padding, padding, padding);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(XPopupUtils.dp2px(getContext(), 15));
        spinner.setBackground(card);
        content.addView(spinner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
