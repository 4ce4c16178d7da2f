/*
 * Shows one picture from the "url" intent extra and closes the screen when the picture is tapped.
 */
package com.sybeto.module_message.ui.chat

import com.alibaba.android.arouter.facade.annotation.Route
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.sybeto.module_message.R
import com.sybeto.module_message.databinding.MsgActivityImageDetailsBinding
import app.widget.ImageLoader

@Route(path = "/chat/image_picture")
class ImageDetailsActivity : BaseViewBindingActivity<MsgActivityImageDetailsBinding>() {
  companion object {}

  override fun getLayoutId(): Int = R.layout.msg_activity_image_details

  override fun getViewModelBy(): BaseViewModel? = null

  override fun initView() {
    // The url is null when the extra is absent, and it is passed to ImageLoader as it is.
    val url = intent.getStringExtra("url")
    with(binding.ivPicture) {
      ImageLoader.loadImage(this, url)
      setOnClickListener { finish() }
    }
  }
}
