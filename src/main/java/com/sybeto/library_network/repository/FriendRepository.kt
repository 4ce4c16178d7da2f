/*
 * Wraps calls to the social endpoints of UserSocialApi: fan, followed and mutual-fan lists,
 * followed-user ids, nearby and recommended lists, today's fate, accost copywriting, reporting and
 * sending accost messages. Every method hands one api call, inside a lambda, to the inherited
 * flowHttp and returns the resulting Flow of Result. Apart from the api proxy created once per
 * instance, no state is kept between calls.
 */
package com.sybeto.library_network.repository

import app.api.UserSocialApi
import app.util.RetrofitManager
import com.sybeto.library_base.Result
import com.sybeto.library_network.data.user.FriendBean
import com.sybeto.library_network.data.user.MakeFriendEntity
import com.sybeto.library_network.data.user.TodayFateBean
import kotlinx.coroutines.flow.Flow

class FriendRepository : BaseRepository() {

    /**
     * Built by RetrofitManager when the repository is constructed and shared by every method
     * below.
     */
    private val api: UserSocialApi = RetrofitManager.create(UserSocialApi::class.java)

    fun getFanList(): Flow<Result<List<FriendBean>>> {
        return flowHttp { api.getFansList() }
    }

    fun getFocusList(): Flow<Result<List<FriendBean>>> {
        return flowHttp { api.getFocusList() }
    }

    fun getFriendList(): Flow<Result<List<FriendBean>>> {
        return flowHttp { api.getMutualFansList() }
    }

    fun getIDFromFocusUserList(type: Int): Flow<Result<List<String>>> {
        return flowHttp { api.getFocusUserIds(type) }
    }

    fun getNearByList(
        age: String?,
        gender: String?,
        pageIndex: Int,
        pageSize: Int,
        latitude: String,
        longitude: String,
    ): Flow<Result<MakeFriendEntity>> {
        // The query map is built inside the lambda, so it is rebuilt each time flowHttp runs the
        // block.
        return flowHttp {
            val map = mutableMapOf<String, Any>()
            // A null or empty age is left out of the map; for example age "" sends no "age" key,
            // while age "18" sends age=18. Gender follows the same rule.
            age?.apply { if (isNotEmpty()) map["age"] = age }
            gender?.apply { if (isNotEmpty()) map["gender"] = gender }
            map["pageIndex"] = pageIndex
            map["pageSize"] = pageSize
            // The coordinates are always sent, as strings under the myLatitude and myLongitude
            // keys.
            map["myLatitude"] = latitude
            map["myLongitude"] = longitude
            api.getNearby(map)
        }
    }

    fun getRecommend(
        age: String?,
        gender: String?,
        pageIndex: Int,
        pageSize: Int,
    ): Flow<Result<MakeFriendEntity>> {
        // Same filtering as getNearByList, but with no coordinates, and the map goes to getForYou.
        return flowHttp {
            val map = mutableMapOf<String, Any>()
            age?.apply { if (isNotEmpty()) map["age"] = age }
            gender?.apply { if (isNotEmpty()) map["gender"] = gender }
            map["pageIndex"] = pageIndex
            map["pageSize"] = pageSize
            api.getForYou(map)
        }
    }

    fun getTodayFate(): Flow<Result<TodayFateBean>> {
        return flowHttp { api.getTodayFate() }
    }

    fun getCopyWriter(): Flow<Result<String>> {
        return flowHttp { api.getAccostCopywriter() }
    }

    /**
     * The caller's map goes to reportContent as given, so the caller supplies all of the report's
     * keys.
     */
    fun report(map: Map<String, Any>): Flow<Result<List<String>>> {
        return flowHttp { api.reportContent(map) }
    }

    fun sendAccostMsg(map: Map<String, Any>): Flow<Result<Any>> {
        return flowHttp { api.sendAccostMessage(map) }
    }
}
