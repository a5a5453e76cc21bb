/*
 * Builds one full-screen page from activity_page76, hands its scroll container and imgp layout to
 * the shared gesturing and orientationManager helpers, then binds six buttons so that each tap
 * passes one fixed string key to playSingle.
 */
package com.norvivik.efi5.pages

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.app.AppCompatActivity
import android.view.WindowManager
import android.widget.Button
import android.widget.ScrollView
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.orientationManager
import com.norvivik.efi5.playSingle

class Page76 : AppCompatActivity (){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before any findViewById below, or the lookups find no views and
        // the setOnClickListener calls fail.
        setContentView(R.layout.activity_page76)
        gesturing (this, findViewById<ScrollView>(R.id.cont), findViewById<ConstraintLayout>(R.id.imgp))
        orientationManager (findViewById<ConstraintLayout>(R.id.imgp))

        // Button order and key order differ: buttons 1 and 2 play c3 and c4, buttons 3 and 4 play
        // c1 and c2.
        findViewById<Button>(R.id.p76_btn1).setOnClickListener {
            playSingle("p76_c3")
        }
        findViewById<Button>(R.id.p76_btn2).setOnClickListener {
            playSingle("p76_c4")
        }
        findViewById<Button>(R.id.p76_btn3).setOnClickListener {
            playSingle("p76_c1")
        }
        findViewById<Button>(R.id.p76_btn4).setOnClickListener {
            playSingle("p76_c2")
        }
        findViewById<Button>(R.id.p76_btn5).setOnClickListener {
            playSingle("p76_c5")
        }
        findViewById<Button>(R.id.p76_btn6).setOnClickListener {
            playSingle("p76_c6")
        }
    }
}
