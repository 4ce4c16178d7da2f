/* Stand-in for XXPermissions (com.hjq.permissions), not served by Maven Central: only the members this app calls. */
package com.hjq.permissions;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime-permission request builder: with(context).permission(...).request(callback).
 * Permissions already granted are reported at once; otherwise a headless PermissionFragment on
 * the FragmentActivity asks the system and reports the answer.
 */
public final class XXPermissions {

    /** Not a manifest permission: granted when the app's notifications are enabled. */
    static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.getActivity());
    }

    public XXPermissions permission(String... permissions) {
        return permission(permissions == null ? null : Arrays.asList(permissions));
    }

    public XXPermissions permission(String[]... permissions) {
        if (permissions != null) {
            for (String[] group : permissions) {
                permission(group);
            }
        }
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (permission != null && !this.permissions.contains(permission)) {
                    this.permissions.add(permission);
                }
            }
        }
        return this;
    }

    /**
     * Calls callback.onGranted(all, true) at once when every permission is already granted;
     * otherwise asks for them from the context's FragmentActivity and reports the result.
     */
    public void request(OnPermissionCallback callback) {
        List<String> all = new ArrayList<>(permissions);
        if (isGranted(context, all)) {
            callback.onGranted(all, true);
            return;
        }
        FragmentActivity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalArgumentException("The context must belong to a FragmentActivity");
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        PermissionFragment.request(activity, all, callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, permissions == null ? null : Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, String[]... permissions) {
        if (permissions != null) {
            for (String[] group : permissions) {
                if (!isGranted(context, group)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (!isGranted(context, permission)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * In this stub, every permission except NOTIFICATION_SERVICE is checked only with
     * checkSelfPermission, whereas XXPermissions itself checks special permissions its own way,
     * such as Settings.canDrawOverlays for SYSTEM_ALERT_WINDOW.
     */
    static boolean isGranted(Context context, String permission) {
        if (NOTIFICATION_SERVICE.equals(permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
