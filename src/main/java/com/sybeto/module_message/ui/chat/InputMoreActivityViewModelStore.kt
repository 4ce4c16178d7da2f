/*
 * Function object that returns the hosting activity's ViewModelStore, so ViewModels resolved
 * through it belong to the activity.
 */
package com.sybeto.module_message.ui.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class InputMoreActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
