/*
 * Builds a full-screen page from the activity_page31 layout and passes its scroll container and
 * image panel to the shared gesturing and orientationManager helpers. It then binds three buttons
 * so that each click hands one fixed clip key to playSingle. All of this wiring runs once, inside
 * onCreate, and the activity keeps no fields of its own.
 */
package com.norvivik.efi5.pages

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.app.AppCompatActivity
import android.view.WindowManager
import android.widget.Button
import android.widget.ScrollView
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.orientationManager
import com.norvivik.efi5.playSingle

class Page31 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing FLAG_FULLSCREEN as both the value and the mask turns that flag on and leaves
        // every other window flag as it was.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_page31)
        // This call must come after setContentView, because before inflation findViewById cannot
        // find R.id.cont or R.id.imgp.
        gesturing(this, findViewById<ScrollView>(R.id.cont), findViewById<ConstraintLayout>(R.id.imgp))
        orientationManager(findViewById<ConstraintLayout>(R.id.imgp))
        findViewById<Button>(R.id.p31_btn1).setOnClickListener {
            playSingle("p31_1")
        }
        findViewById<Button>(R.id.p31_btn2).setOnClickListener {
            playSingle("p31_2")

        }
        findViewById<Button>(R.id.p31_btn3).setOnClickListener {
            playSingle("p31_3")

        }
    }
}
