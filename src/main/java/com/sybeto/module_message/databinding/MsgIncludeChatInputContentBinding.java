/*
 * Gives the chat input bar typed access to its eleven views, from the text field and voice button
 * to the media, gift and call icons, plus one bindable listener property. Views come in through
 * the protected constructor. The listener is stored in mListener and read back by getListener,
 * while its setter is left to a subclass. inflate builds the tree through the default binding
 * component, and bind wraps a tree already built from this layout.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;
import com.sybeto.module_message.ui.chat.component.InputLayout;

/**
 * Binds msg_include_chat_input_content, the chat input bar. The views come in the order of
 * MsgIncludeChatInputContentBindingImpl's super call; the listener variable receives the clicks.
 */
public abstract class MsgIncludeChatInputContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView chatVoiceInput;

    @NonNull
    public final EditText etInputText;

    @NonNull
    public final ImageView faceBtn;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivPicService;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ConstraintLayout layoutMedia;

    @NonNull
    public final RelativeLayout moreGroups;

    @NonNull
    public final ImageView voiceInputSwitch;

    @Bindable
    protected InputLayout.InputListener mListener;

    /**
     * Takes eleven view arguments in a fixed order, seven of them ImageViews. Because they share a
     * type, a swap in the caller's order compiles but binds the wrong icon.
     */
    protected MsgIncludeChatInputContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView chatVoiceInput, EditText etInputText, ImageView faceBtn, ImageView ivCall, ImageView ivGift,
            ImageView ivPic, ImageView ivPicService, ImageView ivVideo, ConstraintLayout layoutMedia,
            RelativeLayout moreGroups, ImageView voiceInputSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatVoiceInput = chatVoiceInput;
        this.etInputText = etInputText;
        this.faceBtn = faceBtn;
        this.ivCall = ivCall;
        this.ivGift = ivGift;
        this.ivPic = ivPic;
        this.ivPicService = ivPicService;
        this.ivVideo = ivVideo;
        this.layoutMedia = layoutMedia;
        this.moreGroups = moreGroups;
        this.voiceInputSwitch = voiceInputSwitch;
    }

    /**
     * Declared abstract, so this class never writes mListener itself; a subclass must store the
     * value for getListener to see it.
     */
    public abstract void setListener(@Nullable InputLayout.InputListener listener);

    @Nullable
    public InputLayout.InputListener getListener() {
        return mListener;
    }

    @NonNull
    public static MsgIncludeChatInputContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MsgIncludeChatInputContentBinding) inflateInternal(inflater, R.layout.msg_include_chat_input_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgIncludeChatInputContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MsgIncludeChatInputContentBinding bind(@NonNull View view) {
        return (MsgIncludeChatInputContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_include_chat_input_content);
    }
}
