/*
 * Inflates the activity_page15 layout and, once the host activity exists, passes the activity, a
 * null and its imgp view group to gesturing. It then binds seven buttons so each calls playSingle
 * with its own fixed key. newInstance stores two strings in the arguments Bundle, and onCreate
 * copies them into param1 and param2. The inflated view must exist before pageLoading runs, which
 * the lifecycle order guarantees.
 */
package com.norvivik.efi5.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.norvivik.efi5.gesturing
import com.norvivik.efi5.playSingle
import com.norvivik.efi5.R

import kotlin.jvm.JvmStatic

/**
 * Keys must match between newInstance and onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [FPage15.newInstance] factory method to
 * create an instance of this fragment.
 */
class FPage15 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments Bundle the params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         // The fragment manager attaches this view, so attachToRoot is false.
         return inflater.inflate(R.layout.activity_page15, container, false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // view is non-null here because onCreateView has already run.
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading(){
        // activity!! and view!! throw if the fragment is not attached.
        gesturing(activity!!,null, activity!!.findViewById<ViewGroup>(R.id.imgp))
        // Button ids and keys are not offset uniformly: p15_ gives "p15_1", p15_2 gives "p15_4",
        // p15_3 gives "p15_6", so check each pair when editing.
        view!!.findViewById<Button>(R.id.p15_).setOnClickListener { playSingle("p15_1")}
        view!!.findViewById<Button>(R.id.p15_1).setOnClickListener { playSingle("p15_2")}
        view!!.findViewById<Button>(R.id.p15_2).setOnClickListener { playSingle("p15_4")}
        view!!.findViewById<Button>(R.id.p15_3).setOnClickListener { playSingle("p15_6")}
        view!!.findViewById<Button>(R.id.p15_4).setOnClickListener { playSingle("p15_3")}
        view!!.findViewById<Button>(R.id.p15_5).setOnClickListener { playSingle("p15_5")}
        view!!.findViewById<Button>(R.id.p15_6).setOnClickListener { playSingle("p15_7")}
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FPage15.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage15().apply {
                // Stored arguments come back when the framework recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
