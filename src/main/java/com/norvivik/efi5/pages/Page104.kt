/*
 * Sets up a full-screen page from activity_page104 and registers the cont and imgp containers with
 * gesturing, and imgp with orientationManager. It then binds five buttons to fixed playSingle
 * keys. Everything runs once in onCreate, after setContentView so the ids resolve, and the
 * activity holds no state.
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

class Page104:AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_page104)

        gesturing(this,findViewById<ViewGroup>(R.id.cont), findViewById<ViewGroup>(R.id.imgp))
        orientationManager(findViewById(R.id.imgp))


        // Buttons btn1 to btn5 map in order to keys p104_p1 to p104_p5. Page105 continues the same
        // key series from p104_p6.
        findViewById<Button>(R.id.p104_btn1).setOnClickListener { playSingle("p104_p1") }
        findViewById<Button>(R.id.p104_btn2).setOnClickListener { playSingle("p104_p2") }
        findViewById<Button>(R.id.p104_btn3).setOnClickListener { playSingle("p104_p3") }
        findViewById<Button>(R.id.p104_btn4).setOnClickListener { playSingle("p104_p4") }
        findViewById<Button>(R.id.p104_btn5).setOnClickListener { playSingle("p104_p5") }


    }

}
