/*
 * Shows page 95's layout in a fragment and ties four buttons to their clips once the host activity
 * exists. newInstance stores two strings in the arguments, and onCreate reads them back.
 * onCreateView inflates the layout, and onActivityCreated then calls pageLoading, which attaches
 * swipe handling and the click listeners. The wiring waits for onActivityCreated because it needs
 * both the inflated view and the activity's imgp view.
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
 * The fragment form of Page95: the same buttons, each playing the same clip.
 */
class FPage95 : Fragment() {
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
        return inflater.inflate(R.layout.activity_page95, container, false)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }
    /**
     * Both activity and view are forced with !!, so this must only run while the fragment is
     * attached and its view exists, as it is when called from onActivityCreated.
     */
    fun pageLoading() {
        gesturing(activity!!, null, activity!!.findViewById(R.id.imgp))
        view!!.findViewById<Button>(R.id.p95_btn1).setOnClickListener { playSingle("p95_p1") }
        view!!.findViewById<Button>(R.id.p95_btn2).setOnClickListener { playSingle("p95_p2") }
        view!!.findViewById<Button>(R.id.p95_btn3).setOnClickListener { playSingle("p95_p3") }
        view!!.findViewById<Button>(R.id.p95_btn4).setOnClickListener { playSingle("p95_p4") }
    }
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage95().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
