/*
 * Lets the user search for a school and pick one from a list. A search action on the input field
 * sends the query to the adapter and to the view model's searchSchool. Results come back through
 * schoolSearchResult, and their records replace the adapter's list. Tapping a row stores that
 * entry and posts it on the user_graduation_institution_changed bus key. The confirm button and
 * the title bar's left action only close the screen.
 */
package com.sybeto.module_user.ui

import android.view.KeyEvent
import android.widget.TextView
import androidx.activity.viewModels
import app.res.LayoutIds
import app.user.adapter.GraduationInstitutionAdapter
import com.hjq.bar.TitleBar
import com.lxj.xpopup.util.KeyboardUtils
import com.sybeto.library_base.BaseViewBindingActivity
import com.sybeto.library_network.data.user.SearchSchoolBean
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.module_user.databinding.ActivityGraduationInstitutionBinding
import com.sybeto.module_user.viewmodel.MyProfileViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.hjq.bar.OnTitleBarListener

class GraduationInstitutionActivity :
    BaseViewBindingActivity<ActivityGraduationInstitutionBinding>() {

    var selectedInstitution: String = ""

    private val viewModel by viewModels<MyProfileViewModel>()

    val adapter by lazy {
        GraduationInstitutionAdapter().apply {
            setOnItemClickListener { _, _, position ->
                selectedInstitution = data[position]
                LiveEventBus.get<String>("user_graduation_institution_changed")
                    .post(selectedInstitution)
            }
        }
    }

    override fun getLayoutId(): Int = LayoutIds.activity_graduation_institution


    fun initData() {
        binding.rcyData.adapter = adapter
    }

    override fun initView() {
        initData()
        initListeners()
        observeViewModel()
    }

    fun initListeners() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        binding.sdlConfirm.setOnClickListener { onInstitutionConfirmClick(it) }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(v, actionId, event)
        }
    }

    private fun onSearchEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == 3) { // EditorInfo.IME_ACTION_SEARCH
            val query = v.text.toString()
            // An empty query skips the search but the keyboard is still hidden. Returning false
            // leaves the action unconsumed, so the editor's default handling still runs.
            if (query.isNotEmpty()) {
                adapter.updateKeyword(query)
                viewModel.searchSchool(query, true)
            }
            KeyboardUtils.hideSoftInput(v)
        }
        return false
    }


    private fun onSchoolsLoaded(state: UpdateUiState<SearchSchoolBean>) {
        // A state whose data is null leaves the current list as it was.
        state.data?.run {
            adapter.setList(records)
        }

    }

    private fun onInstitutionConfirmClick(view: android.view.View) {
        finish()
    }

    fun observeViewModel() {
        viewModel.schoolSearchResult.observe(this) { onSchoolsLoaded(it) }
    }

    override fun getViewModelBy(): MyProfileViewModel {
        return viewModel
    }
}
