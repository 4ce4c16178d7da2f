/*
 * Keeps one process-wide list of weak activity references. addActivity appends to it in creation
 * order, and findActivity scans it for a simple-class-name match, pruning dead or destroyed
 * entries as it goes.
 */
package app.base;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 已创建页面的栈，按创建顺序保存，已销毁的页面在查找时移除
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    /**
     * Weak references let finished activities be collected; their stale entries are removed only
     * during findActivity.
     */
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    /**
     * 按类名查找仍存活的页面（未经BaseActivity登记的页面从utilcode的页面列表中找），找不到返回null
     */
    public static synchronized Activity findActivity(String simpleName) {
        Activity found = null;
        Iterator<WeakReference<Activity>> it = INSTANCE.activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next().get();
            if (activity == null || activity.isDestroyed()) {
                it.remove();
            } else if (activity.getClass().getSimpleName().equals(simpleName)) {
                // The scan continues after a match so every stale entry is pruned; with several
                // matches, the most recently added one wins.
                found = activity;
            }
        }
        if (found == null) {
            for (Activity activity : ActivityUtils.getActivityList()) {
                if (activity.getClass().getSimpleName().equals(simpleName)) return activity;
            }
        }
        return found;
    }
}
