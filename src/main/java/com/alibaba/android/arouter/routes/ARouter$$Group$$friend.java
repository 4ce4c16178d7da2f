/*
 * Registers the friend group's three routes, a PROVIDER service, a FRAGMENT and an ACTIVITY, in
 * the map ARouter passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of group "friend": what arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$friend implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/friend/aRoute", RouteMeta.build(RouteType.PROVIDER, com.sybeto.module_friend.aroute.FriendARouteServiceImpl.class, "/friend/aroute", "friend", null, -1, -2147483648));
        // A FRAGMENT route is not started like an activity; navigating to it with ARouter returns
        // a new instance of the fragment class.
        atlas.put("/friend/addressBook", RouteMeta.build(RouteType.FRAGMENT, com.sybeto.module_friend.ui.AddressBookFragment.class, "/friend/addressbook", "friend", null, -1, -2147483648));
        atlas.put("/friend/report", RouteMeta.build(RouteType.ACTIVITY, com.sybeto.module_friend.ui.ReportActivity.class, "/friend/report", "friend", null, -1, -2147483648));
    }
}
