/*
 * Builds a full-screen page from activity_page98 and wires six buttons, each calling playSingle
 * with the key p98_pN, where N matches the button's number. The scroll view cont and the container
 * imgp are fetched first and handed on before any listener is attached, so the button setup never
 * depends on what gesturing or orientationManager return.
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

class Page98 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_FULLSCREEN is set before setContentView, so the layout is inflated into a window
        // that already hides the status bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_page98)
        val v2 = findViewById<ScrollView>(R.id.cont)
        val v = findViewById<ConstraintLayout>(R.id.imgp)
        // gesturing receives this activity, the scroll view and the container, which is then also
        // passed to orientationManager.
        gesturing(this, v2, v)
        orientationManager(v)
        // Button ids and keys stay paired by number, for example p98_btn5 passes p98_p5, so adding
        // or removing a button means changing both together.
        val btn1 = findViewById<Button>(R.id.p98_btn1)
        btn1.setOnClickListener { playSingle("p98_p1") }
        val btn2 = findViewById<Button>(R.id.p98_btn2)
        btn2.setOnClickListener { playSingle("p98_p2") }
        val btn3 = findViewById<Button>(R.id.p98_btn3)
        btn3.setOnClickListener { playSingle("p98_p3") }
        val btn4 = findViewById<Button>(R.id.p98_btn4)
        btn4.setOnClickListener { playSingle("p98_p4") }
        val btn5 = findViewById<Button>(R.id.p98_btn5)
        btn5.setOnClickListener { playSingle("p98_p5") }
        val btn6 = findViewById<Button>(R.id.p98_btn6)
        btn6.setOnClickListener { playSingle("p98_p6") }
    }
}
