/*
 * Backs a friend-discovery screen. Each load method turns a repository flow into a job collected
 * on viewModelScope and routes its result into a private MutableLiveData, which a matching getter
 * exposes read-only. The nearby and recommended lists share one page counter and one LiveData, so
 * observers see whichever list loaded last. Set filterGender and filterAge before a load for them
 * to apply. The two speed-rule getters read the app-wide DictionaryCache first, call the network
 * only when the requested code is absent, and refill the cache as a side effect.
 */
package com.sybeto.module_friend.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.DictionaryCache
import app.util.UserSession
import com.blankj.utilcode.util.ToastUtils
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_base.doResultFail
import com.sybeto.library_base.doResultSuccess
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_network.data.banner.HomeBannerBean
import com.sybeto.library_network.data.user.DictionaryListBeanItem
import com.sybeto.library_network.data.user.MakeFriendEntity
import com.sybeto.library_network.data.user.TodayFateBean
import com.sybeto.library_network.remote.UpdateUiState
import com.sybeto.library_network.remote.doLiveDataResult
import com.sybeto.library_network.remote.doLiveDataUpdateUiStateResult
import com.sybeto.library_network.repository.BannerRepository
import com.sybeto.library_network.repository.DynamicRepository
import com.sybeto.library_network.repository.FriendRepository
import com.sybeto.library_network.repository.UserRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

class FriendViewModel : BaseViewModel() {
    /**
     * Optional filters passed unchanged to both list requests, so changing them affects only the
     * next load.
     */
    var filterGender: String? = null
    var filterAge: String? = null
    private val friendRepository = FriendRepository()
    private val bannerRepository = BannerRepository()
    private val dynamicRepository = DynamicRepository()
    private val userRepository = UserRepository()

    /**
     * Next page to request for whichever list loads. A refresh resets it to 1 and each successful
     * load advances it: a refresh requests page 1, then a load-more requests page 2.
     */
    private var page = 1
    /**
     * Written by both loadNearbyList and loadRecommendList, so an observer cannot tell from the
     * LiveData alone which list a result came from.
     */
    private var makeFriendLiveData = MutableLiveData<UpdateUiState<MakeFriendEntity>>()
    fun getMakeFriendList(): LiveData<UpdateUiState<MakeFriendEntity>> {
        return makeFriendLiveData
    }

    private var todayFateLiveData = MutableLiveData<UpdateUiState<TodayFateBean>>()
    fun getTodayFate(): LiveData<UpdateUiState<TodayFateBean>> {
        return todayFateLiveData
    }

    private var accostResultLiveData = MutableLiveData<UpdateUiState<String>>()

    fun getAccostResult(): LiveData<UpdateUiState<String>> {
        return accostResultLiveData
    }

    private var bannerLiveData = MutableLiveData<List<HomeBannerBean>>()

    fun getBanners(): LiveData<List<HomeBannerBean>> {
        return bannerLiveData
    }

    private var videoSpeedRuleLiveData = MutableLiveData<String>()
    fun getVideoSpeedRuleResult(): LiveData<String> {
        return videoSpeedRuleLiveData
    }

    private var voiceSpeedRuleLiveData = MutableLiveData<String>()
    fun getVoiceSpeedRuleResult(): LiveData<String> {
        return voiceSpeedRuleLiveData
    }

    /**
     * Returns silently for a null id. Otherwise it sends the id under the data key, runs
     * successAction only on success and toasts the server message on failure, using an empty
     * string when the message is null.
     */
    fun focus(userID: String?, successAction: () -> Unit = {}) {
        if (userID == null) return
        val params = mutableMapOf<String, String>()
        params["data"] = userID
        dynamicRepository.focus(params).map { result ->
            if (result is Result.Success) {
                successAction()
            }
            if (result is Result.Failure) {
                ToastUtils.showShort(result.msg ?: "")
            }
            // map is used only for its side effects, so the result passes through unchanged for
            // launchIn to collect.
            result
        }.launchIn(viewModelScope)
    }

    fun loadBanners() {
        bannerRepository.getHomeBanner("INDEX").doLiveDataResult(bannerLiveData).launchIn(
            viewModelScope
        )
    }

    /**
     * 获取附近交友列表
     */
    fun loadNearbyList(
        isRefresh: Boolean,
        latitude: String,
        longitude: String
    ) {
        if (isRefresh) page = 1
        friendRepository.getNearByList(filterGender, filterAge, page, 10, latitude, longitude)
            .doLiveDataUpdateUiStateResult(
                makeFriendLiveData
            ).doResultSuccess {
            // Advances only after a success, so a failed page is requested again with the same
            // number on the next load.
            page++
        }.launchIn(viewModelScope)


    }

    /**
     * 获取推荐交友列表
     */
    fun loadRecommendList(
        isRefresh: Boolean
    ) {
        // Shares page with loadNearbyList, so switching lists without a refresh continues from the
        // other list's page number.
        if (isRefresh) page = 1
        friendRepository.getRecommend(filterGender, filterAge, page, 10)
            .doLiveDataUpdateUiStateResult(
                makeFriendLiveData
            ).doResultSuccess {
            page++
        }.launchIn(viewModelScope)

    }

    /**
     * 获取今日邂逅信息
     */
    fun loadTodayFate() {
        friendRepository.getTodayFate().doLiveDataUpdateUiStateResult(
            todayFateLiveData
        ).launchIn(viewModelScope)
    }

    fun getVideoSpeedRule(code: String = "VIDEO_MATCHING_AGREEMENT") {
        val dictionary: Map<String, DictionaryListBeanItem>? =
            DictionaryCache.dictionary
        // Goes to the network when the cache is null, empty or lacks this code; otherwise it
        // answers from the cache at once.
        if (dictionary.isNullOrEmpty() || !dictionary.containsKey(code)) {
            // Fetches the whole H5_PAGE_URL group rather than one code, so a single request fills
            // the cache for both speed rules.
            showDialogProcess(userRepository.getDictionaryList("H5_PAGE_URL")).map { result ->
                if (result is Result.Success) {
                    val map = mutableMapOf<String, DictionaryListBeanItem>()
                    // An item with a duplicate code overwrites the earlier one, so the last
                    // occurrence wins.
                    result.value.forEach { item ->
                        map[item.code] = item
                    }
                    // Replaces the whole cache instead of merging into it, dropping any entries
                    // not in this response.
                    DictionaryCache.dictionary = map
                    // A code still missing after the fetch posts null to observers.
                    videoSpeedRuleLiveData.value = map[code]?.value
                }
                if (result is Result.Failure) {
                    val msg = result.msg ?: ""
                    ToastUtils.showShort(msg)
                    LogUtil.debug("getVideoSpeedRule code:${result.code},msg:$msg", "ssss")
                }
                result
            }.launchIn(viewModelScope)
        } else {
            videoSpeedRuleLiveData.value = dictionary[code]?.value
        }
    }

    /**
     * Same cache-then-network flow as getVideoSpeedRule, but the result goes to
     * voiceSpeedRuleLiveData.
     */
    fun getVoiceSpeedRule(code: String = "VOICE_MATCHING_AGREEMENT") {
        val dictionary: Map<String, DictionaryListBeanItem>? =
            DictionaryCache.dictionary
        if (dictionary.isNullOrEmpty() || !dictionary.containsKey(code)) {
            showDialogProcess(userRepository.getDictionaryList("H5_PAGE_URL")).map { result ->
                if (result is Result.Success) {
                    val map = mutableMapOf<String, DictionaryListBeanItem>()
                    result.value.forEach { item ->
                        map[item.code] = item
                    }
                    DictionaryCache.dictionary = map
                    voiceSpeedRuleLiveData.value = map[code]?.value
                }
                if (result is Result.Failure) {
                    val msg = result.msg ?: ""
                    ToastUtils.showShort(msg)
                    LogUtil.debug("getVoiceSpeedRule code:${result.code},msg:$msg", "ssss")
                }
                result
            }.launchIn(viewModelScope)


        } else {
            voiceSpeedRuleLiveData.value = dictionary[code]?.value
        }
    }

    fun sendAccostMsg(userID: String) {
        val params = mutableMapOf<String, Any>()
        params["initiatorId"] = UserSession.getInstance().userId2
        params["targetId"] = userID
        showDialogProcess(friendRepository.sendAccostMsg(params)).doResultSuccess<Any?> {
            // Both outcomes carry userID, so the observer can tell which user the accost targeted.
            // Failures also carry the server code and message.
            accostResultLiveData.value = UpdateUiState(true, userID)
        }.doResultFail { code, msg ->
            accostResultLiveData.value = UpdateUiState(false, userID, code, msg)
        }.launchIn(viewModelScope)
    }
}
