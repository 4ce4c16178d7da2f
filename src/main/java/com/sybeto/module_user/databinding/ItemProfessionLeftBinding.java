/*
 * Abstract handle for the left profession list item, holding its title TextView as a final field
 * set once. Static inflate methods build item_profession_left with the default
 * DataBindingComponent, and bind attaches to an existing view. Each casts the base ViewDataBinding
 * result to this type.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds item_profession_left.
 */
public abstract class ItemProfessionLeftBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    protected ItemProfessionLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemProfessionLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemProfessionLeftBinding) inflateInternal(inflater, R.layout.item_profession_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfessionLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the item is returned detached, and its root layout_
        // attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    public static ItemProfessionLeftBinding bind(@NonNull View view) {
        return (ItemProfessionLeftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profession_left);
    }
}
