/*
 * Abstract handle for the right profession list item, exposing an ImageView named ivChecked and a
 * title TextView as final fields set by the constructor. The inflate overloads create
 * item_profession_right with the default DataBindingComponent, and bind wraps an existing view.
 * Each casts the ViewDataBinding result to this type.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds item_profession_right.
 */
public abstract class ItemProfessionRightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final TextView tvTitle;

    /**
     * ivChecked comes first and tvTitle second; a subclass must pass them in that order.
     */
    protected ItemProfessionRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChecked, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemProfessionRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemProfessionRightBinding) inflateInternal(inflater, R.layout.item_profession_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfessionRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and no attach, so the item is returned detached.
        return inflate(inflater, null, false);
    }

    public static ItemProfessionRightBinding bind(@NonNull View view) {
        return (ItemProfessionRightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profession_right);
    }
}
