package app.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import user.callback.AnimRes

/**
 * Starts and closes screens with the app's push transition. start / startIntent and closeActivity
 * are the names some callers use for startActivity and finishActivity.
 */
object IntentUtils {

    /**
     * Starts the intent from the context; a null context does nothing. A context that is not an
     * activity gets FLAG_ACTIVITY_NEW_TASK, which Android needs there.
     */
    @JvmStatic
    fun startActivity(context: Context?, intent: Intent) {
        if (context == null) return
        if (context is Activity) {
            context.startActivity(intent)
            context.overridePendingTransition(AnimRes.enterAnim, AnimRes.exitAnim)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    @JvmStatic
    fun start(context: Context?, intent: Intent) = startActivity(context, intent)

    @JvmStatic
    fun startIntent(context: Context?, intent: Intent) = startActivity(context, intent)

    /** Finishes the activity with the matching exit transition; null does nothing. */
    @JvmStatic
    fun finishActivity(activity: Activity?) {
        if (activity == null) return
        activity.finish()
        activity.overridePendingTransition(AnimRes.enterAnim, AnimRes.exitAnim)
    }

    @JvmStatic
    fun closeActivity(activity: Activity?) = finishActivity(activity)
}
