/*
 * Shows a page that has no sound. It inflates the static layout, then in onActivityCreated it sets
 * imageView2 to the drawable that imagesArr holds at index gPageNumber, and attaches swipe
 * handling to the activity's imgp_cont view. The image depends on the global page number at that
 * moment, so gPageNumber has to be set before the fragment reaches onActivityCreated.
 */
package com.norvivik.efi5.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.norvivik.efi5.R
import com.norvivik.efi5.gPageNumber
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.imagesArr

/**
 * The fragment form of PageStatic: a page with no sound, showing imagesArr[gPageNumber].
 */
class FStatic : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_page_static, container, false)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }
    fun pageLoading() {
        // gPageNumber must be a valid index into imagesArr; a number out of range throws here.
        view!!.findViewById<ImageView>(R.id.imageView2).setImageDrawable(resources.getDrawable(imagesArr[gPageNumber], null))
        gesturing(activity!!, null, activity!!.findViewById(R.id.imgp_cont))
    }
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FStatic().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
