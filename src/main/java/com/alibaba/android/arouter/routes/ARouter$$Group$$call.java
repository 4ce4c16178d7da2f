/*
 * Adds the call group's four routes to the map ARouter passes in, keyed by the path as written in
 * each annotation; ARouter reaches this class through the "call" entry of the root table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of group "call": what arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$call implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // A PROVIDER route names a service implementation rather than a screen, while the ACTIVITY
        // entries below name screens to start; in every entry the stored path is the lower-cased
        // form of the key.
        atlas.put("/call/aRoute", RouteMeta.build(RouteType.PROVIDER, com.tencent.qcloud.tuikit.tuicallkit.aroute.CallARouteServiceImpl.class, "/call/aroute", "call", null, -1, -2147483648));
        atlas.put("/call/audioSpeedMatching", RouteMeta.build(RouteType.ACTIVITY, com.tencent.qcloud.tuikit.tuicallkit.ui.AudioSpeedMatchingActivity.class, "/call/audiospeedmatching", "call", null, -1, -2147483648));
        atlas.put("/call/initiatorHangsUp", RouteMeta.build(RouteType.ACTIVITY, com.tencent.qcloud.tuikit.tuicallkit.ui.InitiatorHangsUpActivity.class, "/call/initiatorhangsup", "call", null, -1, -2147483648));
        atlas.put("/call/videoSpeedMatching", RouteMeta.build(RouteType.ACTIVITY, com.tencent.qcloud.tuikit.tuicallkit.ui.VideoSpeedMatchingActivity.class, "/call/videospeedmatching", "call", null, -1, -2147483648));
    }
}
