/*
 * Builds a full-screen page with five buttons, following the same sequence as the other pages. It
 * sets the flag, inflates activity_page69, registers the two containers with gesturing and imgp
 * with orientationManager, and then binds the buttons. Each button passes its own key to
 * playSingle.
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

class Page69 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is set before the layout is inflated, so the content goes into a window that is
        // already full screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_page69)
        // gesturing receives the activity along with both containers, so the containers must exist
        // in activity_page69 under these ids.
        gesturing(this,findViewById<ViewGroup>(R.id.cont),findViewById<ViewGroup>(R.id.imgp))
        orientationManager(findViewById(R.id.imgp))

        // The keys on this page carry the p68_ prefix and run from p68_4 to p68_8, one per button
        // in id order.
        findViewById<Button>(R.id.p69_btn1).setOnClickListener { playSingle("p68_4") }
        findViewById<Button>(R.id.p69_btn2).setOnClickListener { playSingle("p68_5") }
        findViewById<Button>(R.id.p69_btn3).setOnClickListener { playSingle("p68_6") }
        findViewById<Button>(R.id.p69_btn4).setOnClickListener { playSingle("p68_7") }
        findViewById<Button>(R.id.p69_btn5).setOnClickListener { playSingle("p68_8") }
    }
}
