/*
 * Calls loadData at the first onResume where the fragment is not hidden, then not again until
 * onDestroyView resets the flag.
 */
package com.sybeto.library_base

import androidx.databinding.ViewDataBinding

/**
 * Resume状态，加载数据
 */
abstract class LazyResumeFragment<V : ViewDataBinding> : BaseViewBindingFragment<V>() {

    private var isLoaded = false //标志位，表示数据是否加载完毕

    override fun onDestroyView() {
        super.onDestroyView()
        this.isLoaded = false
    }

    override fun onResume() {
        super.onResume()
        if (!this.isLoaded && !isHidden) {
            loadData()
            this.isLoaded = true
        }
    }

    // 数据改由loadData在onResume时加载
    override fun initView2() {}

    /**
     * 去加载数据
     */
    protected abstract fun loadData()

}
