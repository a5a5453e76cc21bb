package com.norvivik.efi5

import android.os.SystemClock
import android.view.View

/**
 * Runs onSafeClick only when at least defaultInterval ms passed since the last click, accepted or
 * not.
 */
class SafeClickListener(
    private var defaultInterval: Int = 300,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // Ignore clicks that follow the previous one within defaultInterval ms
        if (SystemClock.elapsedRealtime() - lastTimeClicked >= defaultInterval) {
            onSafeClick(v)
        }
        // Updated on every click, so steady rapid tapping keeps being ignored.
        lastTimeClicked = SystemClock.elapsedRealtime()
    }

}
