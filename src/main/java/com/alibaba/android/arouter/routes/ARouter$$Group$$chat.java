/*
 * Registers the chat group's two ACTIVITY routes in the map ARouter passes to loadInto, keyed by
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of group "chat": what arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$chat implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Both keys are already all lower case, so each matches its stored path exactly; a put
        // with an existing key would replace the earlier route.
        atlas.put("/chat/group", RouteMeta.build(RouteType.ACTIVITY, com.sybeto.module_message.ui.group.ChatGroupActivity.class, "/chat/group", "chat", null, -1, -2147483648));
        atlas.put("/chat/image_picture", RouteMeta.build(RouteType.ACTIVITY, com.sybeto.module_message.ui.chat.ImageDetailsActivity.class, "/chat/image_picture", "chat", null, -1, -2147483648));
    }
}
