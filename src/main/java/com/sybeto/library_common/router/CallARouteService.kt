/*
 * ARouter provider contract for placing video or audio calls to a user, or inviting them into a
 * given call.
 */
package com.sybeto.library_common.router

import com.alibaba.android.arouter.facade.template.IProvider

interface CallARouteService : IProvider {
  fun callVideo(userId: String, needProntTips: Boolean = false, onCallReleaseCallback: () -> Unit = {})
  fun callAudio(userId: String, needProntTips: Boolean = false, onCallReleaseCallback: () -> Unit = {})
  fun inviteCall(userId: String, callId: String)
}
