/*
 * Shows another page with the same lifecycle pattern. Arguments from newInstance are read in
 * onCreate, activity_page44 is inflated in onCreateView, and pageLoading, called from
 * onActivityCreated, hands the activity and its imgp group to gesturing. It then binds six buttons
 * that each call playSingle with a fixed key.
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

class FPage44 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_page44, container, false)
    }

    /**
     * By now onCreateView has produced the view, which is what lets pageLoading use view!! here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading(){
        gesturing(activity!!, null, activity!!.findViewById<ViewGroup>(R.id.imgp))
        // Each id must exist as a Button in activity_page44; btn1 to btn6 map in order to the six
        // p44 keys.
        view!!.findViewById<Button>(R.id.p44_btn1).setOnClickListener { playSingle("p44_haveapicnic") }
        view!!.findViewById<Button>(R.id.p44_btn2).setOnClickListener { playSingle("p44_gotomuseum") }
        view!!.findViewById<Button>(R.id.p44_btn3).setOnClickListener { playSingle("p44_playinthepark") }
        view!!.findViewById<Button>(R.id.p44_btn4).setOnClickListener { playSingle("p44_seeafilm") }
        view!!.findViewById<Button>(R.id.p44_btn5).setOnClickListener { playSingle("p44_helpathome") }
        view!!.findViewById<Button>(R.id.p44_btn6).setOnClickListener { playSingle("p44_playwithfriends") }
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage44().apply {
                // The keys put here are the same ones onCreate reads back.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
