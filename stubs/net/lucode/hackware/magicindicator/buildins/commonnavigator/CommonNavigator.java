/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by Maven Central: only the members this app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of titles from a CommonNavigatorAdapter, with the adapter's indicator (if any) behind them.
 * In adjust mode the titles share the width equally; otherwise they keep their own width and the
 * row scrolls to keep the selected title centred. Page events become onSelected / onDeselected /
 * onLeave / onEnter calls on the titles.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private boolean attached;

    private HorizontalScrollView scrollView;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private IPagerIndicator indicator;
    private int currentIndex = -1;
    private boolean[] deselected = new boolean[0];
    private float lastScrollPosition = -1;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (attached) build();
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        if (attached) build();
    }

    @Override
    public void onAttachToMagicIndicator() {
        attached = true;
        build();
    }

    private void build() {
        removeAllViews();
        titles.clear();
        indicator = null;
        scrollView = null;
        if (adapter == null) return;
        Context context = getContext();

        FrameLayout holder = new FrameLayout(context);
        IPagerIndicator ind = adapter.getIndicator(context);
        if (ind instanceof View) {
            holder.addView((View) ind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // The library's CommonNavigator also hands its indicator the titles' positions
        // (onPositionDataProvide) after layout; this stub never does, so an indicator here gets
        // only the page events.
        indicator = ind;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            titles.add(title);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = adjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                row.addView((View) title, lp);
            }
        }
        holder.addView(row, new LayoutParams(
                adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        if (adjustMode) {
            addView(holder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(holder, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        deselected = new boolean[count];
        lastScrollPosition = -1;
        if (currentIndex >= 0 && currentIndex < count) {
            int index = currentIndex;
            currentIndex = -1;
            onPageSelected(index);
        }
    }

    @Override
    public void onPageSelected(int position) {
        int count = titles.size();
        currentIndex = position;
        if (position < 0 || position >= count) return;
        titles.get(position).onSelected(position, count);
        deselected[position] = false;
        for (int i = 0; i < count; i++) {
            if (i != position && !deselected[i]) {
                titles.get(i).onDeselected(i, count);
                deselected[i] = true;
            }
        }
        if (indicator != null) indicator.onPageSelected(position);
        scrollToTitle(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        int count = titles.size();
        if (count == 0 || position < 0 || position >= count) return;
        float scrollPosition = position + positionOffset;
        boolean leftToRight = lastScrollPosition < 0 || scrollPosition >= lastScrollPosition;
        lastScrollPosition = scrollPosition;
        if (positionOffset <= 0f || position + 1 >= count) return;
        if (leftToRight) {
            titles.get(position).onLeave(position, count, positionOffset, true);
            titles.get(position + 1).onEnter(position + 1, count, positionOffset, true);
        } else {
            titles.get(position + 1).onLeave(position + 1, count, 1f - positionOffset, false);
            titles.get(position).onEnter(position, count, 1f - positionOffset, false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }

    /** Scrolls the title row (non-adjust mode) so that the given title sits in the middle. */
    private void scrollToTitle(final int position) {
        final HorizontalScrollView sv = scrollView;
        if (sv == null || !(titles.get(position) instanceof View)) return;
        final View title = (View) titles.get(position);
        sv.post(() -> sv.smoothScrollTo(title.getLeft() + title.getWidth() / 2 - sv.getWidth() / 2, 0));
    }
}
