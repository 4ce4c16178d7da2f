/*
 * Base fragment that inflates a data-binding layout, wraps its root in a multi-state container and
 * returns that container as the fragment's view, so a no-network page can replace the content.
 * After the view exists, the subclass runs initView2, and then a view model's process string is
 * observed to show or close a progress dialog and switch between content and no-network states.
 * The binding lives from onCreateView to onDestroyView, while the lazily built dialog belongs to
 * the fragment itself.
 */
package com.sybeto.library_base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.sybeto.library_base.multistate.NoNetworkState
import com.sybeto.library_base.multistate.showSuccess
import com.sybeto.library_base.multistate.showNoNetwork
import com.sybeto.library_base.utils.CenteredDialog
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.bindMultiState

abstract class BaseViewBindingFragment<V : ViewDataBinding> : Fragment() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    private var _binding: V? = null
    val binding: V get() = _binding!!

    abstract fun getViewModelBy(): BaseViewModel?

    private var attachedContext: Context? = null

    fun getAttachedContext(): Context? {
        return attachedContext
    }

    private val progressDialog: CenteredDialog by lazy {
        // requireContext throws if the dialog is first used while the fragment is detached.
        CenteredDialog(requireContext()).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        initMultiState(binding.root)
        // Returning the container, not binding.root, puts the state layer between the parent and
        // the layout.
        return multiState
    }

    override fun onDestroyView() {
        closeProgressDialog()
        super.onDestroyView()
        // binding throws between onDestroyView and the next onCreateView.
        _binding = null
    }

    abstract fun initView2()

    protected open fun observeProcess() {
        setDialogProcessLifecycle(getViewModelBy())
    }

    open fun setDialogProcessLifecycle(viewModel: BaseViewModel?) {
        // Because the observer is tied to the view lifecycle, it is removed with the view and
        // added anew in each onViewCreated, so recreated views don't stack observers.
        viewModel?.isDialogProcess?.observe(viewLifecycleOwner) {
            onDialogProcessChanged(this, it)
        }
    }

    lateinit var multiState: MultiStateContainer

    private fun initMultiState(rootView: View) {
        multiState = rootView.bindMultiState()
    }

    private fun onDialogProcessChanged(fragmentBase: BaseViewBindingFragment<*>, it: String?) {
        when (it) {
            "http_doing" -> {
                fragmentBase.showProgressDialog()
            }
            "http_success", "http_fail" -> {
                // Both outcomes restore the content page, undoing an earlier no-network state.
                fragmentBase.closeProgressDialog()
                fragmentBase.showContent()
            }
            "http_no_work" -> {
                fragmentBase.showNoNetwork()
            }
            else -> {

            }
        }
    }

    fun showNoNetwork(callBack: (NoNetworkState) -> Unit = {}) {
        multiState.showNoNetwork(callBack)
    }

    fun showContent() {
        multiState.showSuccess()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView2()
        observeProcess()
    }

    fun showProgressDialog() {
        progressDialog.show()
    }

    fun closeProgressDialog() {
        progressDialog.dismiss()
    }
}
