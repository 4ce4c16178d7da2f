/*
 * One shared instance holds lifecycle listeners keyed by name, in insertion order, exposed through
 * the read-only Map type.
 */
package registry

import listener.LifecycleListener

/**
 * 页面生命周期监听的登记处，ActivityTracker把事件转发给这里的监听
 */
class ListenerRegistry {
    private val listenerMap = LinkedHashMap<String, LifecycleListener>()

    fun getListenerMap(): Map<String, LifecycleListener> = listenerMap

    companion object {
        val instance = ListenerRegistry()
    }
}
