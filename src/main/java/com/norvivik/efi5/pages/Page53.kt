/*
 * Sets up one full-screen page: it inflates activity_page53, hands the cont scroll view and imgp
 * layout to the shared gesturing and orientationManager helpers, and wires five buttons so each
 * click passes its own fixed key to playSingle.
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

class Page53 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Inflation must precede every findViewById below, since the lookups search this layout
        // and the typed calls fail if an id is absent.
        setContentView(R.layout.activity_page53)

        //-------Acrivating Gestures-----
        gesturing(this, findViewById<ScrollView>(R.id.cont), findViewById<ConstraintLayout>(R.id.imgp))
        orientationManager(findViewById<ConstraintLayout>(R.id.imgp))

        //--------Start of Plays on Action----
        findViewById<Button>(R.id.p53_btn1).setOnClickListener{
            // Button numbers and key suffixes differ (btn1 passes p7, btn2 passes p6, btn3 passes
            // p8), so edit the pairs as listed, not by numbering.
            playSingle("p53_p7") }
        findViewById<Button>(R.id.p53_btn2).setOnClickListener{
            playSingle("p53_p6") }
        findViewById<Button>(R.id.p53_btn3).setOnClickListener{
            playSingle("p53_p8") }
        findViewById<Button>(R.id.p53_btn4).setOnClickListener{
            playSingle("p53_p9") }
        findViewById<Button>(R.id.p53_btn5).setOnClickListener{
            playSingle("p53_p10") }
        //--------END--------

        
    }
}
