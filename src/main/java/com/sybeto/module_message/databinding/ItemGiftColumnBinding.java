/*
 * Gives typed access to the two views of the item_gift_column layout: a ShadowLayout named
 * spSelected and a title TextView. inflate builds the layout, optionally under a parent, and bind
 * wraps a view tree already inflated from it. Both cast the ViewDataBinding result to this type.
 * ItemGiftColumnBindingImpl finds the two views and hands them to the protected constructor.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lihang.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds item_gift_column.
 */
public abstract class ItemGiftColumnBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout spSelected;

    @NonNull
    public final TextView tvTitle;

    protected ItemGiftColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout spSelected, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spSelected = spSelected;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemGiftColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemGiftColumnBinding) inflateInternal(inflater, R.layout.item_gift_column, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftColumnBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_width and layout_height have no container to apply
        // to. List rows normally use the three-argument form with attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ItemGiftColumnBinding bind(@NonNull View view) {
        return (ItemGiftColumnBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gift_column);
    }
}
