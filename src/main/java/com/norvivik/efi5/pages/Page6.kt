package com.norvivik.efi5.pages

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.ViewGroup
import android.view.WindowManager
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.oreintationManager
import com.norvivik.efi5.playSingle
import kotlinx.android.synthetic.main.activity_page6.*

class Page6 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fullscreen is requested before the layout is inflated, so the content is laid out
        // without the status bar from its first pass.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // The layout must be set before any synthetic view reference below is read, or those
        // references resolve to null.
        setContentView(R.layout.activity_page6)

        Thread.sleep(100)
        // The cast assumes the layout's cont view is a ViewGroup and throws ClassCastException
        // otherwise.
        gesturing(this ,cont as ViewGroup , cons)
        oreintationManager(cons)

        // Each button plays one clip, looked up by the name passed to playSingle.
        p6_japan.setOnClickListener {
            playSingle("Japan")
        }
        p6_thailand.setOnClickListener {
            playSingle("Thailand")
        }
        p6_england.setOnClickListener {
            playSingle("England")
        }
        p6_iraq.setOnClickListener {
            playSingle("iraq")
        }
        p6_turkey.setOnClickListener {
            playSingle("Turkey")
        }
        p6_italy.setOnClickListener {
            playSingle("Italy")
        }
        p6_egypt.setOnClickListener {
            playSingle("Egypt")
        }
        p6_france.setOnClickListener {
            playSingle("France")
        }

        // This second row of buttons plays the same named clips as the first row.
        p6_japan2.setOnClickListener {
            playSingle("Japan")
        }
        p6_thailand2.setOnClickListener {
            playSingle("Thailand")
        }
        p6_england2.setOnClickListener {
            playSingle("England")
        }
        p6_iraq2.setOnClickListener {
            playSingle("Iraq")
        }
        p6_turkey2.setOnClickListener {
            playSingle("Turkey")
        }
        p6_italy2.setOnClickListener {
            playSingle("Italy")
        }
        p6_egypt2.setOnClickListener {
            playSingle("Egypt")
        }
        p6_france2.setOnClickListener {
            playSingle("France")
        }
    }
}
