/*
 * Builds a full-screen page with seven buttons, each playing one sound through playSingle.
 * onCreate sets the fullscreen flag before inflating activity_page15. It then passes cont and imgp
 * to gesturing and imageView2 to orientationManager, and finally attaches the click listeners.
 */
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

class Page15 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_page15)
        gesturing(this, findViewById<ViewGroup>(R.id.cont),findViewById<ConstraintLayout>(R.id.imgp))
        orientationManager(findViewById<ImageView>(R.id.imageView2))

        // Button ids and sound keys do not line up one to one. p15_ plays "p15_1", p15_2 plays
        // "p15_4" and p15_4 plays "p15_3". Only p15_5 plays the key of its own name, so renaming
        // either side means checking this table.
        findViewById<Button>(R.id.p15_).setOnClickListener { playSingle("p15_1") }
        findViewById<Button>(R.id.p15_1).setOnClickListener { playSingle("p15_2") }
        findViewById<Button>(R.id.p15_2).setOnClickListener { playSingle("p15_4") }
        findViewById<Button>(R.id.p15_3).setOnClickListener { playSingle("p15_6") }
        findViewById<Button>(R.id.p15_4).setOnClickListener { playSingle("p15_3") }
        findViewById<Button>(R.id.p15_5).setOnClickListener { playSingle("p15_5") }
        findViewById<Button>(R.id.p15_6).setOnClickListener { playSingle("p15_7") }
    }
}
