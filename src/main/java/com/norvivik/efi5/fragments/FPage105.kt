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

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [FPage105.newInstance] factory method to
 * create an instance of this fragment.
 */
class FPage105 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
      return inflater.inflate(R.layout.activity_page105, container, false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The listeners are attached before the superclass call, so they are in place once the
        // view is reachable.
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading(){
        // Runs from onActivityCreated, after onCreateView has returned the inflated layout, so
        // view!! is non-null here; activity!! throws if the fragment is detached.
        gesturing(activity!!,null, activity!!.findViewById<ViewGroup>(R.id.imgp))
        // Each button plays a fixed key, and the keys do not follow button order: buttons 3 and 4
        // play "p104_p9" and "p104_p8".
        view!!.findViewById<Button>(R.id.p105_btn1).setOnClickListener { playSingle("p104_p6") }
        view!!.findViewById<Button>(R.id.p105_btn2).setOnClickListener { playSingle("p104_p7") }
        view!!.findViewById<Button>(R.id.p105_btn3).setOnClickListener { playSingle("p104_p9") }
        view!!.findViewById<Button>(R.id.p105_btn4).setOnClickListener { playSingle("p104_p8") }
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FPage105.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage105().apply {
                // Values go into the arguments Bundle, not constructor fields, because the
                // framework keeps arguments when it recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
