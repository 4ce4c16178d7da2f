/* Stand-in for the part of ARouter (com.alibaba:arouter-api) that cannot run on the JVM: ARouter.init
   finds the generated route tables (the app's and arouter-api's own) by scanning the APK's dex files or
   through the arouter-register Gradle plugin, and here there is no dex to scan. load() hands them to
   ARouter's own LogisticsCenter instead; call it before ARouter.init, which then finds its services. */
package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteTableLoader {
    private static final String LIBRARY_ROOT = "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi";

    private RouteTableLoader() {
    }

    public static void load(IRouteRoot appRoot) {
        Map<String, Class<? extends IRouteGroup>> groups = new LinkedHashMap<>();
        try {
            ((IRouteRoot) Class.forName(LIBRARY_ROOT).getConstructor().newInstance()).loadInto(groups);
            appRoot.loadInto(groups);
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route tables", e);
        }
    }
}
