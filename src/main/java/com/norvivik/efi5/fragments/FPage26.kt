/*
 * Shows one page from activity_page26 with seven buttons, p26_btn1 to p26_btn7. Each button calls
 * playSingle with the matching key, p26_1 to p26_7. The wiring runs in pageLoading from
 * onActivityCreated. First, the host activity's imgp container is passed to gesturing together
 * with the activity and null. newInstance and onCreate pass two strings through the arguments
 * Bundle under the keys "param1" and "param2".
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

class FPage26 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null arguments Bundle, as when the fragment is created without newInstance, leaves
        // both fields null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    /**
     * The view is returned unattached and the fragment manager places it in container; passing
     * container lets the root's layout parameters apply.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_page26, container, false)
    }

    /**
     * onActivityCreated comes after onCreateView, so view is non-null inside pageLoading.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading() {
        // imgp is looked up on the activity, not on this fragment's view, and activity!! throws if
        // the fragment is detached.
        val content = activity!!.findViewById<ViewGroup>(R.id.imgp)
        gesturing(activity!!, null, content)

        // All seven ids must be present in activity_page26; a missing one gives null here and the
        // listener call throws.
        view!!.findViewById<Button>(R.id.p26_btn1).setOnClickListener {
            playSingle("p26_1")
        }
        view!!.findViewById<Button>(R.id.p26_btn2).setOnClickListener {
            playSingle("p26_2")
        }
        view!!.findViewById<Button>(R.id.p26_btn3).setOnClickListener {
            playSingle("p26_3")
        }
        view!!.findViewById<Button>(R.id.p26_btn4).setOnClickListener {
            playSingle("p26_4")
        }
        view!!.findViewById<Button>(R.id.p26_btn5).setOnClickListener {
            playSingle("p26_5")
        }
        view!!.findViewById<Button>(R.id.p26_btn6).setOnClickListener {
            playSingle("p26_6")
        }
        view!!.findViewById<Button>(R.id.p26_btn7).setOnClickListener {
            playSingle("p26_7")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                FPage26().apply {
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }
}
