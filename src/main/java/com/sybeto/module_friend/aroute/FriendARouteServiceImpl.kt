/*
 * Registers the friend module's FriendARouteService with ARouter under "/friend/aRoute"; init only
 * stores the context it receives, which may be null.
 */
package com.sybeto.module_friend.aroute

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.sybeto.library_common.router.FriendARouteService

@Route(path = "/friend/aRoute")
class FriendARouteServiceImpl : FriendARouteService {
    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }
}
