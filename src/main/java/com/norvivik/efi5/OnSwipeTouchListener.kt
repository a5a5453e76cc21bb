/*
 * Turns raw touch events into horizontal swipe callbacks by feeding them to a
 * GestureDetectorCompat, whose inner listener classifies flings. Subclasses override the open
 * onSwipe hooks. A confirmed single tap goes to the one-argument onTouch instead.
 */
package com.norvivik.efi5

import android.app.Activity
import android.support.v4.view.GestureDetectorCompat
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

internal open class OnSwipeTouchListener(_activity: Activity) : View.OnTouchListener {
    val gestureDetector: GestureDetectorCompat

    init {
        gestureDetector = GestureDetectorCompat(_activity.baseContext, GestureListener())
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Exceptions from the detector are swallowed, and the event is reported as not consumed.
        return try {
            gestureDetector.onTouchEvent(event)
        } catch (exception: Exception) {
            false
        }
    }

    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}

    fun onTouch(event: MotionEvent): Boolean {
        return true
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            this@OnSwipeTouchListener.onTouch(e)
            return true
        }

        /**
         * Handles horizontal flings only: with |dx| > |dy|, both distance and speed must exceed
         * 100. For example, dx=150, dy=40, vx=300 calls onSwipeRight, and dx=-150 calls
         * onSwipeLeft. Vertical flings call no hook, and because result is never set this returns
         * false.
         */
        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            return result
        }

        /**
         * Returning true claims the down event, so the detector receives the rest of the gesture.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    }
}
