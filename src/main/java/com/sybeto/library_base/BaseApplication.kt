package com.sybeto.library_base

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class BaseApplication: Application(),ViewModelStoreOwner {

    /**
     * The lateinit store is assigned in onCreate, so reading viewModelStore before then throws.
     */
    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    private lateinit var mAppViewModelStore: ViewModelStore

     fun initialize(application: BaseApplication){
        mAppViewModelStore = ViewModelStore()
         BaseApplication.application = application;
    }

    companion object{
        lateinit var application: BaseApplication
    }
    override fun onCreate() {
        super.onCreate()
        initialize(this)
    }

}
