/*
 * Shows one page from the activity_page75 layout and links nine buttons to playSingle, each with
 * its own fixed key. newInstance puts two strings into the arguments Bundle, and onCreate copies
 * them into param1 and param2. After inflation, onActivityCreated calls pageLoading, which first
 * passes the activity and the imgp view to gesturing and then sets the click listeners.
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

class FPage75 : Fragment() {
    /**
     * Stays null unless newInstance supplied arguments; filled in onCreate.
     */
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
        // Not attached here; the fragment manager places the view into container.
        return inflater.inflate(R.layout.activity_page75, container, false)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // Called ahead of super.onActivityCreated; the view from onCreateView is already
        // available.
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }
    fun pageLoading() {
        // imgp is found through the activity, not through view, so it may sit outside this
        // fragment's layout.
        gesturing(activity!!,null,activity!!.findViewById(R.id.imgp))
        // Buttons btn1 to btn9 map one to one onto keys; an id missing from activity_page75 makes
        // findViewById return null, and setOnClickListener then throws.
        view!!.findViewById<Button>(R.id.p75_btn1).setOnClickListener { playSingle("p75_behind")}
        view!!.findViewById<Button>(R.id.p75_btn2).setOnClickListener { playSingle("p75_nextto")}
        view!!.findViewById<Button>(R.id.p75_btn3).setOnClickListener { playSingle("p75_opessite")}
        view!!.findViewById<Button>(R.id.p75_btn4).setOnClickListener { playSingle("p75_between")}
        view!!.findViewById<Button>(R.id.p75_btn5).setOnClickListener { playSingle("p75_LocBank")}
        view!!.findViewById<Button>(R.id.p75_btn6).setOnClickListener { playSingle("p75_LocButcher")}
        view!!.findViewById<Button>(R.id.p75_btn7).setOnClickListener { playSingle("p75_LocMosque")}
        view!!.findViewById<Button>(R.id.p75_btn8).setOnClickListener { playSingle("p75_LocPharmacy")}
        view!!.findViewById<Button>(R.id.p75_btn9).setOnClickListener { playSingle("p75_LocToyshop")}
    }
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage75().apply {
                // The keys written here are the same ones onCreate reads back.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
