/*
 * Exposes a demo POST as a Flow of Result by passing the call through flowHttp.
 */
package com.sybeto.library_network.repository

import app.api.DemoApi
import app.util.RetrofitManager

class DemoRepository : BaseRepository() {

    private val api = RetrofitManager.create(DemoApi::class.java)

    fun create(map: Map<String, Any>) =
        flowHttp { api.postDemo(mapOf("Authorization" to ""), map) }
}
