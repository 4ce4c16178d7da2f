/*
 * Loads the "mine" screen's data (account level, a dictionary list, a paged fans list, banners and
 * the user's own info) from two repositories and publishes each result through its own LiveData.
 * Each load method collects a repository flow in viewModelScope, so collection stops when the
 * ViewModel is cleared. Only a Result.Success value is written to the matching private
 * MutableLiveData, and callers observe it through the getter of the same name. Nothing is fetched
 * until a load method is called, and calling one again starts another collection alongside any
 * still running.
 */
package com.sybeto.module_user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.sybeto.library_base.BaseViewModel
import com.sybeto.library_base.Result
import com.sybeto.library_base.utils.LogUtil
import com.sybeto.library_network.data.banner.HomeBannerBean
import com.sybeto.library_network.data.user.AccountLevelBean
import com.sybeto.library_network.data.user.DictionaryListBean
import com.sybeto.library_network.data.user.FansListBean
import com.sybeto.library_network.data.user.UserBean
import com.sybeto.library_network.remote.doLiveDataResult
import com.sybeto.library_network.repository.BannerRepository
import com.sybeto.library_network.repository.UserRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MineViewModel : BaseViewModel() {
    /**
     * Public, unlike bannerRepository, so callers can reach it directly.
     */
    val userRepository = UserRepository()
    private val bannerRepository = BannerRepository()
    private val userInfo = MutableLiveData<UserBean>()
    private val fansList = MutableLiveData<FansListBean>()
    private val banners = MutableLiveData<List<HomeBannerBean>>()
    private val accountLevel = MutableLiveData<AccountLevelBean>()
    private val dictionaryList = MutableLiveData<DictionaryListBean>()

    /**
     * 账号等级特权
     */
    fun loadAccountLevel() {
        // The flow passes through showDialogProcess before collection; loadFansList skips that
        // step.
        userRepository.getAccountLevel().showDialogProcess().onEach {result->
            if (result is Result.Success) {
                // Setting value needs the main thread; on failure the previous value stays in
                // place.
                accountLevel.value = result.value
            }
            result.error{code, msg->
                LogUtil.debug("realPeople code:${code},msg:${msg?:""}", "ssss")
            }
        }.launchIn(viewModelScope)
    }

    /**
     * 列表
     */
    fun loadDictionaryList(dictionaryType: String = "SYSTEM_USER_ID") {
        userRepository.getDictionaryList(dictionaryType).showDialogProcess().onEach {result->
            if (result is Result.Success) {
                dictionaryList.value = result.value
            }
            // The error callback receives a code and a nullable msg; the code is only logged.
            result.error{code, msg->
                ToastUtils.showShort(msg?:"")
                LogUtil.debug("dictionaryList code:${code},msg:${msg?:""}", "ssss")
            }
        }.launchIn(viewModelScope)
    }


    /**
     * 粉丝列表
     */
    fun loadFansList(findType: String, orderBy: String, page: Int, pageSize: Int) {
        // The page argument is sent under the key "pageNum", not "page".
        val params = HashMap<String, Any>()
        params["findType"] = findType
        params["orderBy"] = orderBy
        params["pageNum"] = page
        params["pageSize"] = pageSize
        userRepository.getFansList(params).onEach {result->
            if (result is Result.Success) {
                fansList.value = result.value
            }
            result.error{code, msg->
                LogUtil.debug("getFansList code:${code},msg:${msg?:""}", "ssss")
            }
        }.launchIn(viewModelScope)
    }

    /**
     * 个人中心 banner
     */
    fun loadBanners() {
        // The result is handed to doLiveDataResult together with banners, rather than being
        // checked for Success here.
        bannerRepository.getHomeBanner("MINE").doLiveDataResult(banners).launchIn(viewModelScope)
    }

    /**
     * 我的个人信息
     */
    fun loadMyInfo() {
        userRepository.getMyInfo().showDialogProcess().onEach {result->
            if (result is Result.Success) {
                userInfo.value = result.value
            }
            result.error{code, msg->
                LogUtil.debug("getMyInfo code:${code},msg:${msg?:""}", "ssss")
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Each getter returns its MutableLiveData typed as LiveData, so observers cannot post values
     * themselves.
     */
    fun getUserInfo(): LiveData<UserBean> {
        return userInfo
    }

    fun getAccountLevel(): LiveData<AccountLevelBean> {
        return accountLevel
    }

    fun getBanners(): LiveData<List<HomeBannerBean>> {
        return banners
    }

    fun getDictionaryList(): LiveData<DictionaryListBean> {
        return dictionaryList
    }
    fun getFansList(): LiveData<FansListBean> {
        return fansList
    }
}
