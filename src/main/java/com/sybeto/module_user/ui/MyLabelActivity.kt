/*
 * Lets the user pick labels from a dictionary list and returns the chosen codes through an event
 * bus. initView sets up click handlers and a LiveData observer, then asks MyProfileViewModel to
 * fetch the "USER_LABEL" dictionary. Each result refills labels and installs a new LabelAdapter on
 * the flow layout. Selection changes rebuild strLabelId from positions in labels. Confirm posts
 * that string on "user_label_changed" and closes the screen.
 */
package com.sybeto.module_user.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_network.data.user.DictionaryListBean
import com.sybeto.library_network.data.user.DictionaryListBeanItem
import com.sybeto.module_user.databinding.ActivityMyLabelBinding
import com.sybeto.module_user.viewmodel.MyProfileViewModel
import com.zhy.view.flowlayout.TagAdapter
import app.res.LayoutIds

class MyLabelActivity : BaseViewBindingActivity<ActivityMyLabelBinding>() {

    /**
     * Backing list for the adapter; selected positions reported by the flow layout index into it,
     * so it must hold the same items in the same order as the adapter's data.
     */
    private val labels = ArrayList<DictionaryListBeanItem>()
    private var adapter: TagAdapter<DictionaryListBeanItem>? = null
    /**
     * Comma-joined codes of the current selection; stays empty until the select listener fires.
     */
    private var strLabelId = ""


    private val viewModel: MyProfileViewModel by viewModels()

    /**
     * Rebuilds the string from scratch on every change, joining codes in the set's iteration
     * order; e.g. positions {0, 2} with codes "a" and "c" give "a,c", and an empty set gives "". A
     * comma is added only when the string built so far is non-empty.
     */
    private fun setValue_label(set: Set<Int>) {
        strLabelId = ""
        for (position in set) {
            strLabelId =
                strLabelId + (if (TextUtils.isEmpty(strLabelId)) "" else ",") + labels[position].code
        }
    }

    private fun setUI_label(result: DictionaryListBean) {
        run {
            binding.apply {
                // Cleared and refilled in place, so the list object shared with the adapter stays
                // the same while a fresh adapter is created below for each emission.
                labels.clear()
                for (i in result.indices) {
                    val d = result[i]
                    labels.add(d)
                }

                adapter = LabelAdapter(LayoutInflater.from(this@MyLabelActivity), this@MyLabelActivity, labels)
                tflLabel.setAdapter(adapter)
            }
        }
    }

    //标签流式布局的适配器
    class LabelAdapter(
        private val inflater: LayoutInflater,
        private val activity: MyLabelActivity,
        datas: List<DictionaryListBeanItem>
    ) :
        TagAdapter<DictionaryListBeanItem>(datas) {
        override fun getView(
            parent: com.zhy.view.flowlayout.FlowLayout,
            position: Int,
            label: DictionaryListBeanItem
        ): View {
            // Inflated against tflLabel only to get layout params, with attach set to false so the
            // flow layout adds the view itself; the cast requires item_label's root to be a
            // TextView.
            val travelItem = inflater.inflate(
                LayoutIds.item_label,
                activity.binding.tflLabel, false
            ) as TextView
            travelItem.text = label.value
            return travelItem
        }

    }


    private fun initOnClick() {
        // 绑定点击监听器
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tflLabel.setOnSelectListener { selectPosSet ->
            setValue_label(selectPosSet)
        }

        binding.sdlConfirm.setOnClickListener {
            // Posted even when nothing is selected, in which case receivers get an empty string.
            com.jeremyliao.liveeventbus.LiveEventBus.get<String>("user_label_changed").post(strLabelId)
            finish()
        }
    }

    /**
     * 初始化 ViewModel 的观察者
     */
    private fun initViewModel() {
        viewModel.dictionaryList.observe(this) { result ->
            setUI_label(result)
        }
    }

    override fun initView() {
        //绑定点击监听器
        initOnClick()

        //初始化viewModel的观察者
        initViewModel()

        // Runs after the observer is registered, so the fetched list reaches setUI_label.
        viewModel.fetchDictionary("USER_LABEL")
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_my_label
    }

    override fun getViewModelBy(): MyProfileViewModel {
        return viewModel
    }
}
