/*
 * Builds a full-screen page from activity_page95 whose four buttons each call playSingle with the
 * key p95_pN, where N is the button's number. The scroll view cont and the container imgp are
 * looked up first and passed to gesturing, and the container alone then goes to
 * orientationManager, before any button listener is attached.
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

class Page95 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_page95)
        val view2 = findViewById<ScrollView>(R.id.cont)
        val view = findViewById<ConstraintLayout>(R.id.imgp)
        gesturing(this, view2, view)
        orientationManager(view)
    // Each listener captures a fixed string, so repeated presses always pass the same key, and a
    // layout lacking p95_btn1 would throw here when setOnClickListener is called on a null view.
    val btn1 = findViewById<Button>(R.id.p95_btn1)
        btn1.setOnClickListener { playSingle("p95_p1") }
    val btn2 = findViewById<Button>(R.id.p95_btn2)
        btn2.setOnClickListener { playSingle("p95_p2") }
    val btn3 = findViewById<Button>(R.id.p95_btn3)
        btn3.setOnClickListener { playSingle("p95_p3") }
    val btn4 = findViewById<Button>(R.id.p95_btn4)
        btn4.setOnClickListener { playSingle("p95_p4") }
    }
}
