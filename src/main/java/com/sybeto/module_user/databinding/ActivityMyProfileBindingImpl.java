/*
 * Wires the profile screen's click targets to a ClickHandler. The constructor fills a 35-slot
 * array: slot 0 is the root, slots 1–19 hold the views that get click listeners, and slots 20–34
 * hold views reached by id only. Nineteen OnClickListener objects, tagged with source ids 1–19,
 * are built once in the constructor. executeBindings attaches them whenever the invalidate-all bit
 * 0x2 is set. A click returns through _internalCallbackOnClick, which switches on the id and calls
 * the matching method on whatever mListener holds at that moment. setListener only sets bit 0x1
 * and needs no reattachment, because each click reads the current handler.
 */
package com.sybeto.module_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.sybeto.library_common.view.DyNestedScrollView;
import com.sybeto.module_user.widget.UserProfileLayout;

import res.BR;
import app.res.ViewIds;

import com.sybeto.module_user.generated.callback.OnClickListener;

import org.libpag.PAGView;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views are numbered from 20 because slots 1–19 are taken by the views that
        // receive listeners.
        sViewsWithIds.put(ViewIds.toolBar, 20);
        sViewsWithIds.put(ViewIds.tvNickName, 21);
        sViewsWithIds.put(ViewIds.dyNScrollView, 22);
        sViewsWithIds.put(ViewIds.ivAvatar, 23);
        sViewsWithIds.put(ViewIds.tvToRecordVoice, 24);
        sViewsWithIds.put(ViewIds.slVoiceSignatureEmptyHint, 25);
        sViewsWithIds.put(ViewIds.tvPlayVoice, 26);
        sViewsWithIds.put(ViewIds.ivPlay, 27);
        sViewsWithIds.put(ViewIds.pagVoice, 28);
        sViewsWithIds.put(ViewIds.tvVoiceDuration, 29);
        sViewsWithIds.put(ViewIds.rcyDynamicAlbum, 30);
        sViewsWithIds.put(ViewIds.tvGender, 31);
        sViewsWithIds.put(ViewIds.upBirthday, 32);
        sViewsWithIds.put(ViewIds.tvCity, 33);
        sViewsWithIds.put(ViewIds.tvLabel, 34);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each callback field holds this binding plus a source id equal to the number in its name. It
     * is created once in the constructor and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots are the root at index 0 plus indices 1 through 34; mapBindings needs the count
        // to exceed the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot where mapBindings put that view. For example, bindings[1]
        // is ivBack, bindings[19] is slLabel and bindings[22] is dyNScrollView, per sViewsWithIds.
        super(bindingComponent, root, 0
            , (DyNestedScrollView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[1]
            , (ImageView) bindings[27]
            , (PAGView) bindings[28]
            , (RecyclerView) bindings[30]
            , (ShadowLayout) bindings[2]
            , (ShadowLayout) bindings[5]
            , (ShadowLayout) bindings[3]
            , (ShadowLayout) bindings[19]
            , (ShadowLayout) bindings[4]
            , (ShadowLayout) bindings[25]
            , (Toolbar) bindings[20]
            , (TextView) bindings[33]
            , (TextView) bindings[31]
            , (TextView) bindings[34]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (UserProfileLayout) bindings[32]
            , (UserProfileLayout) bindings[7]
            , (UserProfileLayout) bindings[9]
            , (UserProfileLayout) bindings[8]
            , (UserProfileLayout) bindings[14]
            , (UserProfileLayout) bindings[10]
            , (UserProfileLayout) bindings[15]
            , (UserProfileLayout) bindings[6]
            , (UserProfileLayout) bindings[17]
            , (UserProfileLayout) bindings[16]
            , (UserProfileLayout) bindings[11]
            , (UserProfileLayout) bindings[18]
            , (UserProfileLayout) bindings[12]
            , (UserProfileLayout) bindings[13]
            );
        // Tags are cleared on the root and on the nineteen views in slots 1–19, which are the ones
        // given listeners below.
        this.ivBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdlAvatar.setTag(null);
        this.sdlMyAlbum.setTag(null);
        this.sdlVoiceSignature.setTag(null);
        this.slLabel.setTag(null);
        this.slVoiceSignature.setTag(null);
        this.upEducate.setTag(null);
        this.upEmotionalState.setTag(null);
        this.upHeight.setTag(null);
        this.upHometown.setTag(null);
        this.upIncome.setTag(null);
        this.upLiving.setTag(null);
        this.upNickname.setTag(null);
        this.upOwnCar.setTag(null);
        this.upOwnHouse.setTag(null);
        this.upProfession.setTag(null);
        this.upSchool.setTag(null);
        this.upSignature.setTag(null);
        this.upWeight.setTag(null);
        // Records this binding on root, which is what bind later finds for an already bound view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 15);
        // The source ids match the slot numbers of the views they end up on. For example, id 1
        // goes to ivBack from bindings[1] and id 19 goes to slLabel from bindings[19].
        mCallback11 = new OnClickListener(this, 11);
        mCallback19 = new OnClickListener(this, 19);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 16);
        mCallback12 = new OnClickListener(this, 12);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 17);
        mCallback13 = new OnClickListener(this, 13);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 14);
        mCallback10 = new OnClickListener(this, 10);
        mCallback18 = new OnClickListener(this, 18);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Sets bit 0x2, so the first executeBindings attaches all nineteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.listener is accepted. Any other id returns false and leaves the binding
        // unchanged, and a listener value that is not a ClickHandler throws ClassCastException at
        // the cast.
        boolean variableSet = true;
            if (BR.listener == variableId) {
                setListener((com.sybeto.module_user.ui.MyProfileActivity.ClickHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public void setListener(@Nullable com.sybeto.module_user.ui.MyProfileActivity.ClickHandler Listener) {
        // The field is assigned before the notification, so observers that call getListener see
        // the new handler.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings never tests it, so a pass caused
            // only by this call just clears the flags. New clicks still reach the new handler
            // because the callback reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Notifies BR.listener observers first, then schedules the rebind pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are fixed objects, so they only need attaching on a full refresh. A pass with
        // only 0x1 set skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.sdlAvatar.setOnClickListener(mCallback2);
            this.sdlMyAlbum.setOnClickListener(mCallback5);
            this.sdlVoiceSignature.setOnClickListener(mCallback3);
            // slLabel takes callback 19, so a click on it ends in openLabels.
            this.slLabel.setOnClickListener(mCallback19);
            this.slVoiceSignature.setOnClickListener(mCallback4);
            this.upEducate.setOnClickListener(mCallback7);
            this.upEmotionalState.setOnClickListener(mCallback9);
            this.upHeight.setOnClickListener(mCallback8);
            this.upHometown.setOnClickListener(mCallback14);
            this.upIncome.setOnClickListener(mCallback10);
            this.upLiving.setOnClickListener(mCallback15);
            this.upNickname.setOnClickListener(mCallback6);
            this.upOwnCar.setOnClickListener(mCallback17);
            this.upOwnHouse.setOnClickListener(mCallback16);
            this.upProfession.setOnClickListener(mCallback11);
            this.upSchool.setOnClickListener(mCallback18);
            this.upSignature.setOnClickListener(mCallback12);
            this.upWeight.setOnClickListener(mCallback13);
        }
    }

    /**
     * Called by each OnClickListener with its own source id. mListener is read once into a local,
     * so the null check and the call use the same reference even if setListener runs in between. A
     * null handler makes the click do nothing, and an id outside 1–19 matches no case and is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.sybeto.module_user.ui.MyProfileActivity.ClickHandler listener = mListener;

        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    // Id 1 comes from ivBack.
                    listener.closeActivity();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.pickAvatar();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    // Id 3 comes from sdlVoiceSignature, while id 4 below comes from
                    // slVoiceSignature and toggles playback instead.
                    listener.openVoiceSignature();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.toggleVoicePlay();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.openAlbum();
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    // Id 6 comes from upNickname.
                    listener.openNickname();
                }
                break;
            }
            case 7: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.pickEducation();
                }
                break;
            }
            case 8: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    // Id 8 comes from upHeight, and id 13 from upWeight opens the weight picker in
                    // the same way.
                    listener.openHeightPicker();
                }
                break;
            }
            case 9: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.pickEmotionalStatus();
                }
                break;
            }
            case 10: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.pickAnnualIncome();
                }
                break;
            }
            case 11: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.openProfession();
                }
                break;
            }
            case 12: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.openSignature();
                }
                break;
            }
            case 13: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.openWeightPicker();
                }
                break;
            }
            case 14: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    // Id 14 comes from upHometown.
                    listener.pickCity();
                }
                break;
            }
            case 15: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.pickLivingStatus();
                }
                break;
            }
            case 16: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.openHousePicker();
                }
                break;
            }
            case 17: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.openCarPicker();
                }
                break;
            }
            case 18: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    // Id 18 comes from upSchool.
                    listener.openGraduation();
                }
                break;
            }
            case 19: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    // Id 19 comes from slLabel.
                    listener.openLabels();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
