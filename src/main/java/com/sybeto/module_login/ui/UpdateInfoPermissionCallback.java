package com.sybeto.module_login.ui;

import callback.InputCallback;
import callback.InputCallbackHelper;

import java.util.List;

/**
 * Routes permission results for UpdateInfoActivity.
 */
public final class UpdateInfoPermissionCallback implements InputCallback {
    public final UpdateInfoActivity activity;

	public UpdateInfoPermissionCallback(UpdateInfoActivity activity) {
        this.activity = activity;
    }

	@Override
    public void onDenied(List<String> permissions, boolean all) {
		// Denials go to the shared helper, while results go to the activity's AuthDialogCallback.
		InputCallbackHelper.onDenied(this, permissions, all);
	}

	@Override
    public final void onResult(List<String> permissions, boolean all) {
		UpdateInfoActivity.AuthDialogCallback.onAuthResult(activity, permissions, all);
	}
}
