/*
 * Shows the page 25 layout and passes the activity plus the same imgp view, twice, to gesturing.
 * It sets no full-screen flag and wires no buttons.
 */
package com.norvivik.efi5.pages

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing

class Page25 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_page25)

        gesturing(this, findViewById(R.id.imgp), findViewById(R.id.imgp))
    }


}
