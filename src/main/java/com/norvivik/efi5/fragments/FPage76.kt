/*
 * Shows one page from the activity_page76 layout and binds six buttons to playSingle, each with a
 * fixed key. newInstance stores two strings as arguments, which onCreate reads into param1 and
 * param2. onActivityCreated calls pageLoading, which passes the activity and the imgp view to
 * gesturing before setting the listeners.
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

class FPage76 : Fragment() {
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
        // attachToRoot is false since the fragment manager adds the view to container.
        return inflater.inflate(R.layout.activity_page76, container, false)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // pageLoading runs before the superclass call; view has already been created by
        // onCreateView.
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }
    fun pageLoading() {
        // imgp is searched in the activity's whole view hierarchy; the middle argument is null.
        gesturing(activity!!,null,activity!!.findViewById(R.id.imgp))

        // Button numbers and key suffixes follow different orders: btn1 to btn4 pass c3, c4, c1
        // and c2, while btn5 and btn6 pass c5 and c6.
        view!!.findViewById<Button>(R.id.p76_btn1).setOnClickListener { playSingle("p76_c3")}
        view!!.findViewById<Button>(R.id.p76_btn2).setOnClickListener { playSingle("p76_c4")}
        view!!.findViewById<Button>(R.id.p76_btn3).setOnClickListener { playSingle("p76_c1")}
        view!!.findViewById<Button>(R.id.p76_btn4).setOnClickListener { playSingle("p76_c2")}
        view!!.findViewById<Button>(R.id.p76_btn5).setOnClickListener { playSingle("p76_c5")}
        view!!.findViewById<Button>(R.id.p76_btn6).setOnClickListener { playSingle("p76_c6")}
    }
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage76().apply {
                // These keys must match the ones read in onCreate; the framework keeps the Bundle
                // across recreation.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
