/*
 * Typed holder for one basic-information row with a title and a detail text view, both final and
 * set once by the constructor. The static factories inflate item_user_info_basic_information,
 * optionally into a parent, or return the binding of a view already inflated from it.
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
 * Binds item_user_info_basic_information.
 */
public abstract class ItemUserInfoBasicInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTitle;

    /**
     * Detail comes before title here; subclasses must pass views in this order, or the two fields
     * swap.
     */
    protected ItemUserInfoBasicInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetail, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemUserInfoBasicInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root is used only,
        // when present, to build the row's layout params.
        return (ItemUserInfoBasicInformationBinding) inflateInternal(inflater, R.layout.item_user_info_basic_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserInfoBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUserInfoBasicInformationBinding bind(@NonNull View view) {
        return (ItemUserInfoBasicInformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_info_basic_information);
    }
}
