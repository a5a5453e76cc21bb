/*
 * Shows the layout activity_page42 full screen, hands its cont and imgp views to gesturing and
 * orientationManager, and wires eighteen buttons in three groups of six so that each click calls
 * playSingle with one fixed key. All of this happens once in onCreate, and the class keeps no
 * state.
 */
package com.norvivik.efi5.pages

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.WindowManager
import android.widget.Button
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.orientationManager
import com.norvivik.efi5.playSingle

class Page42 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Flags and mask are both FLAG_FULLSCREEN, so only that bit changes, and it is set before
        // the layout is inflated.
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_page42)
        gesturing(this, findViewById(R.id.cont), findViewById(R.id.imgp))
        orientationManager(findViewById(R.id.imgp))
        
        // Lookups only succeed after setContentView; a button id missing from activity_page42
        // yields null, and the setOnClickListener call then throws, ending onCreate.
        findViewById<Button>(R.id.p42_btn1).setOnClickListener {
            playSingle("p42_d1")
        }
        findViewById<Button>(R.id.p42_btn2).setOnClickListener {
            playSingle("p42_d2")
        }
        findViewById<Button>(R.id.p42_btn3).setOnClickListener {
            playSingle("p42_always")
        }
        findViewById<Button>(R.id.p42_btn4).setOnClickListener {
            playSingle("p42_often")
        }
        findViewById<Button>(R.id.p42_btn5).setOnClickListener {
            playSingle("p42_sometimes")
        }
        findViewById<Button>(R.id.p42_btn6).setOnClickListener {
            playSingle("p42_never")
        }
        
        // Buttons 7 to 12 map in order to keys d1a to d6a, e.g. p42_btn9 gives p42_d3a.
        findViewById<Button>(R.id.p42_btn7).setOnClickListener {
            playSingle("p42_d1a")
        }
        findViewById<Button>(R.id.p42_btn8).setOnClickListener {
            playSingle("p42_d2a")
        }
        findViewById<Button>(R.id.p42_btn9).setOnClickListener {
            playSingle("p42_d3a")
        }
        findViewById<Button>(R.id.p42_btn10).setOnClickListener {
            playSingle("p42_d4a")
        }
        findViewById<Button>(R.id.p42_btn11).setOnClickListener {
            playSingle("p42_d5a")
        }
        findViewById<Button>(R.id.p42_btn12).setOnClickListener {
            playSingle("p42_d6a")
        }
        
        // Buttons 13 to 18 follow with a b suffix: button n gives p42_d(n-12)b, so p42_btn15 gives
        // p42_d3b.
        findViewById<Button>(R.id.p42_btn13).setOnClickListener {
            playSingle("p42_d1b")
        }
        findViewById<Button>(R.id.p42_btn14).setOnClickListener {
            playSingle("p42_d2b")
        }
        findViewById<Button>(R.id.p42_btn15).setOnClickListener {
            playSingle("p42_d3b")
        }
        findViewById<Button>(R.id.p42_btn16).setOnClickListener {
            playSingle("p42_d4b")
        }
        findViewById<Button>(R.id.p42_btn17).setOnClickListener {
            playSingle("p42_d5b")
        }
        findViewById<Button>(R.id.p42_btn18).setOnClickListener {
            playSingle("p42_d6b")
        }
    }
}
