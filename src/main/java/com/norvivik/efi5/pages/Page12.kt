package com.norvivik.efi5.pages

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.app.AppCompatActivity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.orientationManager
import com.norvivik.efi5.playSingle

/**
 * Each button plays one sound named by a fixed string. Adding a country means a new button in
 * activity_page12 plus a matching sound name.
 */
class Page12 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById below. Without the layout the lookups return null and
        // the non-null casts throw at startup.
        setContentView(R.layout.activity_page12)
        // Fullscreen is set here after the layout is inflated. The other pages set it first.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN)
        gesturing(this, findViewById(R.id.cont) as ViewGroup,findViewById(R.id.imgp) as ConstraintLayout)
        orientationManager(findViewById(R.id.imageView2) as ImageView)

        (findViewById(R.id.p12_1) as Button).setOnClickListener { playSingle("india") }
        (findViewById(R.id.p12_2) as Button).setOnClickListener { playSingle("china") }
        (findViewById(R.id.p12_3) as Button).setOnClickListener { playSingle("iraq") }
        (findViewById(R.id.p12_4) as Button).setOnClickListener { playSingle("australia") }
        (findViewById(R.id.p12_5) as Button).setOnClickListener { playSingle("italy") }
        (findViewById(R.id.p12_6) as Button).setOnClickListener { playSingle("africa") }
        (findViewById(R.id.p12_7) as Button).setOnClickListener { playSingle("asia") }

    }
}
