package com.sybeto.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds item_dynamic_details_comment.
 */
public abstract class ItemDynamicDetailsCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGood;

    @NonNull
    public final RecyclerView rvReply;

    @NonNull
    public final TextView tvMoreData;

    protected ItemDynamicDetailsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvNickName, TextView tvContent, TextView tvDate, TextView tvGood, RecyclerView rvReply, TextView tvMoreData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNickName = tvNickName;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvGood = tvGood;
        this.rvReply = rvReply;
        this.tvMoreData = tvMoreData;
    }

    @NonNull
    public static ItemDynamicDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemDynamicDetailsCommentBinding) inflateInternal(inflater, R.layout.item_dynamic_details_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDynamicDetailsCommentBinding bind(@NonNull View view) {
        return (ItemDynamicDetailsCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dynamic_details_comment);
    }
}
