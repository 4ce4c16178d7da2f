package app.api

import com.sybeto.library_network.data.user.FriendBean
import com.sybeto.library_network.data.user.MakeFriendEntity
import com.sybeto.library_network.data.user.TodayFateBean
import com.sybeto.library_network.remote.BaseBean
import wg.a_2
import wg.f_2
import wg.o_2
import wg.t

interface UserSocialApi {
    @f_2("app/user/accost/copywriter")
    suspend fun getAccostCopywriter(): BaseBean<String>

    /**
     * getForYou and getNearby take non-null map values, so a null entry will not compile.
     */
    @o_2("app/index/for_you")
    suspend fun getForYou(@a_2 body: Map<String, Any>): BaseBean<MakeFriendEntity>

    @o_2("app/index/nearby")
    suspend fun getNearby(@a_2 body: Map<String, Any>): BaseBean<MakeFriendEntity>

    /**
     * The focus, fans and mutual lists take no paging values and return whole lists.
     */
    @f_2("app/user/focus/focus-list")
    suspend fun getFocusList(): BaseBean<List<FriendBean>>

    @f_2("app/user/focus/fans-list")
    suspend fun getFansList(): BaseBean<List<FriendBean>>

    /**
     * Here type is an Int, unlike the String type values elsewhere, and the result is only user
     * IDs.
     */
    @f_2("app/user/focus/focus-user-list")
    suspend fun getFocusUserIds(@t("type") type: Int): BaseBean<List<String>>

    @f_2("app/user/focus/each-other-fans-list")
    suspend fun getMutualFansList(): BaseBean<List<FriendBean>>

    @o_2("app/user/accost/send-msg")
    suspend fun sendAccostMessage(@a_2 body: Map<String, Any?>): BaseBean<Any>

    @f_2("app/user/today-fate")
    suspend fun getTodayFate(): BaseBean<TodayFateBean>

    @o_2("app/code/report/add")
    suspend fun reportContent(@a_2 body: Map<String, Any>): BaseBean<List<String>>
}
