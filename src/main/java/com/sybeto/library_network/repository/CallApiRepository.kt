/*
 * Holds a private LikeApi client created through RetrofitManager at construction.
 */
package com.sybeto.library_network.repository

import app.api.LikeApi
import app.util.RetrofitManager

class CallApiRepository : BaseRepository() {
    private val api = RetrofitManager.create(LikeApi::class.java)
}
