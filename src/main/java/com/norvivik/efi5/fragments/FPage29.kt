/*
 * Displays the activity_page29 layout and binds ten buttons so that a tap on each one sends its
 * own fixed key to playSingle. The two strings given to newInstance travel in the arguments Bundle
 * and are read back in onCreate; the layout is inflated in onCreateView, and onActivityCreated
 * wires the buttons once that view exists.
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

class FPage29 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no Bundle was set, both fields keep their null default; a Bundle lacking a key also
        // leaves that field null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }


    /**
     * The inflated view is returned unattached, leaving it to the fragment manager to insert it
     * into container.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_page29, container, false)
    }

    /**
     * Buttons are bound before calling super, which works because the view from onCreateView is
     * already available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading()
    {
        // This lookup goes through the activity, so imgp belongs to the host layout rather than to
        // activity_page29; if absent, null is what gesturing receives.
        val root = activity!!.findViewById<ViewGroup>(R.id.imgp)
        gesturing(activity!!,null,root)
        // Each listener captures a constant key, so a button always sends the same key; a button
        // id missing from activity_page29 makes this line fail on null.
        view!!.findViewById<Button>(R.id.p29_btn1).setOnClickListener{playSingle("p29_friendly")}
        view!!.findViewById<Button>(R.id.p29_btn2).setOnClickListener{playSingle("p29_lazy")}
        view!!.findViewById<Button>(R.id.p29_btn3).setOnClickListener{playSingle("p29_playful")}
        view!!.findViewById<Button>(R.id.p29_btn4).setOnClickListener{playSingle("p29_intelegent")}
        view!!.findViewById<Button>(R.id.p29_btn5).setOnClickListener{playSingle("p29_dangerous")}
        view!!.findViewById<Button>(R.id.p29_btn6).setOnClickListener{playSingle("p29_greedy")}
        view!!.findViewById<Button>(R.id.p29_btn7).setOnClickListener{playSingle("p29_c1")}
        view!!.findViewById<Button>(R.id.p29_btn8).setOnClickListener{playSingle("p29_c2")}
        view!!.findViewById<Button>(R.id.p29_btn9).setOnClickListener{playSingle("p29_c3")}
        view!!.findViewById<Button>(R.id.p29_btn10).setOnClickListener{playSingle("p29_c4")}
    }



    /**
     * Creating the fragment here stores both strings in arguments, which the framework restores
     * when it rebuilds the fragment, unlike values set on fields directly.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                FPage29().apply {
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }
}
