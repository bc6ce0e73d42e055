/*
 * Singleton registry of live activities. getInstance creates the one instance lazily under the
 * class lock, and addActivity and removeActivity keep the list in step with open screens. exit
 * finishes each registered activity, then empties the list.
 */
package com.drasavel.app.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities, which register themselves in BaseActivity, so that exit() can close
 * them all.
 */
public class ActivityManager {
    private static ActivityManager instance;
    /**
     * Duplicates are allowed; removeActivity drops only the first matching entry.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void exit() {
        // Loops over a copy so that any removeActivity call made while the loop runs cannot
        // disturb the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
