/*
 * Sets up a full-screen page from activity_page62 and hands the activity and its cont and imgp
 * containers to gesturing. It passes imgp to orientationManager and gives each of six buttons a
 * listener that calls playSingle with a fixed key made of the p62_ prefix and a number.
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

class Page62 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The layout must be set before the views cont, imgp and the buttons are looked up,
        // or they resolve to null.
        setContentView(R.layout.activity_page62)

        // Unlike Page6, no pause comes before gesturing, and the second container is imgp rather
        // than cons.
        gesturing(this ,findViewById<ViewGroup>(R.id.cont) , findViewById<ViewGroup>(R.id.imgp))
        orientationManager(findViewById(R.id.imgp))

        // Each listener is created once here and sends the same fixed key to playSingle on every
        // click.
        findViewById<Button>(R.id.p62_btn1).setOnClickListener {
            playSingle("p62_1")
        }
        findViewById<Button>(R.id.p62_btn2).setOnClickListener {
            playSingle("p62_2")
        }
        findViewById<Button>(R.id.p62_btn3).setOnClickListener {
            playSingle("p62_3")
        }
        findViewById<Button>(R.id.p62_btn4).setOnClickListener {
            playSingle("p62_4")
        }
        findViewById<Button>(R.id.p62_btn5).setOnClickListener {
            playSingle("p62_6")
        }
        findViewById<Button>(R.id.p62_btn6).setOnClickListener {
            playSingle("p62_5")
        }

    }
}
