/* Stand-in for XXPermissions (com.hjq.permissions), not served by Maven Central: only the members this app calls. */
package com.hjq.permissions;

import java.util.List;

/** Result of XXPermissions.request. */
public interface OnPermissionCallback {

    /**
     * Called with every requested permission and allGranted = true when all are granted, or with
     * the granted part and allGranted = false (after onDenied) when only some are.
     */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * Called with the denied permissions; doNotAskAgain is true when at least one of them can no
     * longer be asked for (the system would not show its dialog again).
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
