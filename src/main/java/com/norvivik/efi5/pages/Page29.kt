/*
 * Builds a full-screen page from the page 29 layout and hands its ScrollView and image view to
 * gesturing and orientationManager. It then binds ten buttons to playSingle, each with a constant
 * key. Buttons 1 to 6 use word keys such as p29_friendly. Buttons 7 to 10 use the numbered keys
 * p29_c1 to p29_c4. Nothing is kept between taps.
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

class Page29 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_page29)
        gesturing(this, findViewById<ScrollView>(R.id.cont), findViewById(R.id.imgp))
        // The imgp view is looked up again here rather than reused, which works because
        // findViewById returns the same view from this layout each time.
        orientationManager(findViewById<View>(R.id.imgp))

        // A missing p29_btn1 id, or a view that is not a Button, fails at this assignment as soon
        // as the page opens.
        val p29btn1: Button = findViewById(R.id.p29_btn1)
        p29btn1.setOnClickListener {
            playSingle("p29_friendly")
        }
        val p29btn2: Button = findViewById(R.id.p29_btn2)
        p29btn2.setOnClickListener {
            playSingle("p29_lazy")
        }
        val p29btn3: Button = findViewById(R.id.p29_btn3)
        p29btn3.setOnClickListener {
            playSingle("p29_playful")
        }
        val p29btn4: Button = findViewById(R.id.p29_btn4)
        p29btn4.setOnClickListener {
            // The key is passed exactly as written, with no mapping in between, so its spelling is
            // part of the contract with playSingle.
            playSingle("p29_intelegent")
        }
        val p29btn5: Button = findViewById(R.id.p29_btn5)
        p29btn5.setOnClickListener {
            playSingle("p29_dangerous")
        }
        val p29btn6: Button = findViewById(R.id.p29_btn6)
        p29btn6.setOnClickListener {
            playSingle("p29_greedy")
        }
        val p29btn7: Button = findViewById(R.id.p29_btn7)
        p29btn7.setOnClickListener {
            // Button 7 is where the keys change from words to the numbered c series, which runs up
            // to button 10.
            playSingle("p29_c1")
        }
        val p29btn8: Button = findViewById(R.id.p29_btn8)
        p29btn8.setOnClickListener {
            playSingle("p29_c2")
        }
        val p29btn9: Button = findViewById(R.id.p29_btn9)
        p29btn9.setOnClickListener {
            playSingle("p29_c3")
        }
        val p29btn10: Button = findViewById(R.id.p29_btn10)
        p29btn10.setOnClickListener {
            playSingle("p29_c4")
        }
    }
}
