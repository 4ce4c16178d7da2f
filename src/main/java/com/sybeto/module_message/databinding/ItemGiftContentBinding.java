/*
 * Gives typed access to the four views of the item_gift_content layout: a logo image, a
 * LinearLayout background, and name and price text. inflate builds the layout and bind wraps a
 * tree already inflated from it; each leaves the work to ViewDataBinding and casts the result.
 * ItemGiftContentBindingImpl collects the views and passes them to the protected constructor,
 * which stores them in final fields.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds item_gift_content.
 */
public abstract class ItemGiftContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout layoutBg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * tvName and tvPrice share a type, so swapping their arguments would compile but bind the
     * wrong text views.
     */
    protected ItemGiftContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, LinearLayout layoutBg, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.layoutBg = layoutBg;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemGiftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemGiftContentBinding) inflateInternal(inflater, R.layout.item_gift_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGiftContentBinding bind(@NonNull View view) {
        // The layout id lets ViewDataBinding pick the binding class for view.
        return (ItemGiftContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gift_content);
    }
}
