/*
 * Builds a full-screen page from activity_page10 and hands its views to the shared gesturing and
 * orientationManager helpers. It then wires twenty buttons so that each click passes one fixed
 * string key to playSingle. All work happens once in onCreate. The activity keeps no fields, and
 * each listener captures only its literal key.
 */
package com.norvivik.efi5.pages

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.orientationManager
import com.norvivik.efi5.playSingle
import android.widget.Button

class Page10:AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen flags go on the window before setContentView, so the layout is inflated
        // into a window that is already full screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_page10)

        // The view lookups resolve only after setContentView, so gesture and
        // orientation setup must come after it.
        gesturing(this,findViewById<View>(R.id.imageView2).parent as ViewGroup, findViewById<ViewGroup>(R.id.imgp))
        // orientationManager receives imageView2 itself, while gesturing above got its parent. The
        // `as ViewGroup` cast there throws ClassCastException if imageView2 sits inside something
        // that is not a ViewGroup.
        orientationManager(findViewById(R.id.imageView2))


        // Buttons p10_1 to p10_8 each pass a lowercase country name as the key. findViewById
        // returns null for an id missing from activity_page10, and setOnClickListener on that null
        // throws, so these ids must match the layout.
        findViewById<Button>(R.id.p10_1).setOnClickListener { playSingle("iraq") }
        findViewById<Button>(R.id.p10_2).setOnClickListener { playSingle("japan") }
        findViewById<Button>(R.id.p10_3).setOnClickListener { playSingle("italy") }
        findViewById<Button>(R.id.p10_4).setOnClickListener { playSingle("thailand") }
        findViewById<Button>(R.id.p10_5).setOnClickListener { playSingle("france") }
        findViewById<Button>(R.id.p10_6).setOnClickListener { playSingle("egypt") }
        findViewById<Button>(R.id.p10_7).setOnClickListener { playSingle("turkey") }
        findViewById<Button>(R.id.p10_8).setOnClickListener { playSingle("england") }

        // Buttons p10_a to p10_h pass adjective forms, in a different order from the country row:
        // p10_a is egyptian, while p10_1 is iraq.
        findViewById<Button>(R.id.p10_a).setOnClickListener { playSingle("egyptian") }
        findViewById<Button>(R.id.p10_b).setOnClickListener { playSingle("italian") }
        findViewById<Button>(R.id.p10_c).setOnClickListener { playSingle("iraqi") }
        findViewById<Button>(R.id.p10_d).setOnClickListener { playSingle("english") }
        findViewById<Button>(R.id.p10_e).setOnClickListener { playSingle("turkish") }
        findViewById<Button>(R.id.p10_f).setOnClickListener { playSingle("japanese") }
        findViewById<Button>(R.id.p10_g).setOnClickListener { playSingle("thai") }
        findViewById<Button>(R.id.p10_h).setOnClickListener { playSingle("french") }


        // These keys follow the p10_N pattern but are separate from the button ids: button p10_10
        // plays key p10_1. The last two cross over, with p10_12 playing p10_4 and p10_13 playing
        // p10_3.
        findViewById<Button>(R.id.p10_10).setOnClickListener { playSingle("p10_1") }
        findViewById<Button>(R.id.p10_11).setOnClickListener { playSingle("p10_2") }
        findViewById<Button>(R.id.p10_12).setOnClickListener { playSingle("p10_4") }
        findViewById<Button>(R.id.p10_13).setOnClickListener { playSingle("p10_3") }


    }

}
