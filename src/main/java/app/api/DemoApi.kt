package app.api

import com.sybeto.library_network.remote.BaseBean
import wg.a_2
import wg.j_2
import wg.o_2

interface DemoApi {
    /**
     * Params and body are separate maps with different annotations, so each key must go in the
     * right one.
     */
    @o_2("app/demo")
    suspend fun postDemo(
        @j_2 params: Map<String, String>,
        @a_2 body: Map<String, Any?>
    ): BaseBean<Any>
}
