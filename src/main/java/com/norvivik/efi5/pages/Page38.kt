/*
 * Builds a full-screen page from the activity_page38 layout and passes its scroll container and
 * image panel to the shared gesturing and orientationManager helpers. It binds ten buttons, and
 * each click calls playSingle with one literal key from p38_1 to p38_10. Every step runs once in
 * onCreate, and no state is kept between clicks.
 */
package com.norvivik.efi5.pages

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.app.AppCompatActivity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ScrollView
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.orientationManager
import com.norvivik.efi5.playSingle

class Page38 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using the same constant for the value and the mask sets only the fullscreen flag and
        // keeps the rest of the window flags.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_page38)
        // findViewById only resolves after setContentView, so this call and all the listener
        // bindings below depend on the layout already being inflated.
        gesturing(this, findViewById<ScrollView>(R.id.cont), findViewById<ConstraintLayout>(R.id.imgp))
        orientationManager(findViewById<ConstraintLayout>(R.id.imgp))
        // Each listener captures a literal key, so renaming a clip means editing the matching
        // string here.
        findViewById<Button>(R.id.p38_btn1).setOnClickListener {
            playSingle("p38_1")
        }
        findViewById<Button>(R.id.p38_btn2).setOnClickListener {
            playSingle("p38_2")

        }
        findViewById<Button>(R.id.p38_btn3).setOnClickListener {
            playSingle("p38_3")

        }
        findViewById<Button>(R.id.p38_btn4).setOnClickListener {
            playSingle("p38_4")

        }
        findViewById<Button>(R.id.p38_btn5).setOnClickListener {
            playSingle("p38_5")

        }
        findViewById<Button>(R.id.p38_btn6).setOnClickListener {
            playSingle("p38_6")

        }
        findViewById<Button>(R.id.p38_btn7).setOnClickListener {
            playSingle("p38_7")

        }
        findViewById<Button>(R.id.p38_btn8).setOnClickListener {
            playSingle("p38_8")

        }
        // The pairing is made by string, not by index: p38_btn9 plays p38_10 and p38_btn10 plays
        // p38_9.
        findViewById<Button>(R.id.p38_btn9).setOnClickListener {
            playSingle("p38_10")

        }
        findViewById<Button>(R.id.p38_btn10).setOnClickListener {
            playSingle("p38_9")

        }
    }
}
