/*
 * Exposes the user-account network calls as Flows of Result: every public method runs exactly one
 * UserApi request inside the flowHttp block inherited from BaseRepository. Arguments either go
 * straight to the api or are first packed into a string-keyed map. Because that map is built
 * inside the block, it exists only when flowHttp runs the block. The only state is the api proxy
 * created with the repository. Request classes in the same module reach that proxy directly to get
 * raw BaseBean results without the Flow wrapping.
 */
package com.sybeto.library_network.repository

import com.sybeto.library_base.Result
import com.sybeto.library_network.data.user.AccountBalanceBean
import com.sybeto.library_network.data.user.AccountLevelBean
import com.sybeto.library_network.data.user.AccountSecurityBean
import com.sybeto.library_network.data.user.BlackListBean
import com.sybeto.library_network.data.user.DictionaryListBean
import com.sybeto.library_network.data.user.ExchangeGoodsBean
import com.sybeto.library_network.data.user.ExchangeGoodsDetailsBean
import com.sybeto.library_network.data.user.FaceVerifyBean
import com.sybeto.library_network.data.user.FansListBean
import com.sybeto.library_network.data.user.FeedBackInfoBean
import com.sybeto.library_network.data.user.FeedBackListBean
import com.sybeto.library_network.data.user.LatestVersionBean
import com.sybeto.library_network.data.user.MyAlbumBean
import com.sybeto.library_network.data.user.RechargeBean
import com.sybeto.library_network.data.user.RechargeRecordBean
import com.sybeto.library_network.data.user.SearchSchoolBean
import com.sybeto.library_network.data.user.UserBean
import com.sybeto.library_network.data.user.UserCertifiedBean
import com.sybeto.library_network.data.user.UserInfoBean
import com.sybeto.library_network.data.user.UserIntroductionBean
import com.sybeto.library_network.data.user.UserUpdateBean
import app.util.RetrofitManager
import kotlinx.coroutines.flow.Flow
import app.api.UserApi

class UserRepository : BaseRepository() {
    /**
     * Created once per repository through RetrofitManager. It is internal rather than private so
     * that code in the same module, such as the city-group and verify-result request classes, can
     * call it directly.
     */
    internal val api: UserApi = RetrofitManager.create(UserApi::class.java)

    /**
     * The repository adds no keys of its own, so everything getFansPage needs must already be in
     * the caller's map.
     */
    fun getFansList(map: Map<String, Any>): Flow<Result<FansListBean>> {
        return flowHttp { api.getFansPage(map) }
    }

    fun getMyInfo(): Flow<Result<UserBean>> {
        return flowHttp { api.getMyInfo() }
    }

    fun getUserInfo(id: String): Flow<Result<UserInfoBean>> {
        return flowHttp { api.getUserInfo(id) }
    }

    /**
     * Latitude and longitude travel as strings, so their formatting and precision are left to the
     * caller.
     */
    fun getUserIntroduction(
        userId: String,
        myLatitude: String,
        myLongitude: String
    ): Flow<Result<UserIntroductionBean>> {
        return flowHttp { api.getBaseUserInfo(userId, myLatitude, myLongitude) }
    }

    fun getLatestVersion(
        clientType: String,
        publicationType: String,
        versionNumber: String
    ): Flow<Result<LatestVersionBean>> {
        return flowHttp {
            // The three version values go out as one map under their own names rather than as
            // separate arguments.
            val map = mutableMapOf<String, Any>(
                "clientType" to clientType,
                "publicationType" to publicationType,
                "versionNumber" to versionNumber
            )
            api.getLatestVersion(map)
        }
    }

    fun getMySimpleInfo(): Flow<Result<UserUpdateBean>> {
        return flowHttp { api.getMySimpleInfo() }
    }

    fun payExchange(data: String): Flow<Result<Any>> {
        return flowHttp {
            // The whole exchange request is one string under the key data, so any structure inside
            // it must be encoded by the caller.
            val map = mutableMapOf<String, Any>("data" to data)
            api.exchangeGoods(map)
        }
    }

    /**
     * The result is a plain String rather than a bean, and the repository does not interpret it.
     */
    fun payTopUp(id: String, payType: String, system: String): Flow<Result<String>> {
        return flowHttp {
            // The values id, payType and system go out as a three-entry map keyed by those names.
            val map = mutableMapOf<String, Any>(
                "id" to id,
                "payType" to payType,
                "system" to system
            )
            api.topUp(map)
        }
    }

    /**
     * Point and coin logs (see getCoinLog) both decode to RechargeRecordBean and differ only in
     * endpoint. Paging is passed as two separate arguments.
     */
    fun getPointLog(pageIndex: Int, pageSize: Int): Flow<Result<RechargeRecordBean>> {
        return flowHttp { api.getPointLog(pageIndex, pageSize) }
    }

    /**
     * The two URLs are passed positionally, so swapping urlA and urlB changes which one the
     * endpoint receives first.
     */
    fun checkRealPeople(urlA: String, urlB: String): Flow<Result<Boolean>> {
        return flowHttp { api.verifyRealPeople(urlA, urlB) }
    }

    fun searchSchool(keyword: String, pageIndex: Int, pageSize: Int): Flow<Result<SearchSchoolBean>> {
        return flowHttp { api.searchSchool(keyword, pageIndex, pageSize) }
    }

    fun getTopUpGoods(): Flow<Result<RechargeBean>> {
        return flowHttp { api.getRechargeGoods() }
    }

    /**
     * This returns the same UserUpdateBean type as getMySimpleInfo.
     */
    fun updateUserInfo(map: Map<String, Any>): Flow<Result<UserUpdateBean>> {
        return flowHttp { api.updateUserInfo(map) }
    }

    fun getVerifyInfo(): Flow<Result<UserCertifiedBean>> {
        return flowHttp { api.getUserCertified() }
    }

    fun getAccountBalance(type: String): Flow<Result<AccountBalanceBean>> {
        return flowHttp { api.getAccountBalance(type) }
    }

    fun getAccountLevel(): Flow<Result<AccountLevelBean>> {
        return flowHttp { api.getAccountLevel() }
    }

    /**
     * This reads from the other_account endpoint (getOtherAccounts), even though the method is named for account
     * security.
     */
    fun getAccountsSecurity(): Flow<Result<AccountSecurityBean>> {
        return flowHttp { api.getOtherAccounts() }
    }

    fun getBlackList(): Flow<Result<BlackListBean>> {
        return flowHttp { api.getBlacklist() }
    }

    fun cancelBlacklist(data: String): Flow<Result<Any>> {
        return flowHttp {
            // This uses the same single data-key shape as payExchange.
            val map = mutableMapOf<String, Any>("data" to data)
            api.removeFromBlacklist(map)
        }
    }

    fun changeOnline(data: Boolean): Flow<Result<Any>> {
        return flowHttp {
            // The Boolean is stored as a Boolean under data rather than converted to a string.
            val map = mutableMapOf<String, Any>("data" to data)
            api.changeOnline(map)
        }
    }

    /**
     * Sends no parameters and yields an untyped Result.
     */
    fun closeUser(): Flow<Result<Any>> {
        return flowHttp { api.closeAccount() }
    }

    fun getCoinLog(pageIndex: Int, pageSize: Int): Flow<Result<RechargeRecordBean>> {
        return flowHttp { api.getCoinLog(pageIndex, pageSize) }
    }

    fun getDictionaryList(dictionaryType: String): Flow<Result<DictionaryListBean>> {
        return flowHttp { api.getDictionary(dictionaryType) }
    }

    fun getExchangeGoods(): Flow<Result<ExchangeGoodsBean>> {
        return flowHttp { api.getExchangeGoods() }
    }

    fun getExchangeGoodsDetails(id: String): Flow<Result<ExchangeGoodsDetailsBean>> {
        return flowHttp { api.getExchangeGoodsDetails(id) }
    }

    /**
     * The map goes to initVerify unchanged. The verify-result request class calls getVerifyResult
     * separately with its own map.
     */
    fun faceVerify(map: Map<String, Any>): Flow<Result<FaceVerifyBean>> {
        return flowHttp { api.initVerify(map) }
    }

    fun getFeedbackInfo(id: String): Flow<Result<FeedBackInfoBean>> {
        return flowHttp { api.getFeedbackInfo(id) }
    }

    fun getFeedbackList(pageIndex: Int, pageSize: Int): Flow<Result<FeedBackListBean>> {
        return flowHttp {
            // Unlike getPointLog and getCoinLog, paging here is packed into a map. For example,
            // page 1 of 20 becomes pageIndex to 1 and pageSize to 20.
            val map = mutableMapOf<String, Any>(
                "pageIndex" to pageIndex,
                "pageSize" to pageSize
            )
            api.getFeedbackList(map)
        }
    }

    /**
     * Like payTopUp, this yields a plain String result.
     */
    fun submitFeedback(map: Map<String, Any>): Flow<Result<String>> {
        return flowHttp { api.submitFeedback(map) }
    }

    /**
     * This is the only method here whose result is a List rather than a single bean.
     */
    fun getAlbumList(): Flow<Result<List<MyAlbumBean>>> {
        return flowHttp { api.getAlbums() }
    }
}
