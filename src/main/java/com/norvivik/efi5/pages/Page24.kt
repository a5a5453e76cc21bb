/*
 * Builds a full-screen page with eight buttons, each playing one sound through playSingle. Like
 * Page22, it gives the imgp ConstraintLayout to orientationManager instead of an imageView2. So
 * the only ids looked up in its layout are cont, imgp and the eight buttons.
 */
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

class Page24 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // setContentView runs before every findViewById call, because the activity's findViewById
        // searches only the inflated content and would find none of these ids earlier.
        setContentView(R.layout.activity_page24)
        gesturing(this, findViewById<ViewGroup>(R.id.cont),findViewById<ConstraintLayout>(R.id.imgp))
        orientationManager(findViewById<ConstraintLayout>(R.id.imgp))
        findViewById<Button>(R.id.p24_1).setOnClickListener { playSingle("p24_1") }
        findViewById<Button>(R.id.p24_2).setOnClickListener { playSingle("p24_2") }
        findViewById<Button>(R.id.p24_3).setOnClickListener { playSingle("p24_3") }
        findViewById<Button>(R.id.p24_4).setOnClickListener { playSingle("p24_4") }
        findViewById<Button>(R.id.p24_5).setOnClickListener { playSingle("p24_5") }
        findViewById<Button>(R.id.p24_6).setOnClickListener { playSingle("p24_6") }
        // These two are crossed: button p24_7 plays "p24_8" and p24_8 plays "p24_7", while buttons
        // p24_1 to p24_6 each play the key of their own name.
        findViewById<Button>(R.id.p24_7).setOnClickListener { playSingle("p24_8") }
        findViewById<Button>(R.id.p24_8).setOnClickListener { playSingle("p24_7") }



    }
}
