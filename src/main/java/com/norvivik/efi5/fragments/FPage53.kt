/*
 * Shows one page as a fragment: it inflates activity_page53 and, when the host activity is
 * created, calls gesturing and binds five buttons to playSingle with fixed string keys.
 * newInstance packs two strings into the arguments Bundle, and onCreate reads them into param1 and
 * param2.
 */
package com.norvivik.efi5.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.playSingle
import kotlin.jvm.JvmStatic

/**
 * Keys shared by newInstance, which writes the Bundle, and onCreate, which reads it.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class FPage53 : Fragment() {
    /**
     * Null when arguments are missing or lack the key, since getString returns null in that case.
     */
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * The view is returned unattached because the FragmentManager attaches it to container.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_page53, container, false)
    }

    /**
     * pageLoading needs the inflated view, which exists by now; the !! on view and activity throws
     * if either is null.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading() {
        // imgp is found through the activity, not through this fragment's view.
        gesturing(activity!!, null, activity!!.findViewById<ViewGroup>(R.id.imgp))
        // Button numbers and key numbers do not line up: btn1 plays "p53_p7", btn2 plays "p53_p6",
        // and btn3 to btn5 play p8 to p10.
        view!!.findViewById<Button>(R.id.p53_btn1).setOnClickListener {
            playSingle("p53_p7")
        }
        view!!.findViewById<Button>(R.id.p53_btn2).setOnClickListener {
            playSingle("p53_p6")
        }
        view!!.findViewById<Button>(R.id.p53_btn3).setOnClickListener {
            playSingle("p53_p8")
        }
        view!!.findViewById<Button>(R.id.p53_btn4).setOnClickListener {
            playSingle("p53_p9")
        }
        view!!.findViewById<Button>(R.id.p53_btn5).setOnClickListener {
            playSingle("p53_p10")
        }
    }

    companion object {
        /**
        * Use this factory method to create a new instance of
        * this fragment using the provided parameters.
        *
        * @param param1 Parameter 1.
        * @param param2 Parameter 2.
        * @return A new instance of fragment FPage53.
        */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                FPage53().apply {
                    // The Bundle is attached before the fragment is added, so the FragmentManager
                    // keeps the arguments across recreation.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
