/* Stand-in for the part of ARouter (com.alibaba:arouter-api) that cannot run on the JVM: ARouter.init
   finds the generated route tables by scanning the APK's dex files (or through the arouter-register
   Gradle plugin), and here there is no dex to scan. load() hands ARouter the app's generated root table
   through ARouter's own public addRouteGroup instead. */
package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteTableLoader {
    private RouteTableLoader() {
    }

    public static void load(IRouteRoot root) {
        Map<String, Class<? extends IRouteGroup>> groups = new LinkedHashMap<>();
        root.loadInto(groups);
        for (Class<? extends IRouteGroup> group : groups.values()) {
            try {
                ARouter.getInstance().addRouteGroup(group.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("route group " + group.getName(), e);
            }
        }
    }
}
