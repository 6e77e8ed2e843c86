/*
 * Writes the time returned by the activity's getTimeMethod for the pattern "hh:mm a" into the time
 * label of each theme layout. It changes views, so RefreshTimeTask runs it on the UI thread.
 */
package com.lanrevan.mynews.view

class RefreshTimeRunnable internal constructor(private val task: RefreshTimeTask) : Runnable {
    override fun run() {
        task.activity.binding.time.text = task.activity.getTimeMethod("hh:mm a")
        task.activity.binding.theme3Time.text = task.activity.getTimeMethod("hh:mm a")
        task.activity.binding.theme6Time.text = task.activity.getTimeMethod("hh:mm a")
        task.activity.binding.theme7Time.text = task.activity.getTimeMethod("hh:mm a")
        task.activity.binding.theme8Time.text = task.activity.getTimeMethod("hh:mm a")
        task.activity.binding.theme9Time.text = task.activity.getTimeMethod("hh:mm a")
    }
}
