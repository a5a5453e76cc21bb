/*
 * Shows one page as a full-screen image, taken from imagesArr at the shared gPageNumber that
 * MainActivity.clicking sets.
 */
package com.norvivik.efi5

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView

class PageViewer : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_page_viewer)

        val bmp: Drawable? = resources.getDrawable(imagesArr[gPageNumber])

        findViewById<ImageView>(R.id.bg_img).setImageDrawable(bmp)

    }
}
