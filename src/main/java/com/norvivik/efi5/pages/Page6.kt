/*
 * Sets up a full-screen page from activity_page6 and hands the activity and its cont and cons
 * containers to gesturing. It passes cons to orientationManager, then wires sixteen buttons so
 * that each click calls playSingle with a fixed country string. The buttons form two sets of
 * eight, and the class keeps no state of its own beyond the views. The layout has to be inflated
 * before any of these lookups.
 */
package com.norvivik.efi5.pages

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.ViewGroup
import android.view.WindowManager
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.orientationManager
import com.norvivik.efi5.playSingle
import android.widget.Button

class Page6 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the status bar for this activity by passing FLAG_FULLSCREEN as both the flag value
        // and the mask.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // The layout must be set before any view lookup below, or those
        // references resolve to null.
        setContentView(R.layout.activity_page6)

        // Blocks the main thread for 100 ms before gesture setup, so nothing is drawn and no input
        // is handled during that pause.
        Thread.sleep(100)
        // gesturing gets the activity plus the containers found under ids cont and cons, which
        // activity_page6 must provide.
        gesturing(this ,findViewById<ViewGroup>(R.id.cont) , findViewById<ViewGroup>(R.id.cons))
        orientationManager(findViewById(R.id.cons))

        // Each listener is created once here and passes its string exactly as written, spelling
        // and case included, to playSingle.
        findViewById<Button>(R.id.p6_japan).setOnClickListener {
            playSingle("Japan")
        }
        findViewById<Button>(R.id.p6_thailand).setOnClickListener {
            playSingle("Thailand")
        }
        findViewById<Button>(R.id.p6_england).setOnClickListener {
            playSingle("England")
        }
        findViewById<Button>(R.id.p6_iraq).setOnClickListener {
            playSingle("iraq")
        }
        findViewById<Button>(R.id.p6_turkey).setOnClickListener {
            playSingle("Turkey")
        }
        findViewById<Button>(R.id.p6_italy).setOnClickListener {
            playSingle("Italy")
        }
        findViewById<Button>(R.id.p6_egypt).setOnClickListener {
            playSingle("Egypt")
        }
        findViewById<Button>(R.id.p6_france).setOnClickListener {
            playSingle("France")
        }

        // A second set of eight buttons, with ids ending in 2, calls playSingle with country
        // strings again, one for each country in the first set.
        findViewById<Button>(R.id.p6_japan2).setOnClickListener {
            playSingle("Japan")
        }
        findViewById<Button>(R.id.p6_thailand2).setOnClickListener {
            playSingle("Thailand")
        }
        findViewById<Button>(R.id.p6_england2).setOnClickListener {
            playSingle("England")
        }
        findViewById<Button>(R.id.p6_iraq2).setOnClickListener {
            playSingle("Iraq")
        }
        findViewById<Button>(R.id.p6_turkey2).setOnClickListener {
            playSingle("Turkey")
        }
        findViewById<Button>(R.id.p6_italy2).setOnClickListener {
            playSingle("Italy")
        }
        findViewById<Button>(R.id.p6_egypt2).setOnClickListener {
            playSingle("Egypt")
        }
        findViewById<Button>(R.id.p6_france2).setOnClickListener {
            playSingle("France")
        }
    }
}
