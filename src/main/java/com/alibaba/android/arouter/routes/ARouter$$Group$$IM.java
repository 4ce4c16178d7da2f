package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of group "IM": what arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$IM implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/IM/aRoute", RouteMeta.build(RouteType.PROVIDER, com.sybeto.library_im.aroute.IMARouteServiceImpl.class, "/im/aroute", "IM", null, -1, -2147483648));
    }
}
