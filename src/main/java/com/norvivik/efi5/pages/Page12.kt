/*
 * Shows one full-screen page whose seven buttons each play a named sound through playSingle.
 * onCreate inflates activity_page12, sets the fullscreen flag, and passes the cont ViewGroup and
 * the imgp layout to gesturing and imageView2 to orientationManager. Only then does it attach the
 * click listeners.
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

class Page12 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_page12)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN)
        gesturing(this, findViewById<ViewGroup>(R.id.cont),findViewById<ConstraintLayout>(R.id.imgp))
        orientationManager(findViewById<ImageView>(R.id.imageView2))

        // Each listener passes a fixed string key to playSingle, and the key does not follow from
        // the button id. For example, p12_1 plays "india" and p12_7 plays "asia".
        findViewById<Button>(R.id.p12_1).setOnClickListener { playSingle("india") }
        findViewById<Button>(R.id.p12_2).setOnClickListener { playSingle("china") }
        findViewById<Button>(R.id.p12_3).setOnClickListener { playSingle("iraq") }
        findViewById<Button>(R.id.p12_4).setOnClickListener { playSingle("australia") }
        findViewById<Button>(R.id.p12_5).setOnClickListener { playSingle("italy") }
        findViewById<Button>(R.id.p12_6).setOnClickListener { playSingle("africa") }
        findViewById<Button>(R.id.p12_7).setOnClickListener { playSingle("asia") }

    }
}
