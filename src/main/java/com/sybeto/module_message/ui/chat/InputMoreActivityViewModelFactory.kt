/*
 * Function object that returns the hosting activity's default ViewModel factory; requireActivity
 * throws if the fragment is detached.
 */
package com.sybeto.module_message.ui.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class InputMoreActivityViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
