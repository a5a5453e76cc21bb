package com.norvivik.efi5

import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Starts MainActivity as Android does, and ends it after each test (the pages are app-wide). */
open class App {
    lateinit var main: ActivityController<MainActivity>
    val list: RecyclerView get() = main.get().findViewById(R.id.rlItems2)

    fun start(): MainActivity {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs 100 ms of queued main-looper work so views are laid out before the test reads them.
        idle(100)
        return main.get()
    }

    /** Lets Android's media player load the raw clip [name], 5 s long. */
    fun clip(name: String) = ShadowMediaPlayer.addMediaInfo(
        DataSource.toDataSource("android.resource://com.norvivik.efi5/" + R.raw::class.java.getField(name).getInt(null)),
        ShadowMediaPlayer.MediaInfo(5000, 0))

    /**
     * Advances the main looper's clock, running tasks due within ms.
     */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps row [pos] of the page list, as a person does, and waits for the page to slide in. */
    fun open(pos: Int): Fragment {
        list.scrollToPosition(pos)
        idle(50)
        // The !! fails the test if the row has no view holder after scrolling.
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        idle(600)
        return page()
    }

    fun page(): Fragment = main.get().supportFragmentManager.findFragmentById(R.id.fragView2)!!

    @After
    fun end() {
        // Tears down only if start() ran, so tests that never start skip this.
        if (::main.isInitialized) main.pause().stop().destroy()
        idle(1000)
    }
}
