/*
 * Exposes profile data to the UI. Each public method collects a repository Flow of Result values
 * in viewModelScope and writes successes into a private MutableLiveData, which observers read
 * through a read-only LiveData getter. Failures are logged, and some are also shown as a toast or
 * wrapped in UpdateUiState. School search keeps one page counter that a refresh resets and each
 * success advances. A successful profile update also pushes avatar or nickname changes to an IM
 * service looked up through ARouter.
 */
package com.sybeto.module_user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_base.doResultSuccess
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_base.utils.ToastUtils2
import com.sybeto.library_common.router.IMARouteService
import com.sybeto.library_network.data.user.CityGroupBean
import com.sybeto.library_network.data.user.DictionaryListBean
import com.sybeto.library_network.data.user.MyAlbumBean
import com.sybeto.library_network.data.user.SearchSchoolBean
import com.sybeto.library_network.data.user.UserUpdateBean
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.library_network.remote.doLiveDataUpdateUiStateResult
import com.sybeto.library_network.repository.UserRepository
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyProfileViewModel : BaseViewModel() {
    private val repository = UserRepository()
    /**
     * The IM service is looked up only on first use, so the router lookup happens only when an
     * update actually needs IM sync. The cast throws if the route resolves to anything else.
     */
    private val imRouteService: IMARouteService by lazy {
        ARouter.getInstance().build("/IM/aRoute").navigation() as IMARouteService
    }
    val cityGroups = MutableLiveData<List<CityGroupBean.CitysBean>>()
    private val userInfoUpdate = MutableLiveData<UserUpdateBean>()
    val updatedUserInfo: LiveData<UserUpdateBean> get() = userInfoUpdate
    private val mySimpleInfo = MutableLiveData<UserUpdateBean>()
    val simpleInfo: LiveData<UserUpdateBean> get() = mySimpleInfo
    private val dictionaryData = MutableLiveData<DictionaryListBean>()
    val dictionaryList: LiveData<DictionaryListBean> get() = dictionaryData
    private val schoolSearchData = MutableLiveData<UpdateUiState<SearchSchoolBean>>()
    val schoolSearchResult: LiveData<UpdateUiState<SearchSchoolBean>> get() = schoolSearchData

    private val albumListData = MutableLiveData<UpdateUiState<List<MyAlbumBean>>>()
    val albumList: LiveData<UpdateUiState<List<MyAlbumBean>>> get() = albumListData

    /**
     * Only a success changes dictionaryData. A failed fetch is only logged, so observers keep
     * seeing the previous value.
     */
    fun fetchDictionary(dictionaryType: String) {
        repository.getDictionaryList(dictionaryType)
            .onEach { result ->
                if (result is Result.Success) {
                    val data = result.value
                    dictionaryData.value = data
                }
                if (result is Result.Failure) {
                    val code = result.code
                    val msg = result.msg ?: ""
                    LogUtil.debug("dictionaryList code:$code,msg:$msg", "ssss")
                }
            }
            .launchIn(viewModelScope)
            .start()
    }


    /**
     * Unlike the dictionary fetch, both outcomes are posted to observers: a success becomes
     * UpdateUiState(true, list) and a failure becomes UpdateUiState(false) with its code and
     * message. This lets the UI show an error state.
     */
    fun loadAlbumList() {
        repository.getAlbumList()
            .onEach { result ->
                if (result is Result.Success) {
                    val data = result.value
                    albumListData.value = UpdateUiState(true, data)
                }
                if (result is Result.Failure) {
                    val code = result.code
                    val msg = result.msg ?: ""
                    albumListData.value = UpdateUiState(false, code = code, msg = msg)
                    LogUtil.debug("dictionaryList code:$code,msg:$msg", "ssss")
                }
            }
            .launchIn(viewModelScope)
            .start()
    }

    fun loadMySimpleInfo() {
        repository.getMySimpleInfo()
            .onEach { result ->
                if (result is Result.Success) {
                    val data = result.value
                    mySimpleInfo.value = data
                }
                if (result is Result.Failure) {
                    val code = result.code
                    val msg = result.msg ?: ""
                    // A null message becomes an empty string before it is shown.
                    ToastUtils.showShort(msg)
                    LogUtil.debug("mySimpleInfo code:$code,msg:$msg", "ssss")
                }
            }
            .launchIn(viewModelScope)
            .start()
    }

    /**
     * Holds the next page to request. All searchSchool calls share it, and pageValue reads and
     * writes the same value.
     */
    private var page = 1
    var pageValue: Int
        get() = page
        set(value) {
            page = value
        }

    /**
     * A refresh requests page 1 with a page size of 10. If it succeeds, page becomes 2, so the
     * next non-refresh call requests page 2.
     */
    fun searchSchool(keyword: String, isLoadRefresh: Boolean) {
        if (isLoadRefresh) {
            page = 1
        }
        repository.searchSchool(keyword, page, 10)
            .doLiveDataUpdateUiStateResult(schoolSearchData)
            .doResultSuccess { pageValue = pageValue + 1 }
            .launchIn(viewModelScope)
            .start()
    }

    /**
     * The map is sent unchanged. Its keys also decide which fields syncImProfile pushes to IM.
     */
    fun updateUserInfo(map: Map<String, Any>) {
        repository.updateUserInfo(map)
            .showDialogProcess()
            .onEach {
                if (it is Result.Success) {
                    val data = it.value
                    userInfoUpdate.value = data
                    // The IM sync uses the values the server returned, not the values in the
                    // request map.
                    syncImProfile(map, data)
                }
                if (it is Result.Failure) {
                    val code = it.code
                    val msg = it.msg ?: ""
                    LogUtil.debug("updateUserInfo code:$code,msg:$msg", "ssss")
                    ToastUtils2.showToastText(msg)
                }
            }.launchIn(viewModelScope)
            .start()
    }

    // Pushes changed avatar/nickname to the IM profile
    private fun syncImProfile(map: Map<String, Any>, updatedInfo: UserUpdateBean) {
        // A linked map keeps faceUrl ahead of nickname when both are present.
        val imUpdate = linkedMapOf<String, String>()
        // The key's presence alone triggers the sync, even if its value matches the old one. The
        // avatar is sent under the name faceUrl.
        if (map.containsKey("avatar")) {
            imUpdate["faceUrl"] = updatedInfo.avatar
        }
        if (map.containsKey("nickname")) {
            imUpdate["nickname"] = updatedInfo.nickname
        }
        // If neither key was updated, the route call is skipped, so the lazy IM service is never
        // resolved.
        if (imUpdate.isNotEmpty()) {
            imRouteService.updateImConfig(imUpdate)
        }
    }
}
