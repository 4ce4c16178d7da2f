/*
 * Defers a fragment's data load until its view exists and the user can see it, then calls loadData
 * once per view lifetime. onViewCreated and setUserVisibleHint run the same check, so whichever
 * comes last starts the load. onDestroyView clears both flags, so a rebuilt view loads again.
 */
package com.sybeto.library_base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Fragment实现懒加载
 */
abstract class LazyLoadFragment<V : ViewDataBinding> : BaseViewBindingFragment<V>() {

    private var isViewCreated = false //表示view是否创建完毕
    private var isLoaded = false //标志位，表示数据是否加载完毕

    override fun onDestroyView() {
        super.onDestroyView()
        this.isLoaded = false
        this.isViewCreated = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        loadIfVisible()
    }

    /**
     * 去加载数据
     */
    protected abstract fun loadData()

    private fun loadIfVisible() {
        if (userVisibleHint && !isLoaded && isViewCreated) {
            // Set before loadData runs, so a visibility change during the load cannot start it
            // twice.
            isLoaded = true
            loadData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        loadIfVisible()
    }

    // 数据改由loadData懒加载
    override fun initView2() {}

}
