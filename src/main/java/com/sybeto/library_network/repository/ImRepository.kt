/*
 * Exposes one ImApi call that fetches the user signature for a given user id, wrapped by the
 * inherited flowHttp into a Flow of Result.
 */
package com.sybeto.library_network.repository

import app.api.ImApi
import app.util.RetrofitManager
import com.sybeto.library_base.Result
import kotlinx.coroutines.flow.Flow

class ImRepository : BaseRepository() {

    private val api: ImApi = RetrofitManager.create(ImApi::class.java)

    fun getUserSig(userId: String): Flow<Result<String>> {
        return flowHttp { api.getUserSig(userId) }
    }
}
