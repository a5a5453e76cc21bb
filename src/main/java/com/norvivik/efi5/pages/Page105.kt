/*
 * Repeats Page104's setup with activity_page105: a full-screen window, cont and imgp passed to
 * gesturing, imgp to orientationManager, then four buttons bound to playSingle keys, all once in
 * onCreate after the layout is set.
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

class Page105:AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_page105)

        gesturing(this,findViewById<ViewGroup>(R.id.cont), findViewById<ViewGroup>(R.id.imgp))
        orientationManager(findViewById(R.id.imgp))


        // The keys keep the p104_ prefix and pick up after Page104's p104_p5. btn3 plays p104_p9
        // and btn4 plays p104_p8, so button order and key order differ in the last two.
        findViewById<Button>(R.id.p105_btn1).setOnClickListener { playSingle("p104_p6") }
        findViewById<Button>(R.id.p105_btn2).setOnClickListener { playSingle("p104_p7") }
        findViewById<Button>(R.id.p105_btn3).setOnClickListener { playSingle("p104_p9") }
        findViewById<Button>(R.id.p105_btn4).setOnClickListener { playSingle("p104_p8") }

    }

}
