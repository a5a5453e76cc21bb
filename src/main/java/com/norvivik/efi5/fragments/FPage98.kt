/*
 * Shows page 98's layout in a fragment with six buttons, each tied to its own clip from p98_p1 to
 * p98_p6. newInstance puts two strings in the arguments, and onCreate copies them back out.
 * onCreateView inflates the page, and onActivityCreated calls pageLoading, which attaches swipe
 * handling to the activity's imgp view and the click listeners to the buttons. The wiring waits
 * for onActivityCreated because it needs the view and the activity together.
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

/**
 * The fragment form of Page98: the same buttons, each playing the same clip.
 */
class FPage98 : Fragment() {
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
        return inflater.inflate(R.layout.activity_page98, container, false)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }
    /**
     * Relies on activity and view being non-null, which holds when called from onActivityCreated;
     * calling it before onCreateView has run, or after the fragment is detached, throws on the !!.
     */
    fun pageLoading() {
        gesturing(activity!!, null, activity!!.findViewById(R.id.imgp))
        view!!.findViewById<Button>(R.id.p98_btn1).setOnClickListener { playSingle("p98_p1") }
        view!!.findViewById<Button>(R.id.p98_btn2).setOnClickListener { playSingle("p98_p2") }
        view!!.findViewById<Button>(R.id.p98_btn3).setOnClickListener { playSingle("p98_p3") }
        view!!.findViewById<Button>(R.id.p98_btn4).setOnClickListener { playSingle("p98_p4") }
        view!!.findViewById<Button>(R.id.p98_btn5).setOnClickListener { playSingle("p98_p5") }
        view!!.findViewById<Button>(R.id.p98_btn6).setOnClickListener { playSingle("p98_p6") }
    }
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage98().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
