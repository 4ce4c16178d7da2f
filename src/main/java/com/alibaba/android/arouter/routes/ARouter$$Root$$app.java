/*
 * Maps each route group name to the class holding its route table, so ARouter can find a group's
 * routes from the group name of a path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route groups: what arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // Group names are case-sensitive map keys: "IM" here must match the group stored in that
        // table's routes, and "webView" likewise.
        routes.put("IM", ARouter$$Group$$IM.class);
        routes.put("call", ARouter$$Group$$call.class);
        routes.put("chat", ARouter$$Group$$chat.class);
        routes.put("dynamic", ARouter$$Group$$dynamic.class);
        routes.put("friend", ARouter$$Group$$friend.class);
        routes.put("home", ARouter$$Group$$home.class);
        routes.put("login", ARouter$$Group$$login.class);
        routes.put("message", ARouter$$Group$$message.class);
        routes.put("room", ARouter$$Group$$room.class);
        routes.put("user", ARouter$$Group$$user.class);
        routes.put("webView", ARouter$$Group$$webView.class);
    }
}
