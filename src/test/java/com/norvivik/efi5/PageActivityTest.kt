/*
 * Builds each page activity on its own and checks three things: its sizing, its sound button, and
 * the sound icons it adds. It also checks that the static and viewer pages show the image for
 * gPageNumber. start() runs first in each test, so MainActivity is up before any page is built.
 */
package com.norvivik.efi5

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.norvivik.efi5.pages.Page10
import com.norvivik.efi5.pages.Page12
import com.norvivik.efi5.pages.Page6
import com.norvivik.efi5.pages.PageStatic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PageActivityTest : App() {

    private fun <T : Activity> show(page: Class<T>): T = Robolectric.buildActivity(page).setup().get()

    /**
     * Opens [page]: the view it hands to orientationManager, [sized], takes 1.5 screen widths,
     * [button] plays [clip], and 200 ms later [icons] sound icons stand beside [sized].
     */
    private fun <T : Activity> opens(page: Class<T>, sized: Int, button: Int, clip: String, icons: Int) {
        // The clip is registered before the activity is built, so the media player can load it
        // when the button is tapped.
        clip(clip)
        val activity = show(page)
        val view = activity.findViewById<View>(sized)
        // This uses integer arithmetic: a screen width of 320 gives 320 * 3 / 2 = 480.
        assertEquals(gScreenWidth * 3 / 2, view.layoutParams.height)
        val parent = view.parent as ViewGroup
        // Children are counted before the tap, so only the icons added after playback starts are
        // compared.
        val before = parent.childCount
        activity.findViewById<Button>(button).performClick()
        idle(300)
        assertTrue(mp!!.isPlaying)
        assertEquals(before + icons, parent.childCount)
    }

    @Test
    fun pagesWithButtonsPlayTheirClipsAndShowSoundIcons() {
        start()
        opens(Page6::class.java, R.id.cons, R.id.p6_japan, "japan", icons = 1)
        opens(Page10::class.java, R.id.imageView2, R.id.p10_13, "p10_3", icons = 20)
        opens(Page12::class.java, R.id.imageView2, R.id.p12_7, "asia", icons = 7)
    }

    @Test
    fun staticPageAndViewerShowThePageImage() {
        start()
        // This is set before the pages are built, because both read it when they load their image.
        gPageNumber = 30
        for (page in listOf(PageStatic::class.java, PageViewer::class.java)) {
            val image = show(page).findViewById<ImageView>(if (page == PageViewer::class.java) R.id.bg_img else R.id.imageView2)
            assertEquals(imagesArr[30], shadowOf(image.drawable).createdFromResId)
        }
        idle(300)
    }
}
