/*
 * Connects the profile screen's clickable views to the activity's listener. The constructor
 * collects 45 views with mapBindings, keeps the root and one extra ShadowLayout privately, and
 * builds nine click adapters. Each adapter carries a numeric source id and points back to this
 * object. The first rebind, scheduled by invalidateAll, attaches those adapters to their views.
 * After that, a click calls _internalCallbackOnClick with the adapter's id, which reads mListener
 * at that moment and calls the matching method. Replacing the listener therefore needs no
 * re-attachment. mDirtyFlags, guarded by this object's lock, records what still needs binding.
 */
package com.sybeto.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.sybeto.module_user.ui.UserInfoActivity;

import res.BR;
import app.res.ViewIds;

import com.sybeto.module_user.generated.callback.OnClickListener;

/**
 * Implementing the callback interface lets each OnClickListener adapter report back here with its
 * source id.
 */
public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 10 to 44 are found by id. Slots 1 to 9 have no listed id and are found
        // through their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.DY_N_SCROLL_VIEW, 10);
        sViewsWithIds.put(ViewIds.RCY_ALBUM, 11);
        sViewsWithIds.put(ViewIds.TV_ALBUM_NUM, 12);
        sViewsWithIds.put(ViewIds.TV_NICK_NAME, 13);
        sViewsWithIds.put(ViewIds.SDL_REAL_PEOPLE, 14);
        sViewsWithIds.put(ViewIds.SDL_GENDER, 15);
        sViewsWithIds.put(ViewIds.TV_GENDER, 16);
        sViewsWithIds.put(ViewIds.TV_ID, 17);
        sViewsWithIds.put(ViewIds.TV_CITY, 18);
        sViewsWithIds.put(ViewIds.TV_FRIEND_NUM, 19);
        sViewsWithIds.put(ViewIds.TV_FOCUS_NUM, 20);
        sViewsWithIds.put(ViewIds.TV_FANS_NUM, 21);
        sViewsWithIds.put(ViewIds.TV_LEVEL, 22);
        sViewsWithIds.put(ViewIds.TV_TU_HAO_LEVEL, 23);
        sViewsWithIds.put(ViewIds.TV_TU_HAO_VAL, 24);
        sViewsWithIds.put(ViewIds.IV_TU_HAO_ICN, 25);
        sViewsWithIds.put(ViewIds.TV_CHARM_LEVEL, 26);
        sViewsWithIds.put(ViewIds.TV_CHARM_VAL, 27);
        sViewsWithIds.put(ViewIds.IV_CHARM_ICN, 28);
        sViewsWithIds.put(ViewIds.TV_DYNAMIC_LIST, 29);
        sViewsWithIds.put(ViewIds.RCY_DYNAMIC_PICTURES, 30);
        sViewsWithIds.put(ViewIds.TV_SIGNATURE, 31);
        sViewsWithIds.put(ViewIds.IV_PLAY, 32);
        sViewsWithIds.put(ViewIds.PAG_VOICE, 33);
        sViewsWithIds.put(ViewIds.TV_VOICE_DURATION, 34);
        sViewsWithIds.put(ViewIds.RCY_BASIC_INFORMATION, 35);
        sViewsWithIds.put(ViewIds.TFL_LABEL, 36);
        sViewsWithIds.put(ViewIds.RL_TOOL_BAR, 37);
        sViewsWithIds.put(ViewIds.IV_BACK, 38);
        sViewsWithIds.put(ViewIds.CIV_THUMB_PORTRAIT, 39);
        sViewsWithIds.put(ViewIds.SP_SIGN, 40);
        sViewsWithIds.put(ViewIds.TV_TITLE, 41);
        sViewsWithIds.put(ViewIds.SDL_BUTTON, 42);
        sViewsWithIds.put(ViewIds.TV_ACCOST, 43);
        sViewsWithIds.put(ViewIds.TV_FOCUS, 44);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The only click target without a public field. It sits in slot 8 and receives
     * openChatClickListener.
     */
    @NonNull
    private final ShadowLayout sdlOpenChat;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener openChatClickListener;
    @Nullable
    private final android.view.View.OnClickListener charmLevelClickListener;
    @Nullable
    private final android.view.View.OnClickListener focusClickListener;
    @Nullable
    private final android.view.View.OnClickListener dynamicListClickListener;
    @Nullable
    private final android.view.View.OnClickListener voicePlayClickListener;
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener accostClickListener;
    @Nullable
    private final android.view.View.OnClickListener wealthLevelClickListener;

    public ActivityUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 45 slots, one more than the highest mapped index 44, because the root takes
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the parent's parameter list; for example, slot 39 becomes
        // civThumbPortrait and slot 10 becomes dyNScrollView. A slot holding another view type
        // makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[39]
            , (com.sybeto.library_common.view.DyNestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (org.libpag.PAGView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[42]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.Space) bindings[40]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the binding tags that mapBindings relied on. This covers the root and each of the
        // nine views that later get click handlers.
        this.ivHead.setTag(null);
        this.ivMoreAndEdit.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sdlOpenChat = (com.lihang.ShadowLayout) bindings[8];
        this.sdlOpenChat.setTag(null);
        this.sdlAccost.setTag(null);
        this.sdlCharmLevel.setTag(null);
        this.sdlMoreDynamic.setTag(null);
        this.sdlTuHaoLevel.setTag(null);
        this.sdlVoiceSignature.setTag(null);
        this.slFocus.setTag(null);
        setRootTag(root);
        // listeners
        openChatClickListener = new OnClickListener(this, 8);
        charmLevelClickListener = new OnClickListener(this, 3);
        focusClickListener = new OnClickListener(this, 9);
        dynamicListClickListener = new OnClickListener(this, 4);
        voicePlayClickListener = new OnClickListener(this, 5);
        wealthLevelClickListener = new OnClickListener(this, 2);
        backClickListener = new OnClickListener(this, 1);
        accostClickListener = new OnClickListener(this, 7);
        moreClickListener = new OnClickListener(this, 6);
        // Sets flag 0x2, the only bit that makes executeBindings attach the click handlers, and
        // schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it in, so a pending listener bit 0x1 is
                // replaced. executeBindings does nothing for 0x1 alone, so no view work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares this object's lock with the writers of mDirtyFlags, so a rebind requested from
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted. It is routed through setListener so the dirty bit and
        // change notice follow. Any other id returns false without storing the value, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.sybeto.module_user.ui.UserInfoActivity.UserInfoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable UserInfoActivity.UserInfoListener Listener) {
        // Clicks read this field directly, so a new listener takes effect on the next click, even
        // before any rebind pass.
        this.mListener = Listener;
        synchronized(this) {
            // Worked case: after the first pass the flags are 0, and this makes them 0x1. The next
            // executeBindings finds 0x1 & 0x2 == 0, so it clears the flags without touching any
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Schedules the pending pass rather than running it here; that pass only clears the flag.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the parent was given a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setListener call that arrives during
            // this pass leaves its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full invalidation bit attaches handlers. For example, flags 0x3 and 0x2 both
        // pass, while 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            // ivHead gets the adapter with source id 1, so its clicks reach onBackClick.
            this.ivHead.setOnClickListener(backClickListener);
            // ivMoreAndEdit gets id 6, the only case that forwards the clicked View, to
            // onMoreClick.
            this.ivMoreAndEdit.setOnClickListener(moreClickListener);
            this.sdlOpenChat.setOnClickListener(openChatClickListener);
            this.sdlAccost.setOnClickListener(accostClickListener);
            this.sdlCharmLevel.setOnClickListener(charmLevelClickListener);
            this.sdlMoreDynamic.setOnClickListener(dynamicListClickListener);
            this.sdlTuHaoLevel.setOnClickListener(wealthLevelClickListener);
            this.sdlVoiceSignature.setOnClickListener(voicePlayClickListener);
            this.slFocus.setOnClickListener(focusClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 8: {
                com.sybeto.module_user.ui.UserInfoActivity.UserInfoListener listener = mListener;
                if (listener != null) {
                    listener.onOpenChatClick();
                }
                break;
            }
            case 4: {
                com.sybeto.module_user.ui.UserInfoActivity.UserInfoListener listener = mListener;
                if (listener != null) {
                    listener.onDynamicListClick();
                }
                break;
            }
            case 9: {
                com.sybeto.module_user.ui.UserInfoActivity.UserInfoListener listener = mListener;
                if (listener != null) {
                    listener.onFocusClick();
                }
                break;
            }
            case 5: {
                com.sybeto.module_user.ui.UserInfoActivity.UserInfoListener listener = mListener;
                if (listener != null) {
                    listener.onVoicePlayClick();
                }
                break;
            }
            case 6: {
                com.sybeto.module_user.ui.UserInfoActivity.UserInfoListener listener = mListener;
                if (listener != null) {
                    listener.onMoreClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.sybeto.module_user.ui.UserInfoActivity.UserInfoListener listener = mListener;
                if (listener != null) {
                    listener.onWealthLevelClick();
                }
                break;
            }
            case 1: {
                com.sybeto.module_user.ui.UserInfoActivity.UserInfoListener listener = mListener;
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 7: {
                com.sybeto.module_user.ui.UserInfoActivity.UserInfoListener listener = mListener;
                if (listener != null) {
                    // Id 7, from sdlAccost, calls toAccost.
                    listener.toAccost();
                }
                break;
            }
            case 3: {
                com.sybeto.module_user.ui.UserInfoActivity.UserInfoListener listener = mListener;
                if (listener != null) {
                    listener.onCharmLevelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
