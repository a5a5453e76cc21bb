/*
 * Builds a full-screen page with nine buttons. It follows the same order as the other pages:
 * window flag, then layout, then gesturing on cont and imgp, then orientationManager on imgp, then
 * one listener per button. Each listener passes a fixed key to playSingle.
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

class Page75 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting this flag before setContentView means the layout is inflated into a window that
        // is already full screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_page75)
        // cont and imgp are looked up only after activity_page75 is inflated, because before
        // setContentView those lookups would find nothing.
        gesturing(this, findViewById<ViewGroup>(R.id.cont), findViewById<ViewGroup>(R.id.imgp))
        orientationManager(findViewById(R.id.imgp))

        // The first four buttons pass the keys behind, nextto, opessite and between, each with the
        // p75_ prefix and spelled exactly as written.
        findViewById<Button>(R.id.p75_btn1).setOnClickListener { playSingle("p75_behind") }
        findViewById<Button>(R.id.p75_btn2).setOnClickListener { playSingle("p75_nextto") }
        findViewById<Button>(R.id.p75_btn3).setOnClickListener { playSingle("p75_opessite") }
        findViewById<Button>(R.id.p75_btn4).setOnClickListener { playSingle("p75_between") }
        // The last five buttons pass keys that begin with p75_Loc, one for each of btn5 through
        // btn9.
        findViewById<Button>(R.id.p75_btn5).setOnClickListener { playSingle("p75_LocBank") }
        findViewById<Button>(R.id.p75_btn6).setOnClickListener { playSingle("p75_LocButcher") }
        findViewById<Button>(R.id.p75_btn7).setOnClickListener { playSingle("p75_LocMosque") }
        findViewById<Button>(R.id.p75_btn8).setOnClickListener { playSingle("p75_LocPharmacy") }
        findViewById<Button>(R.id.p75_btn9).setOnClickListener { playSingle("p75_LocToyshop") }
    }
}
