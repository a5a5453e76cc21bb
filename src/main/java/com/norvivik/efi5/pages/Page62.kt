package com.norvivik.efi5.pages

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.ViewGroup
import android.view.WindowManager
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.oreintationManager
import com.norvivik.efi5.playSingle
import kotlinx.android.synthetic.main.activity_page62.*

class Page62 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The layout must be set before the synthetic views cont, imgp and the buttons are read,
        // or they resolve to null.
        setContentView(R.layout.activity_page62)

        // The cast assumes cont is a ViewGroup and throws ClassCastException otherwise.
        gesturing(this ,cont as ViewGroup , imgp)
        oreintationManager(imgp)

        // Each button plays one clip, named by the page prefix and a number.
        p62_btn1.setOnClickListener {
            playSingle("p62_1")
        }
        p62_btn2.setOnClickListener {
            playSingle("p62_2")
        }
        p62_btn3.setOnClickListener {
            playSingle("p62_3")
        }
        p62_btn4.setOnClickListener {
            playSingle("p62_4")
        }
        p62_btn5.setOnClickListener {
            playSingle("p62_6")
        }
        p62_btn6.setOnClickListener {
            playSingle("p62_5")
        }

    }
}
