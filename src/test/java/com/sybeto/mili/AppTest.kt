package com.sybeto.mili

import android.os.Looper
import com.sybeto.library_network.repository.NetworkConfig
import com.sybeto.mili.base.MyApplication
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import server.MiliServer

/**
 * Base of the tests: one backend stand-in per test JVM, the app pointed at it through the
 * mili.baseUrl setting, and helpers to let the main looper and the IO threads finish.
 */
abstract class AppTest {

    companion object {
        val server: MiliServer by lazy { MiliServer().also { it.start(0) } }
    }

    @Before
    fun pointAppAtServer() {
        System.setProperty("mili.baseUrl", server.baseUrl())
        NetworkConfig.setEnvironment(MyApplication.ENVIRONMENT)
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
