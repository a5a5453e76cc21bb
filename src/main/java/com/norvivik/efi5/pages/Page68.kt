/*
 * Builds one full-screen page with three buttons. onCreate applies the window flag, inflates
 * activity_page68, and hands the cont and imgp containers to gesturing and imgp alone to
 * orientationManager. It then gives each button a listener that passes one fixed key to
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

class Page68 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setFlags changes only the bits named in its second argument, so passing FLAG_FULLSCREEN
        // as both the value and the mask turns on that one bit and leaves the other window flags
        // as they were.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_page68)
        // The lookups of cont and imgp resolve only after setContentView, so this call
        // must stay below it.
        gesturing(this,findViewById<ViewGroup>(R.id.cont),findViewById<ViewGroup>(R.id.imgp))
        // No type argument is given here, so the view type is taken from orientationManager's
        // parameter.
        orientationManager(findViewById(R.id.imgp))

        // Each key is a constant captured by its lambda, so a button passes the same key on every
        // click.
        findViewById<Button>(R.id.p68_btn1).setOnClickListener { playSingle("p68_1") }
        findViewById<Button>(R.id.p68_btn2).setOnClickListener { playSingle("p68_2") }
        findViewById<Button>(R.id.p68_btn3).setOnClickListener { playSingle("p68_3") }
    }
}
