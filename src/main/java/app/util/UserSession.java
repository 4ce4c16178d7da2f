/*
 * Process-wide holder for the logged-in user's token, creation time, OSS token and profile. The
 * token, creation time and user are written to SharedPrefsHelper on each set. The token and
 * creation time are read back from storage on every get, while the user is reloaded only when its
 * cached id is empty. The OSS token lives only in memory. logout overwrites each value with an
 * empty one instead of removing its key.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.sybeto.library_network.data.alioss.AliOssTokenBean;
import com.sybeto.library_network.data.user.UserBean;
import com.sybeto.library_network.utils.SPKey;
import com.sybeto.library_base.utils.SharedPrefsHelper;

public class UserSession {

    public static UserSession instance;
    public String token;

    public Long createTime;
    public AliOssTokenBean aliOssToken;

    public UserBean user;

    /**
     * The instance is created lazily under the class lock. The public instance field can still be
     * read or replaced without the lock.
     */
    public static synchronized UserSession getInstance() {
        if (instance == null) {
            instance = new UserSession();
        }
        return instance;
    }
    public synchronized void logout() {

        setCreateTime(0L);
        setAliOssTokenBean(null);
        setToken("");
        // A blank user is stored instead of null. Its empty id makes the next getUser reload from
        // storage, which now holds this same blank user.
        setUser(new UserBean("", "", "", "", 0, "", "", "", "", "", ""));
        Log.i("TAG","退出登录并清除缓存: ");
    }

    public UserBean getUser() {
        // Storage is read when nothing is cached or the cached id is empty, for example after
        // logout. The result may still be null if nothing was stored.
        if ((user == null) || TextUtils.isEmpty(user.getUserId())) {
            user = (UserBean) SharedPrefsHelper.getObject(Utils.getApp(), SPKey.USERINFO.getKey());
        }
        return user;
    }

    public String getUserId2() {
        if (getUser() != null) {
            return getUser().getUserId();
        }
        return null;
    }

    public boolean isFemale() {
        if (user == null) {
            // getUser assigns the field, so the check below sees whatever was loaded.
            getUser();
        }
        // Gender code 2 counts as female; a null user gives false.
        return user != null && 2 == user.getGender();
    }

    public void setCreateTime(Long time) {
        SharedPrefsHelper.putLong2(Utils.getApp(),SPKey.CREATETIME.getKey(), time);
        createTime = time;
    }

    public void setUser(UserBean bean) {
        this.user = bean;
        SharedPrefsHelper.putObject(Utils.getApp(), SPKey.USERINFO.getKey(), bean);
    }

    public AliOssTokenBean getAliOssTokenBean() {
        return aliOssToken;
    }

    public Long getCreateTime() {
        // Storage is always read and overwrites the cached field; the result is 0 when no value
        // was ever stored.
        createTime = SharedPrefsHelper.getLong(Utils.getApp(), SPKey.CREATETIME.getKey(), 0L);
        return createTime;
    }

    public String getToken() {
        token = SharedPrefsHelper.getString2(Utils.getApp(), SPKey.TOKEN.getKey(), "");
        return token;
    }

    public void setAliOssTokenBean(AliOssTokenBean token) {
        this.aliOssToken = token;
    }

    public void setToken(String token) {
        // Stores the token with a "Bearer " prefix, so "abc" becomes "Bearer abc". Null or empty
        // stores "".
        SharedPrefsHelper.putString2(Utils.getApp(),SPKey.TOKEN.getKey(), TextUtils.isEmpty(token) ? "" : ("Bearer " + token));
        // The field is refreshed from storage so it holds the stored prefixed form, not the raw
        // argument.
        this.token = getToken();
    }

}
