/*
 * Registers the login group's five ACTIVITY routes in the map ARouter passes to loadInto; ARouter
 * finds this class through the "login" entry of the root table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of group "login": what arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$login implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Each key keeps the case written in the annotation while the stored path is lower-cased,
        // so /login/ForgotPassword is stored as /login/forgotpassword.
        atlas.put("/login/ForgotPassword", RouteMeta.build(RouteType.ACTIVITY, com.sybeto.module_login.ui.ForgotPasswordActivity.class, "/login/forgotpassword", "login", null, -1, -2147483648));
        atlas.put("/login/InfoUpdate", RouteMeta.build(RouteType.ACTIVITY, com.sybeto.module_login.ui.UpdateInfoActivity.class, "/login/infoupdate", "login", null, -1, -2147483648));
        atlas.put("/login/changePassword", RouteMeta.build(RouteType.ACTIVITY, com.sybeto.module_login.ui.ChangePasswordActivity.class, "/login/changepassword", "login", null, -1, -2147483648));
        atlas.put("/login/changePhone", RouteMeta.build(RouteType.ACTIVITY, com.sybeto.module_login.ui.ChangePhoneNumberActivity.class, "/login/changephone", "login", null, -1, -2147483648));
        // Keys are unique within the map; a second put with the same path would silently replace
        // the earlier route.
        atlas.put("/login/home", RouteMeta.build(RouteType.ACTIVITY, com.sybeto.module_login.ui.LoginActivity.class, "/login/home", "login", null, -1, -2147483648));
    }
}
