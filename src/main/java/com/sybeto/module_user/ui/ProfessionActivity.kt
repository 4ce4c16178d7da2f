/*
 * Lets the user pick an occupation from two linked lists and saves it to the profile. initView
 * attaches both adapters, observes MyProfileViewModel and then requests the "USER_OCCUPATION"
 * dictionary. The loaded categories fill the left list, and the first category's sub-list fills
 * the right one. Tapping a category swaps the right list. Confirm sends the chosen codes through
 * updateUserInfo, and a successful update is posted on "user_profession_changed" before the screen
 * closes.
 */
package com.sybeto.module_user.ui

import android.view.View
import androidx.activity.viewModels
import app.res.LayoutIds
import app.user.adapter.ProfessionLeftAdapter
import app.user.adapter.ProfessionRightAdapter
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_network.data.user.DictionaryListBean
import com.sybeto.library_network.data.user.DictionaryListBeanItem
import com.sybeto.library_network.data.user.Sub
import com.sybeto.library_network.data.user.UserUpdateBean
import com.sybeto.module_user.databinding.ActivityProfessionBinding
import com.sybeto.module_user.viewmodel.MyProfileViewModel
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus

class ProfessionActivity : BaseViewBindingActivity<ActivityProfessionBinding>() {
    /**
     * Left list of categories: a click replaces the right list with that category's sub-list and
     * moves the highlight.
     */
    private val leftAdapter by lazy {
        ProfessionLeftAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = data[position] as DictionaryListBeanItem
                // Reset before the new list arrives so the first occupation is preselected. If the
                // new sub-list is null or empty, index 0 lies outside it, and confirm then prompts
                // instead of sending.
                rightAdapter.selectedPosition = 0
                rightAdapter.setList(item.extra?.subList)

                val oldPosition = selectedPosition
                selectedPosition = position
                // Only a non-negative previous index is refreshed. Refreshing both the old and the
                // new row clears the previous highlight and draws the new one.
                if (oldPosition >= 0) {
                    notifyItemChanged(oldPosition)
                }
                notifyItemChanged(selectedPosition)
            }
        }
    }

    /**
     * Right list of occupations: it only tracks which row is highlighted, with the same refresh
     * pattern as the left list.
     */
    private val rightAdapter by lazy {
        ProfessionRightAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val oldPosition = selectedPosition
                selectedPosition = position
                if (oldPosition >= 0) {
                    notifyItemChanged(oldPosition)
                }
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun initView() {
        initTitleBar()
        observeViewModel()

        binding.rvLeft.adapter = leftAdapter
        binding.rvRight.adapter = rightAdapter

        viewModelBy.fetchDictionary("USER_OCCUPATION")
    }
    private fun initTitleBar() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        binding.sdlConfirm.setOnClickListener(::onConfirmClick)
    }

    private fun onOccupationsLoaded(bean: DictionaryListBean) {
        leftAdapter.setList(bean)
        // An empty dictionary leaves the right list unchanged, and the left highlight is never set
        // here.
        if (bean.isNotEmpty()) {
            rightAdapter.setList(bean[0].extra?.subList)
        }
    }

    private fun onOccupationUpdated(bean: UserUpdateBean) {
        LiveEventBus.get<String>("user_profession_changed").post(bean.occupation)
        ToastUtils.showShort("已修改")
        finish()
    }

    private fun onConfirmClick(v: View) {
        val rightPosition = rightAdapter.selectedPosition
        // No occupation is chosen when the index is outside the right list (-1, or an empty
        // category), so confirm only shows a prompt.
        if (rightPosition !in rightAdapter.data.indices) {
            ToastUtils.showShort("请选择职业")
            return
        }
        // The category comes from the left adapter's selection, while the occupation is read from
        // the right list at the index just checked.
        val leftItem = leftAdapter.selectedItem
        val occupation = rightAdapter.data[rightPosition]
        val params: MutableMap<String, String> = HashMap()
        // Sent as "<category code>,<occupation code>"
        params["occupation"] = "${leftItem.code},${(occupation as Sub).code}"
        viewModelBy.updateUserInfo(params)
    }
    private fun observeViewModel() {
        // A loaded dictionary fills the lists, and a completed update notifies listeners and
        // closes the screen.
        viewModelBy.dictionaryList.observe(this) { bean -> onOccupationsLoaded(bean) }
        viewModelBy.updatedUserInfo.observe(this) { bean -> onOccupationUpdated(bean) }
    }

    override fun getLayoutId() = LayoutIds.activityProfession
    private val viewModelBy by viewModels<MyProfileViewModel>()
    override fun getViewModelBy(): BaseViewModel? = viewModelBy
}
