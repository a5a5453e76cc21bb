/*
 * Builds one full-screen page from activity_page90, wires its scroll container and imgp layout
 * into gesturing and orientationManager, and binds eight buttons to fixed playSingle keys: four
 * plain season keys, then four weather keys.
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

class Page90 : AppCompatActivity (){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_page90)
        // gesturing receives both the ScrollView cont and the ConstraintLayout imgp, so
        // activity_page90 must declare both ids with those view types.
        gesturing (this, findViewById<ScrollView>(R.id.cont), findViewById<ConstraintLayout>(R.id.imgp))
        orientationManager (findViewById<ConstraintLayout>(R.id.imgp))

        findViewById<Button>(R.id.p90_btn1).setOnClickListener {
            playSingle("p90_winter")
        }
        findViewById<Button>(R.id.p90_btn2).setOnClickListener {
            playSingle("p90_spring")
        }
        findViewById<Button>(R.id.p90_btn3).setOnClickListener {
            playSingle("p90_automn")
        }
        findViewById<Button>(R.id.p90_btn4).setOnClickListener {
            playSingle("p90_summer")
        }
        findViewById<Button>(R.id.p90_btn5).setOnClickListener {
            playSingle("p90_weather_winter")
        }
        findViewById<Button>(R.id.p90_btn6).setOnClickListener {
            playSingle("p90_weather_spring")
        }
        // The weather row does not follow the season row's order: buttons 3 and 4 play automn then
        // summer, while buttons 7 and 8 play summer then automn.
        findViewById<Button>(R.id.p90_btn7).setOnClickListener {
            playSingle("p90_weather_summer")
        }
        findViewById<Button>(R.id.p90_btn8).setOnClickListener {
            playSingle("p90_weather_automn")
        }
    }
}
