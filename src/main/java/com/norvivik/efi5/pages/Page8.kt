/*
 * Builds one full-screen page from activity_page8, passes its scroll container and imgp layout to
 * gesturing, and binds six buttons, p8_1 to p8_6, each to one fixed string key for playSingle.
 */
package com.norvivik.efi5.pages

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.app.AppCompatActivity
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.orientationManager
import com.norvivik.efi5.playSingle

class Page8 : AppCompatActivity (){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_FULLSCREEN is both the flag value and the mask, so only that window flag is turned
        // on and the status bar is hidden.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_page8)
        gesturing (this, findViewById<ScrollView>(R.id.cont), findViewById<ConstraintLayout>(R.id.imgp))
        // Unlike the other pages, which pass imgp here, this one gives orientationManager the
        // ImageView imageView2, so that view must exist in activity_page8.
        orientationManager (findViewById<ImageView>(R.id.imageView2))

        findViewById<Button>(R.id.p8_1).setOnClickListener {
            playSingle("p8_peter")
        }
        findViewById<Button>(R.id.p8_2).setOnClickListener {
            playSingle("p8_anzo")
        }
        findViewById<Button>(R.id.p8_3).setOnClickListener {
            playSingle("p8_hiroshi")
        }
        findViewById<Button>(R.id.p8_4).setOnClickListener {
            playSingle("p8_dalya")
        }
        findViewById<Button>(R.id.p8_5).setOnClickListener {
            playSingle("p8_canda")
        }
        findViewById<Button>(R.id.p8_6).setOnClickListener {
            playSingle("p8_amy")
        }
    }
}
