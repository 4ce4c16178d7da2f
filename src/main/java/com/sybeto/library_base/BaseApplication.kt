/*
 * App-wide Application that owns one ViewModelStore, built in onCreate through initialize, and
 * publishes itself as instance so other code can reach it.
 */
package com.sybeto.library_base

import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class BaseApplication: Application(),ViewModelStoreOwner {

    /**
     * Reading this before onCreate runs throws, because the lateinit store is still unset.
     */
    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    private lateinit var mAppViewModelStore: ViewModelStore

     fun initialize(application: BaseApplication){
        // A repeat call swaps in a new empty store; the old one is not cleared.
        mAppViewModelStore = ViewModelStore()
         BaseApplication.instance = application;
    }

    companion object{
        lateinit var instance: BaseApplication
    }
    override fun onCreate() {
        super.onCreate()
        initialize(this)
    }

    /** 退出应用：结束所有页面 */
    fun exitApp() {
        ActivityUtils.finishAllActivities()
    }

}
