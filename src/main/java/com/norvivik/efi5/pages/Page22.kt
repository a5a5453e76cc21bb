package com.norvivik.efi5.pages

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.app.AppCompatActivity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.orientationManager
import com.norvivik.efi5.playSingle

/**
 * Unlike the pages that turn imageView2, this page passes the imgp ConstraintLayout to
 * orientationManager. So the layout needs no imageView2.
 */
class Page22 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The lookups below depend on this layout. imgp must be a ConstraintLayout, since
        // gesturing and orientationManager both receive it through a cast. Button ids p22_btn1 to
        // p22_btn8 map in order to sounds "p22_1" to "p22_8".
        setContentView(R.layout.activity_page22)
        gesturing(this, findViewById<ViewGroup>(R.id.cont),findViewById<ConstraintLayout>(R.id.imgp))
        orientationManager(findViewById<ConstraintLayout>(R.id.imgp))

        findViewById<Button>(R.id.p22_btn1).setOnClickListener { playSingle("p22_1") }
        findViewById<Button>(R.id.p22_btn2).setOnClickListener { playSingle("p22_2") }
        findViewById<Button>(R.id.p22_btn3).setOnClickListener { playSingle("p22_3") }
        findViewById<Button>(R.id.p22_btn4).setOnClickListener { playSingle("p22_4") }
        findViewById<Button>(R.id.p22_btn5).setOnClickListener { playSingle("p22_5") }
        findViewById<Button>(R.id.p22_btn6).setOnClickListener { playSingle("p22_6") }
        findViewById<Button>(R.id.p22_btn7).setOnClickListener { playSingle("p22_7") }
        findViewById<Button>(R.id.p22_btn8).setOnClickListener { playSingle("p22_8") }



    }
}
