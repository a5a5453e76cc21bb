/*
 * Shows the layout activity_page44 full screen, passes its cont and imgp views to gesturing and
 * imgp to orientationManager, then gives each of six buttons a click listener that calls
 * playSingle with its own fixed key, from p44_haveapicnic to p44_playwithfriends. Setup happens
 * once in onCreate, and no state is kept.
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

class Page44 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_page44)
        gesturing(this, findViewById(R.id.cont), findViewById(R.id.imgp))
        orientationManager(findViewById(R.id.imgp))
        
        // Buttons 1 to 6 map one to one, in order, to six keys; a tap can repeat, and each repeat
        // makes the same playSingle call.
        findViewById<Button>(R.id.p44_btn1).setOnClickListener {
            playSingle("p44_haveapicnic")
        }
        findViewById<Button>(R.id.p44_btn2).setOnClickListener {
            playSingle("p44_gotomuseum")
        }
        findViewById<Button>(R.id.p44_btn3).setOnClickListener {
            playSingle("p44_playinthepark")
        }
        findViewById<Button>(R.id.p44_btn4).setOnClickListener {
            playSingle("p44_seeafilm")
        }
        findViewById<Button>(R.id.p44_btn5).setOnClickListener {
            playSingle("p44_helpathome")
        }
        findViewById<Button>(R.id.p44_btn6).setOnClickListener {
            playSingle("p44_playwithfriends")
        }
    }
}
