/*
 * Fetches one page of the like list through LikeApi as a Flow<Result<LikeBean>> from
 * BaseRepository's flowHttp.
 */
package com.sybeto.library_network.repository

import app.api.LikeApi
import app.util.RetrofitManager
import com.sybeto.library_base.Result
import com.sybeto.library_network.data.message.LikeBean
import kotlinx.coroutines.flow.Flow

class MessageRepository : BaseRepository() {
    private val api = RetrofitManager.create(LikeApi::class.java)
    fun getLikeList(
        findType: String,
        pageNumber: Int,
        pageSize: Int
    ): Flow<Result<LikeBean>> {
        return flowHttp {
            // The map is built inside the block, so each run builds a new one; pageNumber is sent
            // under the key pageNum.
            val map = mutableMapOf<String, Any>()
            map["findType"] = findType
            map["pageNum"] = pageNumber
            map["pageSize"] = pageSize
            api.getLikeList(map)
        }
    }
}
