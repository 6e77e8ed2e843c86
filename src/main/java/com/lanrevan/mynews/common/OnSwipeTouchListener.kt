/*
 * Detects horizontal swipes on any view. ACTION_DOWN records where the finger landed, and
 * ACTION_UP measures the lift point against it. A move counts only when it is more than 100 pixels
 * sideways and wider than it is tall. Subclasses override onSwipeLeft or onSwipeRight, and
 * whichever one runs supplies onTouch's return value.
 */
package com.lanrevan.mynews.common

import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Tells a horizontal swipe from the point where the finger goes down to where it lifts: right to
 * left calls onSwipeLeft, left to right calls onSwipeRight.
 */
open class OnSwipeTouchListener : View.OnTouchListener {
    private var downX = 0f
    private var downY = 0f

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val distanceX = event.x - downX
                if (abs(distanceX) > SWIPE_DISTANCE && abs(distanceX) > abs(event.y - downY)) {
                    return if (distanceX < 0) onSwipeLeft() else onSwipeRight()
                }
            }
        }
        return true
    }

    open fun onSwipeLeft(): Boolean {
        return false
    }

    open fun onSwipeRight(): Boolean {
        return false
    }

    companion object {
        private const val SWIPE_DISTANCE = 100
    }
}
