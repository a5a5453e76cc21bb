/*
 * Shows a popup player at the bottom of the screen for a MediaPlayer. Its buttons seek, pause,
 * stop and play, and a 0 to 100 seek bar follows the playback position. The popup, seek bar and
 * activity are stored at file level so that positioning can reach them after soundController
 * returns. soundController must therefore run before positioning. isPlayerDisplayed stops a second
 * popup from opening and is cleared on dismiss, which also calls stopSound.
 */
package com.norvivik.efi5

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.transition.Slide
import android.transition.TransitionManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.SeekBar

private lateinit var activity: Activity
private lateinit var popupWindow: PopupWindow
private lateinit var seekBar: SeekBar
fun soundController(root_layout: ViewGroup, mp: MediaPlayer, _activity: Activity) {
    // Returning here keeps a second popup from opening over one already on screen.
    if (isPlayerDisplayed) return
    activity = _activity
    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
// Inflate the custom layout/view
    val customView = inflater.inflate(R.layout.player_layout, null)

// Initialize a new instance of popup window
    popupWindow = PopupWindow(
        customView,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    popupWindow.isFocusable = true
    popupWindow.update()

    // The enter transition slides in from the top edge and the exit slides out to the right.
    if (Build.VERSION.SDK_INT >= 23) {
        val enter = Slide()
        enter.slideEdge = Gravity.TOP
        popupWindow.enterTransition = enter

        val exit = Slide()
        exit.slideEdge = Gravity.RIGHT
        popupWindow.exitTransition = exit

    } else {
        popupWindow.dismiss()
    }
// Get references for the player controls


    val cnt_backBtn = customView.findViewById<Button>(R.id.cnt_back)
    val cnt_frontBtn = customView.findViewById<Button>(R.id.cnt_front)
    val cnt_pauseBtn = customView.findViewById<Button>(R.id.cnt_pause)
    val cnt_stopBtn = customView.findViewById<Button>(R.id.cnt_stop)
    val cnt_playBtn = customView.findViewById<Button>(R.id.cnt_play)
    val closeButton = customView.findViewById<Button>(R.id.exit_btn)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
// Set the elevation for popup window
        popupWindow.elevation = 10.0F
    }


    seekBar = customView.findViewById(R.id.seekBar)
    seekBar.progress = 0

    closeButton.setOnClickListener {
        // Dismiss the popup window
        popupWindow.dismiss()
    }
    cnt_backBtn.setOnClickListener {
        // The bar shows position as a whole percent of duration, for example 45000 ms of 90000 ms
        // gives 45000*100/90000 = 50, with integer division truncating.
        mp.seekTo(mp.currentPosition - 1000)
        val loc: Int = mp.currentPosition * 100
        val loc2: Int = loc / mp.duration
        seekBar.progress = loc2

    }
    cnt_frontBtn.setOnClickListener {
        mp.seekTo(mp.currentPosition + 1000)
        val loc: Int = mp.currentPosition * 100
        val loc2: Int = loc / mp.duration
        seekBar.progress = loc2
    }
    cnt_pauseBtn.setOnClickListener {
        mp.pause()
    }
    // Clears the bar before pausing and rewinding to the start, and ignores any exception.
    cnt_stopBtn.setOnClickListener {
        try {
            seekBar.progress = 0
            mp.pause()
            mp.seekTo(0)
        } catch (e: Exception) {

        }
    }
    // Starting playback also restarts the polling that moves the bar, since polling ends whenever
    // playback stops.
    cnt_playBtn.setOnClickListener {
        try {
            mp.start()
            positioning()
        } catch (e: Exception) {

        }
    }
    // Sets the bar to the current position as soon as the popup opens.
    positioning()
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onStartTrackingTouch(seekBar: SeekBar) {
            Log.i(TAG, "CHANGED2")

        }

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

        }

        // Seeking happens only when the drag ends, so progress 50 of 90000 ms seeks to
        // 50*90000/100 = 45000 ms, and a failure reports code 103.
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            try {
                mp.seekTo(seekBar.progress * mp.duration / 100)
            } catch (e: Exception) {
                exceptionMessage(103)
            }

        }
    })
    // Any dismissal, by the close button or otherwise, stops the sound and lets the player be
    // shown again.
    popupWindow.setOnDismissListener{
        stopSound()
        isPlayerDisplayed = false
    }
    // The flag is set before showing and cleared in the catch if showAtLocation throws.
    isPlayerDisplayed = true
    TransitionManager.beginDelayedTransition(root_layout)

    try{
        popupWindow.showAtLocation(
            root_layout,
            Gravity.BOTTOM,
            0,
            0)
    } catch (e:Exception){
        Log.i(TAG,e.toString())
        Log.i(TAG,root_layout.id.toString())
        Log.i(TAG,_activity.localClassName)
        isPlayerDisplayed = false
    }
    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        setOnClickListener(SafeClickListener {
            onSafeClick(it)
        })
    }


}

/**
 * A background task posts a Runnable to the main looper. The Runnable reschedules itself every 100
 * ms while mp is playing, and each run updates the bar. It reads mp through !!, not the player
 * passed to soundController.
 */
fun positioning(){
    doAsync{
        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() {
                if (mp!!.isPlaying)
                    handler.postDelayed(this, 100)
                // This update also runs on the pass where playback has stopped, so the bar
                // receives one final position.
                activity.runOnUiThread {
                    try {
                        val loc: Int = mp!!.currentPosition * 100
                        val loc2: Int = loc / mp!!.duration
                        seekBar.progress = loc2
                    } catch (e:Exception){

                    }
                }
            }
        })

    }.execute()
}
