/*
 * Checks the shared player mp and the popup player for long clips. Short clips play from page 12's
 * buttons, and a later tap releases the earlier player. A clip with no media registered leaves mp
 * null and shows two toasts. The popup from playLongSingle appears after about two seconds and
 * offers pause, skip, stop, seek and exit. Each registered clip is 5000 ms long, which fixes the
 * positions and bar values checked.
 */
package com.norvivik.efi5

import android.media.MediaPlayer
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.SeekBar
import com.norvivik.efi5.fragments.FPage12
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SoundTest : App() {

    @Test
    fun tappingAWordPlaysItsClip() {
        start()
        clip("india")
        clip("china")
        val page = open(12)
        assertTrue(page is FPage12)
        page.view!!.findViewById<Button>(R.id.p12_1).performClick()
        idle(100)
        val india = mp!!
        assertTrue(india.isPlaying)
        page.view!!.findViewById<Button>(R.id.p12_2).performClick()
        idle(100)
        assertNotSame(india, mp)
        // The first player is expected to be released, reaching the END state, once a second word
        // is tapped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(india).state)
        assertTrue(mp!!.isPlaying)
        main.pause().resume()
        // Pausing the activity stops playback, and resuming it does not restart the clip.
        assertFalse(mp!!.isPlaying)
    }

    @Test
    fun aClipThatCannotLoadShowsTheErrorToasts() {
        start()
        // No clip is registered for p12_3, so loading it fails.
        open(12).view!!.findViewById<Button>(R.id.p12_3).performClick()
        idle(100)
        assertEquals(null, mp)
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun aClipThatCannotLoadEndsTheLongClipWithoutACrash() {
        val activity = start()
        clip("india")
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        val iraq = open(12).view!!.findViewById<Button>(R.id.p12_3)
        playLongSingle("india", root, activity)
        idle(100)
        iraq.performClick()
        // 2100 ms covers the popup's delay. The failed clip is expected to leave neither a player
        // nor a popup.
        idle(2100)
        assertEquals(null, mp)
        assertEquals(null, shadowOf(activity.application).latestPopupWindow)
    }

    private fun popup(): PopupWindow = shadowOf(main.get().application).latestPopupWindow

    @Test
    fun theLongClipPlayerMovesStopsSeeksAndCloses() {
        val activity = start()
        clip("india")
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        playLongSingle("india", root, activity)
        idle(2100)
        val player = popup()
        assertTrue(player.isShowing)
        assertTrue(mp!!.isPlaying)
        val view = player.contentView
        val bar = view.findViewById<SeekBar>(R.id.seekBar)
        fun tap(id: Int) = view.findViewById<Button>(id).performClick()

        tap(R.id.cnt_pause)
        val at = mp!!.currentPosition
        tap(R.id.cnt_front)
        idle(10)
        // The front button skips forward 1000 ms.
        assertEquals(at + 1000, mp!!.currentPosition)
        // Here a seek completes on the looper, so the bar shows where the seek started from.
        tap(R.id.cnt_back)
        idle(10)
        assertEquals(at, mp!!.currentPosition)
        // The bar shows a percentage of the 5000 ms clip: for example, at = 300 gives (300 + 1000)
        // * 100 / 5000 = 26.
        assertEquals((at + 1000) * 100 / 5000, bar.progress)
        tap(R.id.cnt_stop)
        idle(10)
        assertEquals(0, mp!!.currentPosition)
        assertEquals(0, bar.progress)
        bar.progress = 50
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        idle(10)
        // A bar at 50 seeks to 50 percent of 5000 ms, which is 2500.
        assertEquals(2500, mp!!.currentPosition)
        tap(R.id.cnt_play)
        assertTrue(mp!!.isPlaying)

        soundController(root, mp!!, activity)
        // Calling soundController again while the popup is showing reuses the same window.
        assertSame(player, popup())
        tap(R.id.exit_btn)
        idle(100)
        assertFalse(player.isShowing)
        assertFalse(mp!!.isPlaying)
        assertFalse(isPlayerDisplayed)
        playLongSingle("india", root, activity)
        idle(2100)
        // After exit, the next long clip opens a new popup window.
        assertNotSame(player, popup())
        assertTrue(popup().isShowing)
    }
}
