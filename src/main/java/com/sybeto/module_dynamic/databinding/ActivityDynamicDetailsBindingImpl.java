/*
 * Pulls the views of activity_dynamic_details out of an inflated tree and hands them to
 * ActivityDynamicDetailsBinding. mapBindings walks the root and fills a 32-slot array. Slot 0
 * holds the root, and slots 1 to 31 hold the views listed in sViewsWithIds. The private
 * constructor casts each slot into the typed field it belongs to. The layout binds no variables,
 * so the dirty-flag methods only set and clear one bit.
 */
package com.sybeto.module_dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each R.id is given its slot in the bindings array. For example, civ_user_portrait goes
        // to slot 3, which the constructor below casts into civUserPortrait. The highest slot is
        // 31, and 31 views plus the root gives the 32 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.rl_container, 1);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.title_bar, 2);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.civ_user_portrait, 3);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.tv_nick_name, 4);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.tv_date, 5);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.iv_more, 6);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.ll_head, 7);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.tv_topic, 8);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.tv_content, 9);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.iv_picture, 10);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.rcy_picture, 11);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.rl_sound, 12);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.pag_voice, 13);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.tv_sound_time, 14);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.rl_video, 15);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.iv_video_bg, 16);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.iv_play_video, 17);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.tv_address, 18);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.tv_read_number, 19);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.rl_shared, 20);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.tv_shared, 21);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.tv_reply, 22);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.tv_good, 23);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.refresh_layout, 24);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.scroll_view, 25);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.rcy_comment, 26);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.tv_shadow, 27);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.ll_bottom, 28);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.iv_author, 29);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.et_comment, 30);
        sViewsWithIds.put(com.sybeto.module_dynamic.R.id.tv_send, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 must stay at least one above the highest slot in sViewsWithIds, or mapBindings
        // has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, and this matches onFieldChange always
        // returning false. Each cast must match the view type that the layout declares for that
        // id, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.EditText) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (org.libpag.PAGView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.sybeto.library_common.view.DyNestedScrollView) bindings[25]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept apart because it has no id entry; it always sits in slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The "layout/..._0" tag has already been checked by the mapper, so it is cleared here.
        // This leaves the root's tag free for other uses.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, which lets the binding be found again
        // from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right away, so executeBindings runs once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses, since there are no variables to
                // track. The field starts with all bits set and is narrowed to this single bit by
                // the constructor's call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
            // concurrent rebind is not half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to apply.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables or expressions, a pass only clears the flags. After it runs,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
