/*
 * Builds ARouter postcards for a fixed set of route paths, adds string extras and an enter/exit
 * animation, and navigates at once; helpers given a null user ID return without navigating.
 */
package com.sybeto.library_common.router

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import app.widget.withPushAnimation
import user.callback.AnimRes

/**
 * 路由导航工具类
 * 提供常用的路由跳转方法
 */
object RouteNavigator {
  
  /**
   * 跳转到聊天页面
   * @param userId 用户ID
   */
  @JvmStatic
  fun navigateToChat(userId: String?) {
    if (userId == null) return
    
      ARouter.getInstance().build("/message/chat")
        .withTransition(AnimRes.enterAnim, AnimRes.exitAnim)
        .withString("userId", userId)
        .navigation()
  }
  
  /**
   * 跳转到登录页面
   */
  @JvmStatic
  fun navigateToLogin() {
          // NEW_TASK with CLEAR_TASK clears the existing task, leaving login as the only screen in
          // the back stack.
          ARouter.getInstance().build("/login/home")
      .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      .withTransition(AnimRes.enterAnim, AnimRes.exitAnim)
      .navigation()
  }
  
  /**
   * 跳转到用户信息页面
   * @param userId 用户ID
   */
  @JvmStatic
  fun navigateToUserInfo(userId: String?, animated: Boolean = true) {
    if (userId == null) return
    
      val postcard = ARouter.getInstance().build("/user/Info")
    // Only the transition is optional; with animated false the user ID extra is still sent.
    if (animated) {
      postcard.withTransition(AnimRes.enterAnim, AnimRes.exitAnim)
    }
    postcard.withString("action_user_id", userId)
      .navigation()
  }
  
  /**
   * 跳转到举报页面
   * @param userId 用户ID
   * @param targetId 目标ID
   */
  fun navigateToReport(userId: String?, targetId: String? = null) {
    if (userId == null) return
    
      // A null targetId is still put under the id key.
      ARouter.getInstance().build("/friend/report")
        .withTransition(AnimRes.enterAnim, AnimRes.exitAnim)
        .withString("userId", userId)
        .withString("id", targetId)
        .navigation()
  }
  
  /**
   * WebView使用：打开h5链接
   * @param type 跳转的h5源类型
   * @param address h5链接地址
   */
  fun openWebView(type: String?, address: String? = "") {
      val postcard =
        ARouter.getInstance().build("/webView/webView")
      // Extras are added only for non-empty values, so the default empty address sends no link
      // extra.
      if (!type.isNullOrEmpty()) postcard.withString(
        "action_web_source_type", type)
      if (!address.isNullOrEmpty()) postcard.withString(
        "action_links_address", address)
      postcard.withPushAnimation().navigation()
  }
}
