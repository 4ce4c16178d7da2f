/*
 * Registers the user group's three routes, two ACTIVITY and one PROVIDER, in the map ARouter
 * passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of group "user": what arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$user implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Mixed-case keys are stored with lower-cased paths, so /user/Info keeps its key but
        // carries /user/info.
        atlas.put("/user/Info", RouteMeta.build(RouteType.ACTIVITY, com.sybeto.module_user.ui.UserInfoActivity.class, "/user/info", "user", null, -1, -2147483648));
        atlas.put("/user/Recharge", RouteMeta.build(RouteType.ACTIVITY, com.sybeto.module_user.ui.RechargeActivity.class, "/user/recharge", "user", null, -1, -2147483648));
        // Unlike the two screens above, this entry names a service implementation, fetched through
        // ARouter rather than started.
        atlas.put("/user/fastRecharge", RouteMeta.build(RouteType.PROVIDER, com.sybeto.module_user.aroute.RechargeARouteServiceImpl.class, "/user/fastrecharge", "user", null, -1, -2147483648));
    }
}
