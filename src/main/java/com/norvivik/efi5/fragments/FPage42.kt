/*
 * Shows one page of the app as a support-library Fragment. newInstance packs two strings into the
 * arguments Bundle, onCreate copies them into fields, onCreateView inflates activity_page42, and
 * onActivityCreated then calls pageLoading. pageLoading passes the host activity and a ViewGroup
 * from the activity's layout to gesturing, and gives eighteen buttons click listeners that each
 * call playSingle with a fixed string key.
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

class FPage42 : Fragment() {
    /**
     * Set from the arguments Bundle in onCreate; stays null when no arguments were given or the
     * key is absent, since Bundle.getString returns null then.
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_page42, container, false)
    }

    /**
     * Runs after onCreateView has returned, so view is already set when pageLoading dereferences
     * it with view!!.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading(){
        // imgp is looked up in the activity's whole view tree, not in this fragment's view;
        // activity!! throws if the fragment is detached.
        gesturing(activity!!, null, activity!!.findViewById<ViewGroup>(R.id.imgp))
        // Each id must exist as a Button in activity_page42; each listener plays only its own key,
        // for example btn3 plays p42_always.
        view!!.findViewById<Button>(R.id.p42_btn1).setOnClickListener { playSingle("p42_d1") }
        view!!.findViewById<Button>(R.id.p42_btn2).setOnClickListener { playSingle("p42_d2") }
        view!!.findViewById<Button>(R.id.p42_btn3).setOnClickListener { playSingle("p42_always") }
        view!!.findViewById<Button>(R.id.p42_btn4).setOnClickListener { playSingle("p42_often") }
        view!!.findViewById<Button>(R.id.p42_btn5).setOnClickListener { playSingle("p42_sometimes") }
        view!!.findViewById<Button>(R.id.p42_btn6).setOnClickListener { playSingle("p42_never") }
        view!!.findViewById<Button>(R.id.p42_btn7).setOnClickListener { playSingle("p42_d1a") }
        view!!.findViewById<Button>(R.id.p42_btn8).setOnClickListener { playSingle("p42_d2a") }
        view!!.findViewById<Button>(R.id.p42_btn9).setOnClickListener { playSingle("p42_d3a") }
        view!!.findViewById<Button>(R.id.p42_btn10).setOnClickListener { playSingle("p42_d4a") }
        view!!.findViewById<Button>(R.id.p42_btn11).setOnClickListener { playSingle("p42_d5a") }
        view!!.findViewById<Button>(R.id.p42_btn12).setOnClickListener { playSingle("p42_d6a") }
        view!!.findViewById<Button>(R.id.p42_btn13).setOnClickListener { playSingle("p42_d1b") }
        view!!.findViewById<Button>(R.id.p42_btn14).setOnClickListener { playSingle("p42_d2b") }
        view!!.findViewById<Button>(R.id.p42_btn15).setOnClickListener { playSingle("p42_d3b") }
        view!!.findViewById<Button>(R.id.p42_btn16).setOnClickListener { playSingle("p42_d4b") }
        view!!.findViewById<Button>(R.id.p42_btn17).setOnClickListener { playSingle("p42_d5b") }
        view!!.findViewById<Button>(R.id.p42_btn18).setOnClickListener { playSingle("p42_d6b") }
    }

    companion object {

        /**
         * Lets Java callers write FPage42.newInstance; the Bundle keys must match those read in
         * onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage42().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
