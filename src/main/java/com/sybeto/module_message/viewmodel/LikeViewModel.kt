/*
 * Holds a CallApiRepository and a mutable LiveData of LikeBean for observers; no method here reads
 * or writes either of them.
 */
package com.sybeto.module_message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_network.data.message.LikeBean
import com.sybeto.library_network.repository.CallApiRepository

class LikeViewModel : BaseViewModel() {
    val repository = CallApiRepository()
    val likeLiveData = MutableLiveData<LikeBean>()
}
