package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells one listener when the given activity leaves the foreground (it stops: the app went to the
 * background or another screen covers it) and when it comes back (it starts again after such a
 * stop). Start and stop events of other activities are reported as onOtherEvent. It listens through
 * the application's lifecycle callbacks and unregisters itself when the activity is destroyed.
 */
class ForegroundDetector(private val activity: Activity) {

    interface Listener {
        fun onForeground()
        fun onBackground()
        fun onOtherEvent()
    }

    private var listener: Listener? = null

    /** Set by a stop of the activity, so its first start is not reported as a return. */
    private var stopped = false

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(a: Activity) {
            if (a === activity && stopped) {
                stopped = false
                listener?.onForeground()
            } else if (a !== activity) {
                listener?.onOtherEvent()
            }
        }

        override fun onActivityStopped(a: Activity) {
            if (a === activity) {
                stopped = true
                listener?.onBackground()
            } else {
                listener?.onOtherEvent()
            }
        }

        override fun onActivityDestroyed(a: Activity) {
            if (a === activity) unregister()
        }

        override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
    }

    /** Starts reporting to listener, replacing any earlier one. */
    fun register(listener: Listener) {
        unregister()
        this.listener = listener
        activity.application.registerActivityLifecycleCallbacks(callbacks)
    }

    fun unregister() {
        activity.application.unregisterActivityLifecycleCallbacks(callbacks)
        listener = null
    }
}
