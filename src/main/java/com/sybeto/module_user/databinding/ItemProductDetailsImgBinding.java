/*
 * Abstract handle for the product details image item, holding one ImageView that the constructor
 * sets. inflate creates item_product_details_img through the default DataBindingComponent, and
 * bind wraps a view tree inflated elsewhere. Each casts the ViewDataBinding result to this type,
 * and the concrete subclass supplies the instance.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds item_product_details_img.
 */
public abstract class ItemProductDetailsImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIntroductionDiagram;

    protected ItemProductDetailsImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIntroductionDiagram) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIntroductionDiagram = ivIntroductionDiagram;
    }

    @NonNull
    public static ItemProductDetailsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemProductDetailsImgBinding) inflateInternal(inflater, R.layout.item_product_details_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view comes back detached, and its root layout_
        // attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    public static ItemProductDetailsImgBinding bind(@NonNull View view) {
        return (ItemProductDetailsImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_details_img);
    }
}
