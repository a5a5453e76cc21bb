/*
 * Shows one page from the activity_page74 layout and gives eight buttons each a click listener
 * that passes its own fixed key to playSingle. Callers build the page through newInstance, which
 * stores two strings in the arguments Bundle, and onCreate reads them back into param1 and param2.
 * Once the view exists, onActivityCreated runs pageLoading, which hands the activity and the imgp
 * view to gesturing before wiring the buttons.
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

class FPage74 : Fragment() {
    /**
     * Set only in onCreate from the arguments; stays null when no arguments were given or a key is
     * absent.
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
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.activity_page74, container, false)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // Runs before the superclass call; onCreateView has already returned by now, so view is
        // set and the buttons below can be found.
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }
    fun pageLoading() {
        // imgp is looked up through the activity, so the whole activity hierarchy is searched
        // rather than only this fragment's view; the middle argument is null.
        gesturing(activity!!,null,activity!!.findViewById(R.id.imgp))
        // view!! throws if this runs before onCreateView or after the view is destroyed.
        view!!.findViewById<Button>(R.id.p74_btn1).setOnClickListener { playSingle("p74_bakery")}
        view!!.findViewById<Button>(R.id.p74_btn2).setOnClickListener { playSingle("p74_toyshop")}
        view!!.findViewById<Button>(R.id.p74_btn3).setOnClickListener { playSingle("p74_pharmacy")}
        view!!.findViewById<Button>(R.id.p74_btn4).setOnClickListener { playSingle("p74_bank")}
        view!!.findViewById<Button>(R.id.p74_btn5).setOnClickListener { playSingle("p74_FrAndVStall")}
        view!!.findViewById<Button>(R.id.p74_btn6).setOnClickListener { playSingle("p74_butchers")}
        view!!.findViewById<Button>(R.id.p74_btn7).setOnClickListener { playSingle("p74_clothesshop")}
        view!!.findViewById<Button>(R.id.p74_btn8).setOnClickListener { playSingle("p74_shoeshop")}
    }
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage74().apply {
                // These keys must match the ones onCreate reads; the framework keeps this Bundle,
                // so the values come back when the fragment is recreated.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
