/*
 * Runs three verification requests through a shared UserRepository and publishes each successful
 * value to its own LiveData, exposed read-only through getters. Each method wraps the repository
 * flow with showDialogProcess, handles each Result in a map block, and starts collection with
 * launchIn(viewModelScope). The scope cancels that collection when the ViewModel is cleared.
 * Failures are logged, and only realPeople also records the failure code for observers.
 */
package com.sybeto.module_user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_network.data.user.FaceVerifyBean
import com.sybeto.library_network.data.user.UserCertifiedBean
import com.sybeto.library_network.repository.UserRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

class VerifyViewModel:BaseViewModel() {

    val userRepository = UserRepository()
    private val certifiedData = MutableLiveData<UserCertifiedBean>()
    private val faceVerifyData = MutableLiveData<FaceVerifyBean>()
    private val realPeopleData = MutableLiveData<Boolean>()
    /**
     * Only realPeople failures write here; faceVerify and verifyInfo failures are logged and leave
     * it unchanged.
     */
    private val errorCode = MutableLiveData<String>()

    fun faceVerify(certName:String, certNo:String, metaInfo:String){
        // The repository receives these three values under the keys certName, certNo and metaInfo.
        val params = HashMap<String,String>()
        params["certName"] = certName
        params["certNo"] = certNo
        params["metaInfo"] = metaInfo
        // The map block runs in the collector's context, the main dispatcher of viewModelScope, so
        // assigning LiveData.value there is on the main thread. Nothing is requested until
        // launchIn starts collection.
        showDialogProcess(userRepository.faceVerify(params))
            .map {
                when(it){
                    is Result.Success -> {
                        faceVerifyData.value = it.value
                    }
                    is Result.Failure -> {
                        val code = it.code
                        // A null message becomes an empty string so the log line never prints
                        // null.
                        val msg = it.msg ?: ""
                        LogUtil.debug("faceVerify code:${code},msg:${msg}","ssss")
                    }
                }
                // Map must return a value; the Result passes through unchanged because the block
                // only matters for its side effects.
                it
            }.launchIn(viewModelScope)
    }

    fun getFaceVerifyData():LiveData<FaceVerifyBean> = faceVerifyData

    fun realPeople(urlA:String, urlB:String) {
        // urlA and urlB are passed in this order.
        showDialogProcess(userRepository.checkRealPeople(urlA, urlB))
            .map {
                when(it){
                    is Result.Success -> {
                        realPeopleData.value = it.value
                    }
                    is Result.Failure -> {
                        val code = it.code
                        val msg = it.msg ?: ""
                        errorCode.value = code
                        LogUtil.debug("realPeople code:${code},msg:${msg}","ssss")
                    }
                }
                it
            }.launchIn(viewModelScope)
    }

    fun getRealPeopleData():LiveData<Boolean> = realPeopleData

    fun getErrorCode():LiveData<String> = errorCode

    fun verifyInfo() {
        // Takes no parameters.
        showDialogProcess(userRepository.getVerifyInfo())
            .map {
                when(it){
                    is Result.Success -> {
                        certifiedData.value = it.value
                    }
                    is Result.Failure -> {
                        val code = it.code
                        val msg = it.msg ?: ""
                        LogUtil.debug("verifyInfo code:${code},msg:${msg}","ssss")
                    }
                }
                it
            }.launchIn(viewModelScope)
    }

    fun getCertifiedData() : LiveData<UserCertifiedBean> = certifiedData


}
