package com.norvivik.efi5.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing

/**
 * A page that shows only its page image, from [layout], swiped like the others; it has no word
 * buttons. FPage16, 17, 19, 33, 49 and 82 are such pages.
 */
open class FImagePage(private val layout: Int) : Fragment() {
    /**
     * attachToRoot is false, because the fragment manager adds the view to container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layout, container, false)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // imgp is looked up in the activity, not in this page's own view.
        gesturing(activity!!, null, activity!!.findViewById(R.id.imgp))
        super.onActivityCreated(savedInstanceState)
    }
    /** Keeps newInstance's two parameters in the arguments, under the keys the other pages use. */
    fun keep(param1: String, param2: String) {
        // Replaces any arguments already set.
        arguments = Bundle().apply {
            putString("param1", param1)
            putString("param2", param2)
        }
    }
}
