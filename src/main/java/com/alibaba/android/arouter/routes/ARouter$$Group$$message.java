/*
 * Registers the message group's single ACTIVITY route in the map ARouter passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of group "message": what arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$message implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key and the stored path are identical here, as the key has no upper-case letters.
        atlas.put("/message/chat", RouteMeta.build(RouteType.ACTIVITY, com.sybeto.module_message.ui.chat.ChatC2CActivity.class, "/message/chat", "message", null, -1, -2147483648));
    }
}
