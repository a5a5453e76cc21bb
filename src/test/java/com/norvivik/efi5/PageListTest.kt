/*
 * Drives the page list in MainActivity as a user would: it reads rows, scrolls, taps rows to open
 * page fragments, and swipes across the page image. row and open scroll a position into view and
 * idle, so that its view holder exists. fling sends a down-move-up sequence to imageView2. The
 * tests expect 121 rows, swipes bounded by pages 1 and 120, and the nav bar sliding by 200 on a
 * downward scroll.
 */
package com.norvivik.efi5

import android.os.SystemClock
import android.support.constraint.ConstraintLayout
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norvivik.efi5.fragments.FPage15
import com.norvivik.efi5.fragments.FPage16
import com.norvivik.efi5.fragments.FPage17
import com.norvivik.efi5.fragments.FPage6
import com.norvivik.efi5.fragments.FPage8
import com.norvivik.efi5.fragments.FPage90
import com.norvivik.efi5.fragments.FStatic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageListTest : App() {

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, hence the scroll
     * and the 50 ms idle before it.
     */
    private fun row(pos: Int): View {
        list.scrollToPosition(pos)
        idle(50)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
    private fun icon(row: View) = row.findViewById<View>(R.id.snd_icn).visibility

    @Test
    fun startShowsTheListOf121Pages() {
        start()
        assertEquals(121, list.adapter!!.itemCount)
        val six = row(6)
        assertEquals("6", text(six, R.id.page_txt))
        assertEquals("I'm from", text(six, R.id.subject_txt))
        assertEquals(View.VISIBLE, icon(six))
        assertNotNull(six.findViewById<ImageView>(R.id.imageView).drawable)
        val seven = row(7)
        assertEquals("------", text(seven, R.id.subject_txt))
        assertEquals(View.INVISIBLE, icon(seven))
        assertEquals(View.INVISIBLE, icon(row(92)))
        // Unlike row 6, row 0 has no image in its imageView.
        assertNull(row(0).findViewById<ImageView>(R.id.imageView).drawable)
    }

    @Test
    fun scrollingSlidesTheNavBarAndSizesThePageFrame() {
        val activity = start()
        // The test expects a 200 px scroll down to move the nav bar down by 200, and a 100 px
        // scroll back up to return it to 0.
        list.scrollBy(0, 200)
        idle(600)
        assertEquals(200f, gNavBar.translationY)
        assertEquals(list.height, gRVHeight)
        val frame = activity.findViewById<View>(R.id.fragViewUnderAdmob)
        // The frame below the list starts where the list ends: its top margin is the screen height
        // minus the list height.
        assertEquals(gScreenHeight - list.height, (frame.layoutParams as ConstraintLayout.LayoutParams).topMargin)
        list.scrollBy(0, -100)
        idle(600)
        assertEquals(0f, gNavBar.translationY)
    }

    @Test
    fun tappingARowOpensItsPage() {
        val activity = start()
        val frame = activity.findViewById<View>(R.id.fragView2)
        assertEquals(View.INVISIBLE, frame.visibility)
        // A one-pixel scroll is already enough for the bar to sit at 200 afterwards, as checked
        // once page 6 is open.
        list.scrollBy(0, 1)
        idle(600)
        assertTrue(open(6) is FPage6)
        assertEquals(6, gPageNumber)
        assertEquals(View.VISIBLE, frame.visibility)
        assertEquals(200f, gNavBar.translationY)
        assertEquals(gRVHeight, page().view!!.findViewById<View>(R.id.imageView2).layoutParams.height)
        assertTrue(open(7) is FStatic)
        assertTrue(open(90) is FPage90)
        // Opening three pages gives three back-stack entries. A back press is expected to leave
        // both the shown page and the count unchanged.
        assertEquals(3, activity.supportFragmentManager.backStackEntryCount)
        activity.onBackPressed()
        idle(600)
        assertTrue(page() is FPage90)
        assertEquals(3, activity.supportFragmentManager.backStackEntryCount)
    }

    private fun fling(fromX: Float, toX: Float) {
        val view = page().view!!.findViewById<View>(R.id.imageView2)
        val t = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            // Each event comes 10 ms after the one before and halfway further along x, so 300 to
            // 50 gives the points 300, 175 and 50, all at y 100. A right-to-left fling goes to the
            // next page and a left-to-right fling to the previous one.
            val event = MotionEvent.obtain(t, t + i * 10, action, fromX + (toX - fromX) * i / 2, 100f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        idle(600)
    }

    @Test
    fun swipingOpensTheNextAndPreviousPage() {
        start()
        clip("p15_1")
        open(15).view!!.findViewById<View>(R.id.p15_).performClick()
        idle(100)
        assertTrue(mp!!.isPlaying)
        fling(300f, 50f)
        assertTrue(page() is FPage16)
        // Leaving page 15 by a swipe is expected to stop its clip.
        assertFalse(mp!!.isPlaying)
        fling(300f, 50f)
        assertTrue(page() is FPage17)
        assertEquals(17, gPageNumber)
        fling(50f, 300f)
        assertTrue(page() is FPage16)
        open(7)
        fling(300f, 50f)
        // Swiping also works from a static page: page 7 leads to FPage8.
        assertEquals(8, gPageNumber)
        assertTrue(page() is FPage8)
        assertTrue(open(15) is FPage15)
    }

    @Test
    fun swipesStayWithinPages1To120() {
        start()
        open(1)
        // Page 1 swiped back and page 120 swiped forward stay where they are, while a backward
        // swipe from 120 still reaches 119.
        fling(50f, 300f)
        assertEquals(1, gPageNumber)
        open(120)
        fling(300f, 50f)
        assertEquals(120, gPageNumber)
        fling(50f, 300f)
        assertEquals(119, gPageNumber)
    }
}
