package listener

import android.app.Application

/**
 * 页面生命周期监听
 */
interface LifecycleListener : Application.ActivityLifecycleCallbacks
