/*
 * Keeps the most recently set activity through a weak reference, so the getter returns null once
 * that activity is garbage collected.
 */
package com.velvarix.xiaolongmiao.utils

import android.app.Activity
import java.lang.ref.WeakReference

object CurrentActivity {
    private var activityRef: WeakReference<Activity>? = null

    val activity: Activity?
        get() = activityRef?.get()

    fun setActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }
}
