/*
 * Binding type for the dialog_select_date layout: a DateWheelLayout date picker from the
 * wheelpicker library plus title and OK text views, exposed as public fields. TimePickerDialog
 * binds to this type to set the title, formatter, range and selection listener. The inflate and
 * bind methods use the default data-binding component and cast the base class's result to this
 * type.
 */
package com.sybeto.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybeto.mili.R;

/**
 * Binds dialog_select_date.
 */
public abstract class DialogSelectDateBinding extends ViewDataBinding {
    @NonNull
    public final DateWheelLayout dialogDate;

    @NonNull
    public final TextView dialogOk;

    @NonNull
    public final TextView dialogTitle;

    /**
     * The subclass passes the date wheel, the OK view and the title in this order, from
     * bindings[1], [2] and [3].
     */
    protected DialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount, DateWheelLayout dialogDate, TextView dialogOk, TextView dialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogDate = dialogDate;
        this.dialogOk = dialogOk;
        this.dialogTitle = dialogTitle;
    }

    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogSelectDateBinding) inflateInternal(inflater, R.layout.dialog_select_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSelectDateBinding bind(@NonNull View view) {
        return (DialogSelectDateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_date);
    }
}
