/*
 * Inflates activity_page31 and attaches three buttons, each sending a fixed key to playSingle when
 * tapped. As on the other pages, newInstance stores two strings in the arguments, onCreate reads
 * them, and onActivityCreated binds the buttons after onCreateView has produced the view.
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

class FPage31 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fields remain null.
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
        return inflater.inflate(R.layout.activity_page31, container, false)
    }

    /**
     * Because the binding precedes super but follows onCreateView, view is already non-null.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading()
    {
        // imgp is resolved from the activity's hierarchy, not from this fragment's layout.
        val root = activity!!.findViewById<ViewGroup>(R.id.imgp)
        gesturing(activity!!,null,root)
        // A tap on the first button always sends "p31_1"; a missing id would make this line fail
        // on null.
        view!!.findViewById<Button>(R.id.p31_btn1).setOnClickListener{playSingle("p31_1")}
        view!!.findViewById<Button>(R.id.p31_btn2).setOnClickListener{playSingle("p31_2")}
        view!!.findViewById<Button>(R.id.p31_btn3).setOnClickListener{playSingle("p31_3")}

    }



    /**
     * Arguments set here are restored when the fragment is recreated.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                FPage31().apply {
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }
}
