/*
 * Builds one page of buttons. The fragment inflates activity_page10, and once its activity exists,
 * pageLoading hands the activity and its imgp container to gesturing. It then wires each of twenty
 * buttons to call playSingle with a fixed string key. Arguments travel from newInstance through
 * the fragment's Bundle into param1 and param2 in onCreate. Button lookups need the inflated view,
 * so pageLoading must run only after onCreateView has returned it.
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

class FPage10 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are absent when the fragment is built without newInstance, and then both
        // params stay null.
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
        return inflater.inflate(R.layout.activity_page10, container, false)
    }

    companion object {
        /**
         * JvmStatic lets Java callers write FPage10.newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage10().apply {
                // Values kept in the arguments Bundle, rather than only in fields, survive the
                // system recreating the fragment.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * This runs after onCreateView, so view is set and the activity is attached when pageLoading
     * looks up views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading(){
        // The !! throws if the fragment is detached, and imgp is looked up in the activity's
        // layout, not this fragment's.
        val act: FragmentActivity = activity!!
        val vg: ViewGroup = act.findViewById(R.id.imgp)
        // The null second argument is passed as is, and its effect depends on gesturing.
        gesturing(act,null,vg)

        // Each lookup throws through view!! if the view is gone, and a missing id yields null that
        // fails at setOnClickListener.
        val p10_1 = view!!.findViewById<Button>(R.id.p10_1)
        val p10_2 = view!!.findViewById<Button>(R.id.p10_2)
        val p10_3 = view!!.findViewById<Button>(R.id.p10_3)
        val p10_4 = view!!.findViewById<Button>(R.id.p10_4)
        val p10_5 = view!!.findViewById<Button>(R.id.p10_5)
        val p10_6 = view!!.findViewById<Button>(R.id.p10_6)
        val p10_7 = view!!.findViewById<Button>(R.id.p10_7)
        val p10_8 = view!!.findViewById<Button>(R.id.p10_8)
        val p10_a = view!!.findViewById<Button>(R.id.p10_a)
        val p10_b = view!!.findViewById<Button>(R.id.p10_b)
        val p10_c = view!!.findViewById<Button>(R.id.p10_c)
        val p10_d = view!!.findViewById<Button>(R.id.p10_d)
        val p10_e = view!!.findViewById<Button>(R.id.p10_e)
        val p10_f = view!!.findViewById<Button>(R.id.p10_f)
        val p10_g = view!!.findViewById<Button>(R.id.p10_g)
        val p10_h = view!!.findViewById<Button>(R.id.p10_h)
        val p10_10 = view!!.findViewById<Button>(R.id.p10_10)
        val p10_11 = view!!.findViewById<Button>(R.id.p10_11)
        val p10_12 = view!!.findViewById<Button>(R.id.p10_12)
        val p10_13 = view!!.findViewById<Button>(R.id.p10_13)
        // Buttons 1 to 8 pass country keys, buttons a to h pass adjective keys in a different
        // order, and buttons 10 to 13 pass page-specific keys of the form p10_n.
        p10_1.setOnClickListener{playSingle("iraq")}
        p10_2.setOnClickListener{playSingle("japan")}
        p10_3.setOnClickListener{playSingle("italy")}
        p10_4.setOnClickListener{playSingle("thailand")}
        p10_5.setOnClickListener{playSingle("france")}
        p10_6.setOnClickListener{playSingle("egypt")}
        p10_7.setOnClickListener{playSingle("turkey")}
        p10_8.setOnClickListener{playSingle("england")}
        p10_a.setOnClickListener{playSingle("egyptian")}
        p10_b.setOnClickListener{playSingle("italian")}
        p10_c.setOnClickListener{playSingle("iraqi")}
        p10_d.setOnClickListener{playSingle("english")}
        p10_e.setOnClickListener{playSingle("turkish")}
        p10_f.setOnClickListener{playSingle("japanese")}
        p10_g.setOnClickListener{playSingle("thai")}
        p10_h.setOnClickListener{playSingle("french")}
        p10_10.setOnClickListener{playSingle("p10_1")}
        p10_11.setOnClickListener{playSingle("p10_2")}
        p10_12.setOnClickListener{playSingle("p10_4")}
        p10_13.setOnClickListener{playSingle("p10_3")}
    }
}
