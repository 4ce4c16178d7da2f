/*
 * Shows a web page inside this screen's WebView, taking the address either from the intent or from
 * a shared dictionary of page addresses that is fetched when the cache lacks it. initView runs
 * initData first, which reads the extras, configures the WebView settings and either loads a page
 * at once or asks the view model for the dictionary. setupWebView then installs the title bar and
 * WebView listeners, and observeViewModel subscribes so that a fetched dictionary fills
 * DictionaryCache and loads the page. The fields sourceType and linkAddress carry the intent
 * values between these steps.
 */
package com.sybeto.module_user.ui

import android.annotation.SuppressLint
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_network.data.user.DictionaryListBeanItem
import com.sybeto.module_user.R
import com.sybeto.module_user.databinding.ActivityWebViewBinding
import com.sybeto.module_user.viewmodel.MineViewModel
import com.hjq.bar.OnTitleBarListener
import app.util.DictionaryCache
import app.util.UserSession

@Route(path = "/webView/webView")
class WebViewActivity : BaseViewBindingActivity<ActivityWebViewBinding>() {
    /**
     * Returned by getViewModelBy, so the base class and this screen work on the same view model
     * instance.
     */
    private val viewModel by viewModels<MineViewModel>()
    /**
     * Used as the title, as the lookup key into the dictionary and in the missing-address toast.
     */
    private var sourceType: String? = null
    /**
     * When non-empty, this address is loaded directly and the dictionary is never consulted.
     */
    private var linkAddress: String? = null

    /**
     * initData must run before observeViewModel, because the observer reads sourceType to pick the
     * entry.
     */
    override fun initView() {
        initData()
        setupWebView()
        //观察结果
        observeViewModel()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initData() {
        sourceType = intent.getStringExtra("action_web_source_type")
        linkAddress = intent.getStringExtra("action_links_address")
        with(binding) {
            titleBar.setTitle(sourceType)
            val setting = webView.settings
            setting.cacheMode = WebSettings.LOAD_NO_CACHE//不让其缓存页面
            setting.domStorageEnabled = true//开启DOM
            setting.javaScriptEnabled = true//启用js脚本
            setting.blockNetworkImage = false
            setting.javaScriptCanOpenWindowsAutomatically = true//支持通过js打开新的窗口
            setting.loadsImagesAutomatically = true //支持自动加载图片
            setting.setAppCacheEnabled(true) //启用H5应用缓存
            setting.domStorageEnabled = true//开启DOM储存
            setting.supportMultipleWindows()
            setting.allowContentAccess = true
            setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setting.useWideViewPort = true //将图片调整到适合webview的大小
            setting.loadWithOverviewMode = true  //缩放至屏幕的大小
            setting.savePassword = true
            setting.saveFormData = true
            // Priority: explicit link, then the cached dictionary entry, then a network request
            // whose result is handled by the observer in observeViewModel.
            if (linkAddress.isNullOrEmpty()) {
                val hashMap = DictionaryCache.dictionary
                // For an entry whose code is withdraw.html with value V, the loaded address
                // becomes V#/pages/index/index?token=T, where T is the current session token;
                // other entries load V unchanged.
                if (!hashMap.isNullOrEmpty() && hashMap.containsKey(sourceType)) {
                    var value : String?
                    if (hashMap[sourceType]?.code == "withdraw.html") {
                        value = hashMap[sourceType]?.value + "#/pages/index/index?token=${UserSession.instance.token}"
                    } else {
                        value = hashMap[sourceType]?.value
                    }
                    loadPage(value)
                } else {
                    // An empty cache or a missing key triggers the fetch, and the page loads only
                    // when the LiveData delivers the list.
                    getViewModelBy().loadDictionaryList("H5_PAGE_URL")
                }
            } else {
                loadPage(linkAddress)
            }
        }
    }

    fun observeViewModel() {
        getViewModelBy().getDictionaryList().observe(this) {
            // Items are keyed by code, so a later item with the same code replaces an earlier one.
            val hashMap = LinkedHashMap<String, DictionaryListBeanItem>()
            it.forEach { item ->
                hashMap[item.code] = item
            }
            // Replacing the shared cache lets later openings of this screen find the address
            // without another request.
            DictionaryCache.dictionary = hashMap

            var value : String?
            if (hashMap[sourceType]?.code == "withdraw.html") {
                value = hashMap[sourceType]?.value + "#/pages/index/index?token=${UserSession.instance.token}"
            } else {
                value = hashMap[sourceType]?.value
            }
            // If sourceType has no entry, value is null and loadPage shows the toast instead of
            // loading.
            loadPage(value)
        }
    }

    fun loadPage(value: String?) {
        // Null or empty addresses load nothing and only show a toast naming sourceType.
        if (value.isNullOrEmpty()) {
            ToastUtils.showShort("${sourceType}地址不存在")
        } else {
            binding.webView.loadUrl(value)
        }
    }

    private fun setupWebView() {
        with(binding) {
            // 设置标题栏监听器
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                // The left title bar button steps back through the WebView's history before it
                // closes the activity.
                override fun onLeftClick(titleBar: TitleBar) {
                    // 优先处理WebView内部的返回逻辑
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        finish()
                    }
                }
            })
            // 设置WebView辅助功能
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    progressBar?.run {
                        // The bar stays visible while loading and hides once the progress reaches
                        // 100.
                        visibility = if (newProgress == 100) View.GONE else View.VISIBLE
                        progress = newProgress
                    }
                }
            }
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            webView.webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }

                // 证书错误时交给默认处理（取消加载）
                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    super.onReceivedSslError(view, handler, error)
                }

                override fun onPageFinished(view: WebView, url: String) {
                    // A non-empty page title replaces the title taken from the intent.
                    view.title?.takeIf { !TextUtils.isEmpty(it) }?.let {
                        binding.titleBar.setTitle(it)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun getViewModelBy(): MineViewModel {
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        // Forwarding the activity lifecycle keeps the page's activity paused while the screen is
        // hidden.
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy so it is released while the binding is
        // still usable.
        binding.webView.destroy()
        super.onDestroy()
    }

}
