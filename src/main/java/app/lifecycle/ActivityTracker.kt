/*
 * Forwards each Android activity lifecycle event to every listener in ListenerRegistry's map and
 * tracks the most recently resumed activity. The current activity is held as a weak reference in
 * the companion object, so all instances share it. It is dropped when that same activity is
 * destroyed.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import listener.LifecycleListener
import registry.ListenerRegistry
import java.lang.ref.WeakReference

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * The registry's map values are read on every access, not cached, so listeners registered
     * after construction still get the next event.
     */
    val callbacks: Collection<LifecycleListener>
        get() = ListenerRegistry.instance.getListenerMap().values

    fun hasNoCallbacks(): Boolean = callbacks.isEmpty()

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (hasNoCallbacks()) return
        for (callback in callbacks) {
            callback.onActivityCreated(activity, bundle)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (!hasNoCallbacks()) {
            for (callback in callbacks) {
                callback.onActivityDestroyed(activity)
            }
        }
        // Identity check: only destroying the tracked activity clears it, so a background activity
        // destroyed after another has resumed leaves the current one in place.
        if (currentActivity?.get() === activity) {
            currentActivity?.clear()
            currentActivity = null
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (hasNoCallbacks()) return
        for (callback in callbacks) {
            callback.onActivityPaused(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // This runs before the no-listener early return, so the current activity is tracked even
        // when no listeners are registered.
        updateCurrentActivity(activity)
        if (hasNoCallbacks()) return
        for (callback in callbacks) {
            callback.onActivityResumed(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        if (hasNoCallbacks()) return
        for (callback in callbacks) {
            callback.onActivitySaveInstanceState(activity, outState)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (hasNoCallbacks()) return
        for (callback in callbacks) {
            callback.onActivityStarted(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (hasNoCallbacks()) return
        for (callback in callbacks) {
            callback.onActivityStopped(activity)
        }
    }

    fun updateCurrentActivity(activity: Activity) {
        // A new WeakReference is made only when the held activity differs, including when the old
        // referent was collected and get() returns null.
        if (currentActivity?.get() != activity) {
            currentActivity = WeakReference(activity)
        }
    }

    companion object {
        private var currentActivity: WeakReference<Activity>? = null

        fun getCurrentActivity(): WeakReference<Activity>? {
            return currentActivity
        }

        fun clearActivityReference() {
            getCurrentActivity()?.clear()
            setCurrentActivity(null)
        }

        fun setCurrentActivity(currentActivity: WeakReference<Activity>?) {
            this.currentActivity = currentActivity
        }

        /**
         * A null argument is ignored and never clears the reference; clearActivityReference does
         * that.
         */
        fun setActivity(activity: Activity?) {
            if (activity == null) return
            setCurrentActivity(WeakReference(activity))
        }
    }
}
