/*
 * Shows one exchange-goods item and lets the user redeem it with points. initData reads action_id
 * from the intent and asks IncomeViewModel to load the details, which fill the header and a
 * picture list whose items open a preview. Confirm only triggers a certification check. When
 * certified data arrives, a user verified as a real person gets ExchangeDialog, whose confirm
 * calls payExchange; any other user is sent to IntegralExchangeTipActivity. The pay result either
 * shows a toast and closes the screen or shows InsufficientPointsDialog.
 */
package com.sybeto.module_user.ui

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.res.LayoutIds
import app.widget.AppUtils
import app.widget.ImageLoader
import app.widget.IntentUtils
import app.widget.showDialog
import app.user.adapter.ProductDetailImageAdapter
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_network.data.user.ExchangeGoodsDetailsBean
import com.sybeto.library_network.data.user.UserCertifiedBean
import com.sybeto.module_user.databinding.ActivityProductDetailsBinding
import com.sybeto.module_user.dialog.ExchangeDialog
import com.sybeto.module_user.dialog.InsufficientPointsDialog
import com.sybeto.module_user.viewmodel.IncomeViewModel
import com.sybeto.module_user.viewmodel.VerifyViewModel

/**
 *  商品详情页
 *
 */
class ProductDetailsActivity : BaseViewBindingActivity<ActivityProductDetailsBinding>() {

    /**
     * Id sent to both the details load and payExchange; it becomes "0" when the intent has no
     * action_id extra.
     */
    private var actionId: String = ""
    /**
     * Replaced on each details load; the preview click reads it, so its positions match the list
     * given to the adapter.
     */
    private var imageUrls: MutableList<String> = mutableListOf()

    private val verifyViewModel by viewModels<VerifyViewModel>()
    private val incomeViewModel by viewModels<IncomeViewModel>()

    private val insufficientPointsDialog: InsufficientPointsDialog by lazy {
        InsufficientPointsDialog(this)
    }

    /**
     * Built lazily, so the point text comes from whatever details are loaded the first time the
     * dialog is needed; later loads do not change it.
     */
    private val exchangeDialog: ExchangeDialog by lazy {
        ExchangeDialog(this, "${incomeViewModel.getExchangeGoodsDetails()?.value?.pointNum}")
    }

    private val detailsImgAdapter: ProductDetailImageAdapter by lazy {
        ProductDetailImageAdapter().apply {
            setOnItemClickListener { _, _, position ->
                AppUtils.showImagePreview(this@ProductDetailsActivity, imageUrls, position)
            }
        }
    }


    // 获取布局ID
    override fun getLayoutId(): Int = LayoutIds.activityProductDetails

    // 获取ViewModel
    override fun getViewModelBy(): IncomeViewModel? = incomeViewModel


    override fun initView() {
        initData()

        setupListeners()
        observeViewModels()
    }


    private fun setupListeners() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        binding.tvConfirm.setOnClickListener(::onConfirmClick)
    }

    private fun observeViewModels() {
        incomeViewModel.getExchangeGoodsDetails().observe(this) { onGoodsDetailsChanged(it) }
        verifyViewModel.getCertifiedData().observe(this) { onCertifiedChanged(it) }
        incomeViewModel.getPayExchangeResult().observe(this) { onExchangeResult(it) }
    }

    private fun initData() {
        actionId = intent.getStringExtra("action_id") ?: "0"

        incomeViewModel.loadExchangeGoodsDetails(actionId)

        binding.rcyPicture.adapter = detailsImgAdapter
    }

    private fun bindGoodsDetails(data: ExchangeGoodsDetailsBean?) {
        data?.let {
            // The header uses the first comma-separated url, for example "a.jpg,b.jpg" gives
            // "a.jpg"; if the split yields nothing, the whole detailsImg string is used.
            binding.ivUnit.let { imageView -> ImageLoader.loadImage(imageView, AppUtils.splitToList(it.detailsImg, ",").firstOrNull() ?: it.detailsImg) }
            binding.tvTitle.text = it.detailsTitle
            binding.tvSubTitle.text = it.detailsText
            binding.tvPrice.text = "${it.coinNum}"
            binding.tvPrice.text = "${it.coinNum}"
            binding.ivPriceIcon.let { imageView -> ImageLoader.loadImage(imageView, it.icon) }
            binding.tvGoodsDetails.text = it.detailsText

            // The same split list feeds both the adapter and the preview, keeping the two lists in
            // step.
            imageUrls = AppUtils.splitToList(it.detailsImg, ",")
            detailsImgAdapter.setList(imageUrls)
        }
    }

    private fun onGoodsDetailsChanged(goodsDetails: ExchangeGoodsDetailsBean?) {
        bindGoodsDetails(goodsDetails)
    }

    private fun onConfirmClick(view: View) {
        // Confirm does not pay directly; it refreshes certification, and the observer in
        // observeViewModels passes the result to handleCertifiedStatus.
        verifyViewModel.verifyInfo()
    }

    private fun onCertifiedChanged(data: UserCertifiedBean) {
        handleCertifiedStatus(data)
    }

    private fun handleCertifiedStatus(data: UserCertifiedBean) {
        if (data.realPeopleStatus) {
            // The listener is set again on each certified emission, and each one pays with the
            // current actionId.
            exchangeDialog.onButtonListener = (object : ExchangeDialog.ExchangeConfirmListener {
                override fun onConfirm() {
                    incomeViewModel.payExchange(actionId)
                }
            })

            showDialog(exchangeDialog)
        } else {
            // Users not verified as real people get the tip screen instead of the exchange dialog.
            var intent = Intent(this, IntegralExchangeTipActivity::class.java)
            IntentUtils.startActivity(this, intent)
        }
    }

    private fun onExchangeResult(isSuccess: Boolean) {
        // Every false result is shown as the insufficient points dialog.
        if (isSuccess) {
            onExchangeSuccess()
        } else {
            insufficientPointsDialog.onButtonListener = (object :
                InsufficientPointsDialog.InsufficientPointsConfirmListener {
                override fun onConfirm() {
                }
            })

            showDialog(insufficientPointsDialog)
        }
    }

    private fun onExchangeSuccess() {
        // After a successful exchange the screen closes, returning the user to the screen before
        // it.
        ToastUtils2.showToastText("兑换成功")
        finish()
    }

}
