package app.widget

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.hjq.permissions.XXPermissions

/**
 * Reads whether permissions are granted and opens the app's system settings page, where the user
 * grants or revokes them; the caller re-reads the state in onActivityResult(SETTINGS_REQUEST_CODE).
 */
object PermissionUtils {

    const val SETTINGS_REQUEST_CODE = 1025

    /** True when at least one of the permissions is not granted. */
    @JvmStatic
    fun isPermissionDenied(activity: Activity, vararg permissions: String): Boolean =
        !XXPermissions.isGranted(activity, *permissions)

    /** Opens this app's details page in the system settings, for a result. */
    @JvmStatic
    fun openAppSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", activity.packageName, null))
        activity.startActivityForResult(intent, SETTINGS_REQUEST_CODE)
    }
}
