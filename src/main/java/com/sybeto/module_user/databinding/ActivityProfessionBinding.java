/*
 * Exposes the profession screen's two lists, its confirm shadow container and its title bar as
 * typed fields, plus static factories for the activity_profession layout. The concrete subclass
 * gathers the views and passes them through the protected constructor. After that the fields never
 * change.
 */
package com.sybeto.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds activity_profession.
 */
public abstract class ActivityProfessionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLeft;

    @NonNull
    public final RecyclerView rvRight;

    @NonNull
    public final ShadowLayout sdlConfirm;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The parameter order rvLeft, rvRight, sdlConfirm, titleBar matches the slot order the
     * subclass casts.
     */
    protected ActivityProfessionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLeft, RecyclerView rvRight, ShadowLayout sdlConfirm, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.sdlConfirm = sdlConfirm;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityProfessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_profession and builds its binding with the default component.
        return (ActivityProfessionBinding) inflateInternal(inflater, R.layout.activity_profession, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfessionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, nothing is attached and the root element's layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static ActivityProfessionBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_profession.
        return (ActivityProfessionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_profession);
    }
}
