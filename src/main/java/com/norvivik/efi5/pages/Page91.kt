/*
 * Builds one full-screen page from activity_page91, hands its scroll container and imgp layout to
 * gesturing and orientationManager, and binds four buttons whose taps pass the keys p91_a to
 * p91_d, in button order, to playSingle.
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

class Page91 : AppCompatActivity (){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_page91)
        gesturing (this, findViewById<ScrollView>(R.id.cont), findViewById<ConstraintLayout>(R.id.imgp))
        orientationManager (findViewById<ConstraintLayout>(R.id.imgp))

        // Each listener captures only its literal key, so repeated taps just repeat the same
        // playSingle call with no state kept in this activity.
        findViewById<Button>(R.id.p91_btn1).setOnClickListener {
            playSingle("p91_a")
        }
        findViewById<Button>(R.id.p91_btn2).setOnClickListener {
            playSingle("p91_b")
        }
        findViewById<Button>(R.id.p91_btn3).setOnClickListener {
            playSingle("p91_c")
        }
        findViewById<Button>(R.id.p91_btn4).setOnClickListener {
            playSingle("p91_d")
        }
    }
}
