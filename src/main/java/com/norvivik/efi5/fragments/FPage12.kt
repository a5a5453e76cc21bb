/*
 * Inflates the activity_page12 layout and, once the host activity is created, passes the activity,
 * a null and its imgp view group to gesturing. It then binds seven buttons so each calls
 * playSingle with its own fixed key. Two optional strings travel from newInstance through the
 * arguments Bundle into param1 and param2 in onCreate. pageLoading depends on onCreateView having
 * already run, which the fragment lifecycle order guarantees.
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
 * Bundle keys shared by newInstance and onCreate; both must use the same strings.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [FPage12.newInstance] factory method to
 * create an instance of this fragment.
 */
class FPage12 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is built with its plain constructor instead of
        // newInstance, so both params then stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
      // attachToRoot is false because the fragment manager attaches the returned view itself.
      return inflater.inflate(R.layout.activity_page12, container, false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs before super, yet view is already set because onCreateView returned earlier.
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading(){
        // The !! calls throw if the fragment is detached; imgp is found through the activity's
        // hierarchy.
        gesturing(activity!!,null , activity!!.findViewById<ViewGroup>(R.id.imgp))
        // Each button is paired with one key literal, e.g. p12_1 gives "india"; change pairs line
        // by line.
        view!!.findViewById<Button>(R.id.p12_1).setOnClickListener { playSingle("india") }
        view!!.findViewById<Button>(R.id.p12_2).setOnClickListener { playSingle("china") }
        view!!.findViewById<Button>(R.id.p12_3).setOnClickListener { playSingle("iraq") }
        view!!.findViewById<Button>(R.id.p12_4).setOnClickListener { playSingle("australia") }
        view!!.findViewById<Button>(R.id.p12_5).setOnClickListener { playSingle("italy") }
        view!!.findViewById<Button>(R.id.p12_6).setOnClickListener { playSingle("africa") }
        view!!.findViewById<Button>(R.id.p12_7).setOnClickListener { playSingle("asia") }

    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FPage12.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage12().apply {
                // The framework restores arguments when it recreates the fragment, so values put
                // here persist.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
