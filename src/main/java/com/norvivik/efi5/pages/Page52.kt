/*
 * Shows the layout activity_page52 full screen, passes its cont and imgp views to gesturing and
 * imgp to orientationManager, and wires five buttons to playSingle calls in a single onCreate
 * pass.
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

class Page52 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_page52)
        // Both views come from the layout inflated on the line above, so this call must stay after
        // setContentView.
        gesturing(this, findViewById(R.id.cont), findViewById(R.id.imgp))
        orientationManager(findViewById(R.id.imgp))

        // Button n maps to key p52_pn, e.g. p52_btn4 gives p52_p4.
        findViewById<Button>(R.id.p52_btn1).setOnClickListener {
            playSingle("p52_p1")
        }
        findViewById<Button>(R.id.p52_btn2).setOnClickListener {
            playSingle("p52_p2")
        }
        findViewById<Button>(R.id.p52_btn3).setOnClickListener {
            playSingle("p52_p3")
        }
        findViewById<Button>(R.id.p52_btn4).setOnClickListener {
            playSingle("p52_p4")
        }
        findViewById<Button>(R.id.p52_btn5).setOnClickListener {
            playSingle("p52_p5")
        }
    }
}
