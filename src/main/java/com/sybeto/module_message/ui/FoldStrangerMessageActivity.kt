/*
 * Shows a FoldMessageFragment in its layout's foldStrangerListFragment container and gives the
 * base class an activity-scoped ConversationViewModel.
 */
package com.sybeto.module_message.ui

import androidx.activity.viewModels
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.sybeto.module_message.R
import com.sybeto.module_message.databinding.MsgFragmentConversationBinding
import com.sybeto.module_message.viewmodel.ConversationViewModel

class FoldStrangerMessageActivity : BaseViewBindingActivity<MsgFragmentConversationBinding>() {
  override fun getLayoutId(): Int = R.layout.msg_activity_fold_stranger_message

  private val viewModel: ConversationViewModel by viewModels()

  override fun getViewModelBy(): BaseViewModel
    = viewModel

  override fun initView() {
    // replace keeps only one fragment in the container, and commitAllowingStateLoss commits even
    // after the activity state has been saved.
    supportFragmentManager.beginTransaction()
      .replace(R.id.foldStrangerListFragment, FoldMessageFragment())
      .commitAllowingStateLoss()
  }
}
