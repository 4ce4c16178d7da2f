package app.api

import com.sybeto.library_network.data.user.AccountBalanceBean
import com.sybeto.library_network.data.user.AccountLevelBean
import com.sybeto.library_network.data.user.AccountSecurityBean
import com.sybeto.library_network.data.user.BlackListBean
import com.sybeto.library_network.data.user.CityGroupBean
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
import com.sybeto.library_network.remote.BaseBean
import wg.a_2
import wg.f_2
import wg.h
import wg.o_2
import wg.t

interface UserApi {
    @f_2("app/login/get_my_info")
    suspend fun getMyInfo(): BaseBean<UserBean>

    @f_2("app/user/blacklist/black-list")
    suspend fun getBlacklist(): BaseBean<BlackListBean>

    /**
     * dictionaryType is a free-form String, and nothing here limits its values.
     */
    @f_2("app/dictionary/list")
    suspend fun getDictionary(@t("dictionaryType") dictionaryType: String): BaseBean<DictionaryListBean>

    @f_2("app/user/info/my_simple_infos")
    suspend fun getMySimpleInfo(): BaseBean<UserUpdateBean>

    /**
     * Only non-null map values are allowed, and the reply is the updated UserUpdateBean.
     */
    @o_2("app/user/update_user_infos")
    suspend fun updateUserInfo(@a_2 body: Map<String, Any>): BaseBean<UserUpdateBean>

    @f_2("app/user/user_info_vo")
    suspend fun getUserCertified(): BaseBean<UserCertifiedBean>

    /**
     * Coordinates travel as Strings, so callers must format latitude and longitude before passing
     * them.
     */
    @f_2("app/user/info/base_user_info")
    suspend fun getBaseUserInfo(
        @t("userId") userId: String,
        @t("myLatitude") myLatitude: String,
        @t("myLongitude") myLongitude: String,
    ): BaseBean<UserIntroductionBean>

    /**
     * The value is sent as "id", not "userId" as getBaseUserInfo uses.
     */
    @f_2("app/user/info/get_user_infos")
    suspend fun getUserInfo(@t("id") id: String): BaseBean<UserInfoBean>

    @f_2("app/user/info/search_school")
    suspend fun searchSchool(
        @t("keyword") keyword: String,
        @t("pageIndex") pageIndex: Int,
        @t("pageSize") pageSize: Int,
    ): BaseBean<SearchSchoolBean>

    /**
     * The leading slash is kept as given, and removeFromBlacklist's path has one too.
     */
    @o_2("/app/version/latest-version")
    suspend fun getLatestVersion(@a_2 body: Map<String, Any>): BaseBean<LatestVersionBean>

    @o_2("app/fans/fans_list")
    suspend fun getFansPage(@a_2 body: Map<String, Any?>): BaseBean<FansListBean>

    @o_2("app/user/feedback/submit")
    suspend fun submitFeedback(@a_2 body: Map<String, Any?>): BaseBean<String>

    @o_2("app/user/feedback/list")
    suspend fun getFeedbackList(@a_2 body: Map<String, Any?>): BaseBean<FeedBackListBean>

    @f_2("app/user/feedback/info")
    suspend fun getFeedbackInfo(@t("id") id: String): BaseBean<FeedBackInfoBean>

    @o_2("app/user/verify/init_verify")
    suspend fun initVerify(@a_2 body: Map<String, Any?>): BaseBean<FaceVerifyBean>

    /**
     * Answers with a bare Boolean, like verifyRealPeople.
     */
    @o_2("app/user/verify/verify_result")
    suspend fun getVerifyResult(@a_2 body: Map<String, Any?>): BaseBean<Boolean>

    @f_2("app/user/account/level")
    suspend fun getAccountLevel(): BaseBean<AccountLevelBean>

    @f_2("app/order/topUp/goods")
    suspend fun getRechargeGoods(): BaseBean<RechargeBean>

    @f_2("app/order/exchange/goods")
    suspend fun getExchangeGoods(): BaseBean<ExchangeGoodsBean>

    @f_2("app/order/exchange/goods_details")
    suspend fun getExchangeGoodsDetails(@t("id") id: String): BaseBean<ExchangeGoodsDetailsBean>

    /**
     * type is a String selecting the balance, though the same name is an Int in getFocusUserIds.
     */
    @f_2("app/user/account/balance")
    suspend fun getAccountBalance(@t("type") type: String): BaseBean<AccountBalanceBean>

    /**
     * The coin and point logs share paging values and the RechargeRecordBean result.
     */
    @f_2("app/user/account/coin_log")
    suspend fun getCoinLog(
        @t("pageIndex") pageIndex: Int,
        @t("pageSize") pageSize: Int,
    ): BaseBean<RechargeRecordBean>

    @f_2("app/user/account/point_log")
    suspend fun getPointLog(
        @t("pageIndex") pageIndex: Int,
        @t("pageSize") pageSize: Int,
    ): BaseBean<RechargeRecordBean>

    @f_2("app/user/verify/real_people")
    suspend fun verifyRealPeople(
        @t("urlA") urlA: String,
        @t("urlB") urlB: String,
    ): BaseBean<Boolean>

    @f_2("app/common/city_group")
    suspend fun getCityGroups(): BaseBean<List<CityGroupBean>>

    @o_2("app/user/change_online")
    suspend fun changeOnline(@a_2 body: Map<String, Any?>): BaseBean<Any>

    @f_2("app/user/album_list")
    suspend fun getAlbums(): BaseBean<List<MyAlbumBean>>

    /**
     * topUp returns a String, while exchangeGoods returns untyped Any.
     */
    @o_2("app/order/pay/top_up")
    suspend fun topUp(@a_2 body: Map<String, Any?>): BaseBean<String>

    @o_2("app/order/pay/exchange")
    suspend fun exchangeGoods(@a_2 body: Map<String, Any?>): BaseBean<Any>

    @f_2("app/login/other_account")
    suspend fun getOtherAccounts(): BaseBean<AccountSecurityBean>

    /**
     * This sends DELETE with a body, and its path starts with a slash like getLatestVersion's.
     */
    @h(method = "DELETE", path = "/app/user/blacklist", hasBody = true)
    suspend fun removeFromBlacklist(@a_2 body: Map<String, Any?>): BaseBean<Any>

    /**
     * It takes no arguments, so which account is closed is not chosen by a parameter here.
     */
    @o_2("app/login/close_user")
    suspend fun closeAccount(): BaseBean<Any>
}
