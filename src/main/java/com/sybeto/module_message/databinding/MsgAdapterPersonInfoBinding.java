/*
 * Gives typed access to the twelve id-bearing views of the msg_adapter_person_info layout, so a
 * list item can be filled without findViewById lookups. Callers either inflate the layout with one
 * of the inflate overloads or wrap an already inflated view with bind. Both paths go through the
 * default binding component, and the found views reach this class through the protected
 * constructor. The fields are final, so a binding keeps the same view objects for its whole life.
 */
package com.sybeto.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lihang.ShadowLayout;
import org.libpag.PAGView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds msg_adapter_person_info.
 */
public abstract class MsgAdapterPersonInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final PAGView pagWave;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final RecyclerView rvLabel;

    @NonNull
    public final ShadowLayout slRealName;

    @NonNull
    public final ShadowLayout slRealPerson;

    @NonNull
    public final ShadowLayout slSound;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvSoundTime;

    /**
     * Views arrive in the same order that the subclass's super call reads them from its bindings
     * array. Swapping two arguments of one type, such as the three ShadowLayouts, would compile
     * but bind the wrong view.
     */
    protected MsgAdapterPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, PAGView pagWave, RecyclerView rvImage, RecyclerView rvLabel, ShadowLayout slRealName, ShadowLayout slRealPerson, ShadowLayout slSound, Space space, TextView tvAge, TextView tvDistance, TextView tvLocation, TextView tvSoundTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.pagWave = pagWave;
        this.rvImage = rvImage;
        this.rvLabel = rvLabel;
        this.slRealName = slRealName;
        this.slRealPerson = slRealPerson;
        this.slSound = slSound;
        this.space = space;
        this.tvAge = tvAge;
        this.tvDistance = tvDistance;
        this.tvLocation = tvLocation;
        this.tvSoundTime = tvSoundTime;
    }

    @NonNull
    public static MsgAdapterPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root as a child. With false, root
        // only supplies layout params, and the caller attaches the view itself, as a RecyclerView
        // adapter does.
        return (MsgAdapterPersonInfoBinding) inflateInternal(inflater, R.layout.msg_adapter_person_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgAdapterPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the layout's root view are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    public static MsgAdapterPersonInfoBinding bind(@NonNull View view) {
        // Reuses a view already inflated from this same layout instead of inflating a new one.
        return (MsgAdapterPersonInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_adapter_person_info);
    }
}
