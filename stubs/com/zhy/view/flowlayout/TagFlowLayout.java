/* Stand-in for FlowLayout (com.zhy.view.flowlayout, hongyangAndroid flowlayout-lib), not served by Maven Central: only the members this app calls. */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * FlowLayout whose children come from a TagAdapter. Each tag is wrapped in a checkable frame;
 * a click toggles its selection (the tag view duplicates the frame's state, so a
 * state_checked selector shows it). The XML attribute max_select (any namespace) limits the
 * number of selected tags: -1 (default) no limit, 0 no selection, 1 single choice.
 */
public class TagFlowLayout extends FlowLayout {

    /** Reports the positions selected after each change. */
    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter adapter;
    private OnSelectListener onSelectListener;
    private int maxSelect = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("max_select".equals(attrs.getAttributeName(i))) {
                    maxSelect = attrs.getAttributeIntValue(i, -1);
                }
            }
        }
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        selected.clear();
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            TagView frame = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            // The frame takes the tag's own size and margins; the tag fills the frame.
            ViewGroup.LayoutParams tagLp = tag.getLayoutParams();
            MarginLayoutParams frameLp = tagLp == null
                    ? new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : tagLp instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) tagLp)
                    : new MarginLayoutParams(tagLp);
            frame.addView(tag, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final int position = i;
            frame.setOnClickListener(v -> toggle((TagView) v, position));
            addView(frame, frameLp);
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    private void toggle(TagView frame, int position) {
        if (frame.isChecked()) {
            frame.setChecked(false);
            selected.remove(position);
        } else {
            if (maxSelect == 0) return;
            if (maxSelect == 1 && selected.size() == 1) {
                Integer old = selected.iterator().next();
                ((TagView) getChildAt(old)).setChecked(false);
                selected.clear();
            } else if (maxSelect > 0 && selected.size() >= maxSelect) {
                return;
            }
            frame.setChecked(true);
            selected.add(position);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selected));
        }
    }

    /** Checkable frame around one tag view. */
    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) mergeDrawableStates(state, CHECKED);
            return state;
        }
    }
}
