/*
 * Builds a full-screen page from the page 26 layout and hands its ScrollView and image view to
 * gesturing and orientationManager. It then wires seven buttons so that each calls playSingle with
 * its own fixed key. All of this happens once in onCreate, and the class keeps no other state.
 * Keys p26_1 to p26_7 follow the same numbering as the button ids.
 */
package com.norvivik.efi5.pages

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ScrollView
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.orientationManager
import com.norvivik.efi5.playSingle

class Page26 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_FULLSCREEN is given as both the value and the mask, so only that flag is turned on.
        // Other window flags stay as they were.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_page26)

        // setContentView must come first, because before it findViewById finds nothing in this
        // activity's views.
        gesturing(this, findViewById<ScrollView>(R.id.cont), findViewById(R.id.imgp))
        orientationManager(findViewById<View>(R.id.imgp))

        // Because the type is declared as Button, a missing id or a view of another type fails
        // here, when the page opens.
        val p26btn1: Button = findViewById(R.id.p26_btn1)
        p26btn1.setOnClickListener {
            playSingle("p26_1")
        }
        val p26btn2: Button = findViewById(R.id.p26_btn2)
        p26btn2.setOnClickListener {
            playSingle("p26_2")
        }
        val p26btn3: Button = findViewById(R.id.p26_btn3)
        p26btn3.setOnClickListener {
            playSingle("p26_3")
        }
        val p26btn4: Button = findViewById(R.id.p26_btn4)
        p26btn4.setOnClickListener {
            playSingle("p26_4")
        }
        val p26btn5: Button = findViewById(R.id.p26_btn5)
        p26btn5.setOnClickListener {
            playSingle("p26_5")
        }
        val p26btn6: Button = findViewById(R.id.p26_btn6)
        p26btn6.setOnClickListener {
            playSingle("p26_6")
        }
        val p26btn7: Button = findViewById(R.id.p26_btn7)
        p26btn7.setOnClickListener {
            playSingle("p26_7")
        }
    }


}
