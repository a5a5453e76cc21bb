/*
 * Builds a full-screen page from the page 27 layout and passes its ScrollView and image view to
 * gesturing and orientationManager. It then binds eleven buttons to playSingle, each with a
 * constant key. Buttons 1 to 7 use word keys such as p27_clothes. Buttons 8 to 11 switch to the
 * numbered keys p27_f1 to p27_f4. The pairing of each id with its key exists only in these calls.
 */
package com.norvivik.efi5.pages

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ScrollView
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.orientationManager
import com.norvivik.efi5.playSingle

class Page27 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same value and mask mean that only the full-screen flag changes on this window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_page27)
        // These lookups depend on the layout set just above, and the cont view must be a
        // ScrollView.
        gesturing(this, findViewById<ScrollView>(R.id.cont), findViewById(R.id.imgp))
        orientationManager(findViewById<View>(R.id.imgp))

        // Each listener captures its key as a literal, so a tap on a given button always passes
        // that same key, whatever was tapped before.
        val p27btn1: Button = findViewById(R.id.p27_btn1)
        p27btn1.setOnClickListener {
            playSingle("p27_clothes")
        }
        val p27btn2: Button = findViewById(R.id.p27_btn2)
        p27btn2.setOnClickListener {
            playSingle("p27_friends")
        }
        val p27btn3: Button = findViewById(R.id.p27_btn3)
        p27btn3.setOnClickListener {
            playSingle("p27_cleans")
        }
        val p27btn4: Button = findViewById(R.id.p27_btn4)
        p27btn4.setOnClickListener {
            playSingle("p27_cook")
        }
        val p27btn5: Button = findViewById(R.id.p27_btn5)
        p27btn5.setOnClickListener {
            playSingle("p27_children")
        }
        val p27btn6: Button = findViewById(R.id.p27_btn6)
        p27btn6.setOnClickListener {
            playSingle("p27_rest")
        }
        val p27btn7: Button = findViewById(R.id.p27_btn7)
        p27btn7.setOnClickListener {
            playSingle("p27_shopping")
        }
        val p27btn8: Button = findViewById(R.id.p27_btn8)
        p27btn8.setOnClickListener {
            // From here the keys follow a numbered f series. If a button is renumbered in the
            // layout, it keeps whatever key is written next to its id here.
            playSingle("p27_f1")
        }
        val p27btn9: Button = findViewById(R.id.p27_btn9)
        p27btn9.setOnClickListener {
            playSingle("p27_f2")
        }
        val p27btn10: Button = findViewById(R.id.p27_btn10)
        p27btn10.setOnClickListener {
            playSingle("p27_f3")
        }
        val p27btn11: Button = findViewById(R.id.p27_btn11)
        p27btn11.setOnClickListener {
            playSingle("p27_f4")
        }
    }


}
