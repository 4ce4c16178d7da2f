/*
 * Receives the outcome of a permission request for the update-info activity: grants are forwarded,
 * with the permission list and the all flag, to
 * UpdateInfoActivity.AuthDialogCallback.onAuthResult, while denials keep the interface's default
 * handling.
 */
package com.sybeto.module_login.ui;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class UpdateInfoPermissionCallback implements OnPermissionCallback {
    public final UpdateInfoActivity activity;

	public UpdateInfoPermissionCallback(UpdateInfoActivity activity) {
        this.activity = activity;
    }

	@Override
    public void onDenied(List<String> permissions, boolean all) {
		OnPermissionCallback.super.onDenied(permissions, all);
	}

	@Override
    public final void onGranted(List<String> permissions, boolean all) {
		UpdateInfoActivity.AuthDialogCallback.onAuthResult(activity, permissions, all);
	}
}
