package com.sybeto.mili

import android.os.Looper
import com.sybeto.library_network.repository.NetworkConfig
import com.sybeto.mili.base.MyApplication
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import server.MiliServer

/**
 * Base of the tests: one backend stand-in per test JVM, the app pointed at it through the
 * mili.baseUrl setting, and helpers to let the main looper and the IO threads finish.
 */
abstract class AppTest {

    companion object {
        /** The backend of the running test class: each class starts with the seeded state. */
        lateinit var server: MiliServer
        private var serverOf: Class<*>? = null
    }

    @Before
    fun pointAppAtServer() {
        if (serverOf != javaClass) {
            if (serverOf != null) server.stop()
            server = MiliServer().also { it.start(0) }
            serverOf = javaClass
        }
        // caches the app keeps in statics, which outlive each test's Application under Robolectric
        com.sybeto.library_base.utils.SharedPrefsHelper.prefs = null
        app.util.UserSession.instance = null
        app.util.DictionaryCache.dictionary = null
        // the picker ignores an open within 800 ms of the last one (a previous test's), keeping that test's listener
        com.luck.picture.lib.tools.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        System.setProperty("mili.baseUrl", server.baseUrl())
        NetworkConfig.setEnvironment(MyApplication.ENVIRONMENT)
    }

    /**
     * ARouter keeps its state in statics, which outlive each test's Application under Robolectric:
     * drop it so the next test's MyApplication initialises ARouter with its own Application.
     */
    @After
    fun resetRouter() {
        for (name in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(name).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
    }

    /** Text of the latest toast, from Toast.makeText or from a toast with its own view (utilcode's). */
    fun toastText(): String? {
        org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { return it }
        val view = org.robolectric.shadows.ShadowToast.getLatestToast()?.view ?: return null
        return texts(view).joinToString(" ").ifEmpty { null }
    }

    /** The texts a view tree shows, in order. */
    fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, while requests finish on their own threads. */
    fun await(timeoutMs: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs}ms")
            Thread.sleep(20)
        }
    }
}
