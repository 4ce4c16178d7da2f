/*
 * Registers the dynamic group's routes, two ACTIVITY and one PROVIDER, in the map ARouter passes
 * to loadInto; the root table points the "dynamic" group at this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of group "dynamic": what arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$dynamic implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Keys keep their mixed case while the stored path is lower-cased, e.g.
        // /dynamic/DynamicDetails is stored as /dynamic/dynamicdetails.
        atlas.put("/dynamic/DynamicDetails", RouteMeta.build(RouteType.ACTIVITY, com.sybeto.module_dynamic.ui.DynamicDetailsActivity.class, "/dynamic/dynamicdetails", "dynamic", null, -1, -2147483648));
        atlas.put("/dynamic/DynamicList", RouteMeta.build(RouteType.ACTIVITY, com.sybeto.module_dynamic.ui.DynamicListActivity.class, "/dynamic/dynamiclist", "dynamic", null, -1, -2147483648));
        atlas.put("/dynamic/aroute", RouteMeta.build(RouteType.PROVIDER, com.sybeto.module_dynamic.aroute.ShareARouteServiceImpl.class, "/dynamic/aroute", "dynamic", null, -1, -2147483648));
    }
}
