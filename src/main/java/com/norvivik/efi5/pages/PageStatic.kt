/*
 * Shows a full-screen page whose only image is chosen at run time. stopSound is called first, then
 * the drawable at index gPageNumber of imagesArr is put into imageView2. The scroll view cont and
 * the container imgp_cont go to gesturing, while orientationManager receives the ImageView.
 */
package com.norvivik.efi5.pages

import android.hardware.SensorManager
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.app.AppCompatActivity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ScrollView
import com.norvivik.efi5.R
import com.norvivik.efi5.gPageNumber
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.imagesArr
import com.norvivik.efi5.orientationManager
import com.norvivik.efi5.stopSound

class PageStatic : AppCompatActivity() {


    private var sensorManager: SensorManager? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_page_static)

        // Runs each time onCreate runs, before the image is loaded.
        stopSound()
        val imgobj = findViewById<ImageView>(R.id.imageView2)
        // gPageNumber must already be a valid index into imagesArr when this activity is created,
        // or the lookup throws; with five entries, only values 0 through 4 work.
        imgobj.setImageDrawable(resources.getDrawable(imagesArr[gPageNumber], null));
        val view2 = findViewById<ScrollView>(R.id.cont)
        val view = findViewById<ConstraintLayout>(R.id.imgp_cont)
        gesturing(this, view2, view)
        // Here the ImageView itself is handed to orientationManager, not the container given to
        // gesturing.
        orientationManager(imgobj)


    }




}
