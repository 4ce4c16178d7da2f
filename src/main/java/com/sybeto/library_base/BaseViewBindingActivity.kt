/*
 * Base activity that sets up the status bar, locks portrait, inflates a data-binding layout, then
 * lets the subclass build its views and maps a view model's process string onto a blocking
 * progress dialog. The order in onCreate matters: binding exists only from initView on, and
 * observeProcess runs last.
 */
package com.sybeto.library_base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils
import com.sybeto.library_base.multistate.NoNetworkState
import com.sybeto.library_base.utils.CenteredDialog

/**
 * data binding
 */
abstract class BaseViewBindingActivity<V : ViewDataBinding> : AppCompatActivity() {

    /**
     * Color 0 is fully transparent; light mode requests dark status bar icons.
     */
    open fun initImmersionBar() {
        BarUtils.setStatusBarColor(this, 0)
        BarUtils.setStatusBarLightMode(this, true)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView()
    abstract fun getViewModelBy(): BaseViewModel?

    open fun observeProcess() {
        setDialogProcessLifecycle(getViewModelBy())
    }

    /**
     * Outside touches don't dismiss it; only closeProgressDialog does, usually on a success or
     * fail event.
     */
    private val progressDialog: CenteredDialog by lazy {
        CenteredDialog(this).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    private var _binding: V? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //判断是否是启动 Activity  (如果是启动)
        if (!isTaskRoot) {
            //获取到当前的 Activity 的类名 (用来判断是不是启动 Activity)
            val className = this.javaClass.name
            //通过类名判断当前 Activity 是不是启动 Activity
            if (className.contains("SplashActivity")) {
                val intent = intent
                val action = intent.action
                // A MAIN/LAUNCHER start of a splash activity that is not the task root is finished
                // at once, so tapping the app icon over an existing task doesn't open a second
                // splash screen.
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    return
                }
            }
        }
        initImmersionBar()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        _binding = DataBindingUtil.setContentView(this, getLayoutId())
        initView()
        observeProcess()
    }

    override fun onDestroy() {
        closeProgressDialog()
        super.onDestroy()
        // Cleared after super.onDestroy; binding throws from here on.
        _binding = null
    }

    fun showProgressDialog() {
        // Showing a dialog on a finishing activity can throw a window error.
        if (isFinishing) {
            return
        }
        progressDialog.show()
    }

    fun closeProgressDialog() {
        progressDialog.dismiss()
    }

    val binding: V get() = _binding!!

    open fun setDialogProcessLifecycle(viewModel: BaseViewModel?) {
        // Strings other than the four handled ones are ignored.
        viewModel?.isDialogProcess?.observe(this) {
            when (it) {
                "http_doing" -> {
                    showProgressDialog()
                }
                "http_success", "http_fail" -> {
                    closeProgressDialog()
                }
                "http_no_work" -> {
                    showNoNetwork()
                }
                else -> {
                }
            }
        }
    }

    fun showNoNetwork(callBack: (NoNetworkState) -> Unit = {}) {
    }
}
