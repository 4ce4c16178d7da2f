/*
 * Binding type for the dialog_reminder layout, holding its title, content, cancel and OK text
 * views as public fields. The static inflate and bind methods use the default data-binding
 * component and cast what the base class returns to this type. The subclass constructor supplies
 * the views in the order dialogCancel, dialogContent, dialogOk, dialogTitle.
 */
package com.sybeto.library_common.databinding;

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
 * Binds dialog_reminder.
 */
public abstract class DialogReminderBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final TextView dialogContent;

    @NonNull
    public final TextView dialogOk;

    @NonNull
    public final TextView dialogTitle;

    /**
     * Parameters are ordered alphabetically by field and must match the order in which
     * DialogReminderBindingImpl passes bindings[1] to bindings[4].
     */
    protected DialogReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCancel, TextView dialogContent, TextView dialogOk, TextView dialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogContent = dialogContent;
        this.dialogOk = dialogOk;
        this.dialogTitle = dialogTitle;
    }

    @NonNull
    public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogReminderBinding) inflateInternal(inflater, R.layout.dialog_reminder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogReminderBinding bind(@NonNull View view) {
        return (DialogReminderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reminder);
    }
}
