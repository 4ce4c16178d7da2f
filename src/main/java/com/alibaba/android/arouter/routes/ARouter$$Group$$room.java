/*
 * Registers the room group's single route, a FRAGMENT, in the map ARouter passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of group "room": what arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$room implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Navigating to a FRAGMENT route gives back a new fragment instance instead of starting an
        // activity.
        atlas.put("/room/room_group", RouteMeta.build(RouteType.FRAGMENT, com.sybeto.module_message.ui.group.GroupRoomFragment.class, "/room/room_group", "room", null, -1, -2147483648));
    }
}
