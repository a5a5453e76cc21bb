package com.norvivik.efi5.pages

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.ViewGroup
import android.view.WindowManager
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.oreintationManager
import com.norvivik.efi5.playSingle
import kotlinx.android.synthetic.main.activity_page10.*

class Page10:AppCompatActivity() {


    // Each page is its own activity, and its buttons each play one named sound through playSingle.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fullscreen flag is set before setContentView so the first layout is drawn without
        // the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_page10)

        // The synthetic view references resolve only after setContentView, so gesture and
        // orientation setup must come after it.
        gesturing(this,imageView2.parent as ViewGroup, imgp)
        oreintationManager(imageView2)


        // The numbered buttons play country names; the lettered buttons below play the matching
        // nationality words.
        p10_1.setOnClickListener { playSingle("iraq") }
        p10_2.setOnClickListener { playSingle("japan") }
        p10_3.setOnClickListener { playSingle("italy") }
        p10_4.setOnClickListener { playSingle("thailand") }
        p10_5.setOnClickListener { playSingle("france") }
        p10_6.setOnClickListener { playSingle("egypt") }
        p10_7.setOnClickListener { playSingle("turkey") }
        p10_8.setOnClickListener { playSingle("england") }

        p10_a.setOnClickListener { playSingle("egyptian") }
        p10_b.setOnClickListener { playSingle("italian") }
        p10_c.setOnClickListener { playSingle("iraqi") }
        p10_d.setOnClickListener { playSingle("english") }
        p10_e.setOnClickListener { playSingle("turkish") }
        p10_f.setOnClickListener { playSingle("japanese") }
        p10_g.setOnClickListener { playSingle("thai") }
        p10_h.setOnClickListener { playSingle("french") }


        // The string passed to playSingle is the clip name, which need not match the button's id.
        p10_10.setOnClickListener { playSingle("p10_1") }
        p10_11.setOnClickListener { playSingle("p10_2") }
        p10_12.setOnClickListener { playSingle("p10_4") }
        p10_13.setOnClickListener { playSingle("p10_3") }


    }

}
