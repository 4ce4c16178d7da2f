package app.api

import com.sybeto.library_network.data.message.LikeBean
import com.sybeto.library_network.remote.BaseBean
import wg.a_2
import wg.o_2

interface LikeApi {
    /**
     * Posts a map body that may hold nulls and gets back a single LikeBean.
     */
    @o_2("app/like/like_list")
    suspend fun getLikeList(@a_2 body: Map<String, Any?>): BaseBean<LikeBean>
}
