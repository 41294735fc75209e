/*
 * Static registry of live activities, kept as a list in push order, so the last entry is the top
 * activity.
 */
package com.jieli.stream.dv.running2.tool;

import com.jieli.stream.dv.running2.ui.activity.MainActivity;
import com.jieli.stream.dv.running2.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's running activities, newest last.
 */
public final class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final List<BaseActivity> mActivities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void pushActivity(BaseActivity activity) {
        // Adds without checking for duplicates, so an activity pushed twice appears twice and one
        // pop removes only its first entry.
        mActivities.add(activity);
    }

    public void popActivity(BaseActivity activity) {
        mActivities.remove(activity);
    }

    public BaseActivity getTopActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /** Finishes every activity but the main screen. */
    public void popActivityOnlyMain() {
        // Loops over a copy because entries are removed inside the loop; removing from the list
        // being iterated would throw ConcurrentModificationException.
        for (BaseActivity activity : new ArrayList<>(mActivities)) {
            if (!(activity instanceof MainActivity)) {
                activity.finish();
                mActivities.remove(activity);
            }
        }
    }
}
