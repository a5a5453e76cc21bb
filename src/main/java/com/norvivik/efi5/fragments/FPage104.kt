/*
 * Follows the same pattern as the page-10 fragment but for activity_page104. pageLoading attaches
 * gesturing to the activity's imgp container and maps five buttons, in order, to the playSingle
 * keys p104_p1 through p104_p5. It must run after onCreateView, since the buttons are read from
 * the fragment's own view.
 */
package com.norvivik.efi5.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.playSingle

class FPage104 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both params stay null when no arguments Bundle was set.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_page104, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage104().apply {
                // The Bundle outlives fragment recreation, unlike plain fields, so onCreate can
                // read the values back from it.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * pageLoading runs before the superclass call, and both happen after onCreateView, so view is
     * non-null here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading(){
        // This throws if the fragment is detached, and imgp comes from the activity's layout.
        val act: FragmentActivity = activity!!
        val vg: ViewGroup = act.findViewById(R.id.imgp)
        gesturing(act,null,vg)

        // view!! throws if the view was already destroyed, and a missing id fails later at
        // setOnClickListener.
        val p104_btn1 = view!!.findViewById<Button>(R.id.p104_btn1)
        val p104_btn2 = view!!.findViewById<Button>(R.id.p104_btn2)
        val p104_btn3 = view!!.findViewById<Button>(R.id.p104_btn3)
        val p104_btn4 = view!!.findViewById<Button>(R.id.p104_btn4)
        val p104_btn5 = view!!.findViewById<Button>(R.id.p104_btn5)

        p104_btn1.setOnClickListener{playSingle("p104_p1")}
        p104_btn2.setOnClickListener{playSingle("p104_p2")}
        p104_btn3.setOnClickListener{playSingle("p104_p3")}
        p104_btn4.setOnClickListener{playSingle("p104_p4")}
        p104_btn5.setOnClickListener{playSingle("p104_p5")}
    }
}
