/*
 * Holds typed references to the product details screen's views (two images, a picture list, a
 * title bar and five text views) and exposes static factories for the activity_product_details
 * layout. Callers either inflate the layout fresh or bind a view already inflated from it. In both
 * cases the library builds the concrete subclass, which sets every final field through the
 * protected constructor.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds activity_product_details.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPriceIcon;

    @NonNull
    public final ImageView ivUnit;

    @NonNull
    public final RecyclerView rcyPicture;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGoodsDetails;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Nine views must be passed in exactly this order. They are assigned straight to the final
     * fields, and the count goes to the base class.
     */
    protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPriceIcon, ImageView ivUnit, RecyclerView rcyPicture, TitleBar titleBar, TextView tvConfirm, TextView tvGoodsDetails, TextView tvPrice, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPriceIcon = ivPriceIcon;
        this.ivUnit = ivUnit;
        this.rcyPicture = rcyPicture;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvGoodsDetails = tvGoodsDetails;
        this.tvPrice = tvPrice;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates and binds in one step with the default component. Pass attachToRoot as false
        // when something else will add the view to its parent.
        return (ActivityProductDetailsBinding) inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false.
        return inflate(inflater, null, false);
    }

    public static ActivityProductDetailsBinding bind(@NonNull View view) {
        // Reuses an already inflated view instead of creating one.
        return (ActivityProductDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_product_details);
    }
}
