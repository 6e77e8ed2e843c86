/*
 * Timer task that posts a RefreshTimeRunnable to the activity's UI thread each run.
 */
package com.lanrevan.mynews.view

import java.util.TimerTask

class RefreshTimeTask
internal constructor(internal val activity: MainActivity) : TimerTask() {

    override fun run() {
        activity.runOnUiThread(RefreshTimeRunnable(this))
    }
}
