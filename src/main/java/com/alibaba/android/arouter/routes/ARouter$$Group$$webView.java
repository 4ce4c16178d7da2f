/*
 * Registers the single route of the webView group in the map ARouter passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of group "webView": what arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$webView implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The group name and key keep their mixed case; only the stored path is lower-cased, to
        // /webview/webview.
        atlas.put("/webView/webView", RouteMeta.build(RouteType.ACTIVITY, com.sybeto.module_user.ui.WebViewActivity.class, "/webview/webview", "webView", null, -1, -2147483648));
    }
}
