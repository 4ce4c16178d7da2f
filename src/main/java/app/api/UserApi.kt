/*
 * Declares the Retrofit endpoints for the user's own profile, certification, dictionary, feedback,
 * face verification, account level and balance, recharge and exchange orders, albums, blacklist
 * and account closing. Each suspend method maps to one request and returns the decoded BaseBean,
 * and a non-2xx status is raised as an exception to the caller. GET methods pass their inputs as
 * query parameters. POST and DELETE methods pass them as a body map built by the caller.
 */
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Without this annotation, the Map parameters compile to wildcard types that Retrofit rejects as
 * parameter types.
 */
@JvmSuppressWildcards
interface UserApi {
    @GET("app/login/get_my_info")
    suspend fun getMyInfo(): BaseBean<UserBean>

    @GET("app/user/blacklist/black-list")
    suspend fun getBlacklist(): BaseBean<BlackListBean>

    @GET("app/dictionary/list")
    suspend fun getDictionary(@Query("dictionaryType") dictionaryType: String): BaseBean<DictionaryListBean>

    @GET("app/user/info/my_simple_infos")
    suspend fun getMySimpleInfo(): BaseBean<UserUpdateBean>

    /**
     * Takes Map<String, Any>, so the caller has to leave out absent fields rather than pass null
     * for them.
     */
    @POST("app/user/update_user_infos")
    suspend fun updateUserInfo(@Body body: Map<String, Any>): BaseBean<UserUpdateBean>

    @GET("app/user/user_info_vo")
    suspend fun getUserCertified(): BaseBean<UserCertifiedBean>

    /**
     * The caller's own latitude and longitude are sent as plain strings alongside the target user
     * id.
     */
    @GET("app/user/info/base_user_info")
    suspend fun getBaseUserInfo(
        @Query("userId") userId: String,
        @Query("myLatitude") myLatitude: String,
        @Query("myLongitude") myLongitude: String,
    ): BaseBean<UserIntroductionBean>

    @GET("app/user/info/get_user_infos")
    suspend fun getUserInfo(@Query("id") id: String): BaseBean<UserInfoBean>

    /**
     * Keyword search with paging. The Int page values are rendered as decimal text in the query.
     */
    @GET("app/user/info/search_school")
    suspend fun searchSchool(
        @Query("keyword") keyword: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseBean<SearchSchoolBean>

    /**
     * A leading slash makes Retrofit resolve this path from the host root, which drops any path
     * segment of the base URL. The other paths in this interface are relative.
     */
    @POST("/app/version/latest-version")
    suspend fun getLatestVersion(@Body body: Map<String, Any>): BaseBean<LatestVersionBean>

    @POST("app/fans/fans_list")
    suspend fun getFansPage(@Body body: Map<String, Any?>): BaseBean<FansListBean>

    @POST("app/user/feedback/submit")
    suspend fun submitFeedback(@Body body: Map<String, Any?>): BaseBean<String>

    @POST("app/user/feedback/list")
    suspend fun getFeedbackList(@Body body: Map<String, Any?>): BaseBean<FeedBackListBean>

    @GET("app/user/feedback/info")
    suspend fun getFeedbackInfo(@Query("id") id: String): BaseBean<FeedBackInfoBean>

    /**
     * initVerify returns a FaceVerifyBean, while getVerifyResult, also a body-map POST, returns
     * only a Boolean.
     */
    @POST("app/user/verify/init_verify")
    suspend fun initVerify(@Body body: Map<String, Any?>): BaseBean<FaceVerifyBean>

    @POST("app/user/verify/verify_result")
    suspend fun getVerifyResult(@Body body: Map<String, Any?>): BaseBean<Boolean>

    @GET("app/user/account/level")
    suspend fun getAccountLevel(): BaseBean<AccountLevelBean>

    @GET("app/order/topUp/goods")
    suspend fun getRechargeGoods(): BaseBean<RechargeBean>

    @GET("app/order/exchange/goods")
    suspend fun getExchangeGoods(): BaseBean<ExchangeGoodsBean>

    @GET("app/order/exchange/goods_details")
    suspend fun getExchangeGoodsDetails(@Query("id") id: String): BaseBean<ExchangeGoodsDetailsBean>

    @GET("app/user/account/balance")
    suspend fun getAccountBalance(@Query("type") type: String): BaseBean<AccountBalanceBean>

    /**
     * The coin and point logs take the same paging pair and both decode into RechargeRecordBean.
     */
    @GET("app/user/account/coin_log")
    suspend fun getCoinLog(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseBean<RechargeRecordBean>

    @GET("app/user/account/point_log")
    suspend fun getPointLog(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseBean<RechargeRecordBean>

    /**
     * Both image URLs go as query parameters on a GET. Retrofit URL-encodes them, so characters
     * such as & or ? inside them do not split the query.
     */
    @GET("app/user/verify/real_people")
    suspend fun verifyRealPeople(
        @Query("urlA") urlA: String,
        @Query("urlB") urlB: String,
    ): BaseBean<Boolean>

    @GET("app/common/city_group")
    suspend fun getCityGroups(): BaseBean<List<CityGroupBean>>

    @POST("app/user/change_online")
    suspend fun changeOnline(@Body body: Map<String, Any?>): BaseBean<Any>

    @GET("app/user/album_list")
    suspend fun getAlbums(): BaseBean<List<MyAlbumBean>>

    /**
     * Returns its result as a String inside BaseBean, while exchangeGoods returns an untyped Any.
     */
    @POST("app/order/pay/top_up")
    suspend fun topUp(@Body body: Map<String, Any?>): BaseBean<String>

    @POST("app/order/pay/exchange")
    suspend fun exchangeGoods(@Body body: Map<String, Any?>): BaseBean<Any>

    @GET("app/login/other_account")
    suspend fun getOtherAccounts(): BaseBean<AccountSecurityBean>

    @HTTP(method = "DELETE", path = "/app/user/blacklist", hasBody = true)
    suspend fun removeFromBlacklist(@Body body: Map<String, Any?>): BaseBean<Any>

    /**
     * Takes no arguments, so nothing in the request itself names the account to close.
     */
    @POST("app/login/close_user")
    suspend fun closeAccount(): BaseBean<Any>
}
