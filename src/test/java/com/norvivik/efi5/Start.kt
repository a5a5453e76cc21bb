package com.norvivik.efi5

import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command: launches MainActivity in Robolectric, the app's host here, as Android
 * does, and prints each row of the page list as it is shown. The default test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One second of looper time lets the list lay out its rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = activity.findViewById<RecyclerView>(R.id.rlItems2)
        println("efi5 started: ${activity.title}, ${list.adapter!!.itemCount} rows")
        for (i in 0 until list.adapter!!.itemCount) {
            // Scrolls each row into view; off-screen rows have no view holder.
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            val icon = if (row.findViewById<View>(R.id.snd_icn).visibility == View.VISIBLE) "sound" else "-"
            println("%3s  %-24s %s".format(row.findViewById<TextView>(R.id.page_txt).text,
                row.findViewById<TextView>(R.id.subject_txt).text, icon))
        }
    }
}
