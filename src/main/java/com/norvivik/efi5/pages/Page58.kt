/*
 * Sets up another full-screen page in the same way: it inflates activity_page58, passes the same
 * cont scroll view and imgp layout to gesturing and orientationManager, and binds twelve buttons,
 * each to its own word-named key for playSingle. The listeners are attached once in onCreate and
 * hold no state of their own, so every click repeats the same call.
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

class Page58 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Inflation has to come first because each findViewById below searches this layout; a
        // missing id yields null and the typed Button call fails.
        setContentView(R.layout.activity_page58)
        //-------Acrivating Gestures-----
        gesturing(this, findViewById<ScrollView>(R.id.cont), findViewById<ConstraintLayout>(R.id.imgp))
        // imgp is looked up again here rather than reused from the gesturing call, so both calls
        // receive the same view.
        orientationManager(findViewById<ConstraintLayout>(R.id.imgp))

        //--------Start of Plays on Action----
        findViewById<Button>(R.id.p58_btn1).setOnClickListener{
            playSingle("p58_apples") }
        findViewById<Button>(R.id.p58_btn2).setOnClickListener{
            playSingle("p58_rice") }
        findViewById<Button>(R.id.p58_btn3).setOnClickListener{
            playSingle("p58_chicken") }
        findViewById<Button>(R.id.p58_btn4).setOnClickListener{
            playSingle("p58_cookies") }
        findViewById<Button>(R.id.p58_btn5).setOnClickListener{
            playSingle("p58_milk") }
        findViewById<Button>(R.id.p58_btn6).setOnClickListener{
            playSingle("p58_fish") }
        findViewById<Button>(R.id.p58_btn7).setOnClickListener{
            playSingle("p58_strawberries") }
        findViewById<Button>(R.id.p58_btn8).setOnClickListener{
            playSingle("p58_water") }
        findViewById<Button>(R.id.p58_btn9).setOnClickListener{
            playSingle("p58_cherries") }
        findViewById<Button>(R.id.p58_btn10).setOnClickListener{
            playSingle("p58_bread") }
        findViewById<Button>(R.id.p58_btn11).setOnClickListener{
            playSingle("p58_salad") }
        findViewById<Button>(R.id.p58_btn12).setOnClickListener{
            playSingle("p58_meat") }
        //--------END--------


    }
}
