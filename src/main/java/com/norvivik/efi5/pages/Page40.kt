/*
 * Builds a full-screen page from the activity_page40 layout and passes its scroll container and
 * image panel to the gesturing and orientationManager helpers. It binds twelve buttons to
 * playSingle calls. The first three keys are p40_d1 to p40_d3, and the rest are named after
 * activities, such as p40_play_football. All binding happens once in onCreate, and each click
 * plays one fixed key with no shared state.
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

class Page40 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Giving FLAG_FULLSCREEN as both the value and the mask switches fullscreen on and leaves
        // the other window flags untouched.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_page40)
        // This call has to come after setContentView, since R.id.cont and R.id.imgp only exist
        // once activity_page40 has been inflated.
        gesturing(this, findViewById<ScrollView>(R.id.cont), findViewById<ConstraintLayout>(R.id.imgp))
        orientationManager(findViewById<ConstraintLayout>(R.id.imgp))
        // Each key is a literal string captured by its listener, and the button id alone does not
        // determine which clip plays.
        findViewById<Button>(R.id.p40_btn1).setOnClickListener {
            playSingle("p40_d1")

        }
        findViewById<Button>(R.id.p40_btn2).setOnClickListener {
            playSingle("p40_d2")

        }
        findViewById<Button>(R.id.p40_btn3).setOnClickListener {
            playSingle("p40_d3")

        }
        findViewById<Button>(R.id.p40_btn4).setOnClickListener {
            playSingle("p40_play_football")

        }
        findViewById<Button>(R.id.p40_btn5).setOnClickListener {
            playSingle("p40_go_cycling")

        }
        findViewById<Button>(R.id.p40_btn6).setOnClickListener {
            playSingle("p40_do_karate")

        }
        findViewById<Button>(R.id.p40_btn7).setOnClickListener {
            playSingle("p40_play_basketball")

        }
        findViewById<Button>(R.id.p40_btn8).setOnClickListener {
            playSingle("p40_go_running")

        }
        findViewById<Button>(R.id.p40_btn9).setOnClickListener {
            playSingle("p40_do_gymnastics")

        }
        findViewById<Button>(R.id.p40_btn10).setOnClickListener {
            playSingle("p40_play_tennis")

        }
        findViewById<Button>(R.id.p40_btn11).setOnClickListener {
            playSingle("p40_go_rowning")

        }
        findViewById<Button>(R.id.p40_btn12).setOnClickListener {
            playSingle("p40_do_boxing")

        }
        // If p40_btn14 is not in activity_page40, findViewById returns null and the
        // setOnClickListener call throws during onCreate.
        findViewById<Button>(R.id.p40_btn14).setOnClickListener {
            playSingle("p40_go_swimming")

        }
    }
}
