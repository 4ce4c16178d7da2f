/*
 * Holds the settings of one entry in the input panel's more-actions toolbar: an id and a type, an
 * icon resource, a display name, a click callback, a sort priority and an optional view. Plain
 * accessors set and read every field. The two hooks, isEnable and onAction, have default bodies
 * that subclasses can override.
 */
package com.sybeto.module_message.data;

import android.view.View;

import com.sybeto.library_base.BaseApplication;

public class InputMoreActionUnit {

    private int actionId;//动作类型

    private int actionType = 0;

    private int iconResId;
    private String name;
    private OnActionClickListener onClickListener;
    private int priority = 0;//工具栏排序优先级

    private View unitView;

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Looks the string up through BaseApplication.instance at call time, so that instance must
     * already exist.
     */
    public void setName(int resId) {
        this.name = BaseApplication.instance.getString(resId);
    }

    public int getActionId() {
        return actionId;
    }

    public int getActionType() {
        return actionType;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getName() {
        return name;
    }

    public OnActionClickListener getOnClickListener() {
        return onClickListener;
    }

    public int getPriority() {
        return priority;
    }

    public View getUnitView() {
        return unitView;
    }

    /**
     * Returns true for any id, so every unit counts as enabled unless a subclass overrides this.
     */
    public boolean isEnable(int actionId) {
        return true;
    }

    /**
     * The default body does nothing, so clicks reach behaviour only through onClickListener or an
     * override.
     */
    public void onAction(String useId, int actionType) {
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setOnClickListener(OnActionClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setUnitView(View unitView) {
        this.unitView = unitView;
    }

    public interface OnActionClickListener {
        void onClick();
    }
}
