/*
 * ARouter provider contract for the instant-messaging session: callers drive its login lifecycle,
 * register callbacks that receive Long online and unread values, and get back a bottom popup for a
 * user.
 */
package com.sybeto.library_common.router

import com.alibaba.android.arouter.facade.template.IProvider
import com.lxj.xpopup.core.BottomPopupView

interface IMARouteService : IProvider {
  fun logoutIm()
  fun loginIm()
  fun disconnectIm()
  fun showOptionsPopup(
    userId: String,
    position: Int?
  ): BottomPopupView
  fun getImUserSign(callback: (String) -> Unit = {})
  fun setOnlineListener(onLine: (Long) -> Unit)
  fun setUnreadListener(onUnread: (Long) -> Unit)
  fun updateImConfig(map: Map<String, String>)
  fun loadUserProfile(userId: String, callback: () -> Unit)
}
