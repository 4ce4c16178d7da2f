package com.sybeto.mili.base

import android.content.Context
import app.lifecycle.ActivityTracker
import app.widget.DeviceIdUtils
import com.alibaba.android.arouter.core.RouteTableLoader
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Root$$app`
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.Utils
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import com.sybeto.library_base.BaseApplication
import com.sybeto.library_base.utils.SharedPrefsHelper
import com.sybeto.library_common.ComModuleInit
import com.sybeto.module_dynamic.DynamicModuleInit
import com.sybeto.module_friend.FriendModuleInit
import com.sybeto.module_login.LoginModuleInit
import com.sybeto.module_user.MineModuleInit
import com.sybeto.library_network.repository.NetworkConfig
import com.sybeto.library_network.utils.SPKey

/**
 * 应用入口：选择服务环境、初始化路由、注册页面跟踪并执行各模块的初始化回调
 */
class MyApplication : BaseApplication() {

    /** 设备标识，用户同意隐私协议后才读取 */
    var deviceId: String? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        EmojiManager.install(GoogleEmojiProvider())
        NetworkConfig.setEnvironment(ENVIRONMENT)
        RouteTableLoader.load(`ARouter$$Root$$app`())
        ARouter.init(this)
        registerActivityLifecycleCallbacks(ActivityTracker())
        // 各模块的初始化回调
        listOf(ComModuleInit(), LoginModuleInit(), FriendModuleInit(), DynamicModuleInit(), MineModuleInit()).forEach { it.onResult(this) }
        // 已同意隐私协议的用户，启动时即初始化设备信息
        if (SharedPrefsHelper.getBoolean(this, SPKey.AUTHORIZATION.key, false)) initDeviceInfo()
    }

    /**
     * 同意隐私协议后初始化需要读取设备信息的部分
     */
    fun initDeviceInfo() {
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        deviceId = DeviceIdUtils.getDeviceUuid()
    }

    companion object {
        /** 1 测试环境，2 正式环境，其他 预发布环境 */
        const val ENVIRONMENT = 1

        lateinit var instance: MyApplication

        @JvmStatic
        fun getAppContext(): Context = instance
    }
}
