/*
 * Builds a full-screen page with eight buttons, one key per button. onCreate sets the window flag,
 * inflates activity_page74, passes cont and imgp to gesturing and imgp to orientationManager, and
 * then attaches the listeners. Listeners are attached only after the layout exists.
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

class Page74 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the full-screen bit is changed, because the mask argument equals the flag value.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_page74)
        // findViewById returns null when an id is absent from the inflated layout, so both ids
        // must be present in activity_page74.
        gesturing(this, findViewById<ViewGroup>(R.id.cont), findViewById<ViewGroup>(R.id.imgp))
        orientationManager(findViewById(R.id.imgp))

        // If a button id were missing, calling setOnClickListener on the null result would throw a
        // NullPointerException and onCreate would stop at that button.
        findViewById<Button>(R.id.p74_btn1).setOnClickListener { playSingle("p74_bakery") }
        findViewById<Button>(R.id.p74_btn2).setOnClickListener { playSingle("p74_toyshop") }
        findViewById<Button>(R.id.p74_btn3).setOnClickListener { playSingle("p74_pharmacy") }
        findViewById<Button>(R.id.p74_btn4).setOnClickListener { playSingle("p74_bank") }
        // Keys are passed exactly as written, including mixed case such as p74_FrAndVStall, so
        // they must match whatever names playSingle looks up.
        findViewById<Button>(R.id.p74_btn5).setOnClickListener { playSingle("p74_FrAndVStall") }
        findViewById<Button>(R.id.p74_btn6).setOnClickListener { playSingle("p74_butchers") }
        findViewById<Button>(R.id.p74_btn7).setOnClickListener { playSingle("p74_clothesshop") }
        findViewById<Button>(R.id.p74_btn8).setOnClickListener { playSingle("p74_shoeshop") }
    }
}
