/*
 * Shows the activity_page38 page and makes each of ten buttons play a named clip through
 * playSingle when tapped. newInstance puts two strings in the arguments bundle, and onCreate reads
 * them back under the same keys. onCreateView inflates the layout. onActivityCreated then runs
 * pageLoading, which needs both the host activity and the inflated view to be present. pageLoading
 * also passes a view group looked up from the activity, not from this fragment's view, to
 * gesturing.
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
 * A simple [Fragment] subclass.
 * Use the [FPage38.newInstance] factory method to
 * create an instance of this fragment.
 */
class FPage38 : Fragment() {
    /**
     * Set in onCreate from the argument keys param1 and param2; stays null when there are no
     * arguments or a key is missing.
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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it a second time.
        return inflater.inflate(R.layout.activity_page38, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs before super, but onCreateView has already returned by now, so view is set; both
        // view!! and activity!! throw if pageLoading is called outside that window.
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }


    fun pageLoading(){
        // imgp is searched from the activity's window instead of this fragment's view, and null is
        // passed as the middle argument.
        gesturing(activity!!, null, activity!!.findViewById<ViewGroup>(R.id.imgp))


        // Each listener passes a fixed clip name to playSingle, so the sound for a button is
        // chosen by this string, not by the layout.
        view!!.findViewById<Button>(R.id.p38_btn1).setOnClickListener {
            playSingle("p38_1")
        }

        view!!.findViewById<Button>(R.id.p38_btn2).setOnClickListener {
            playSingle("p38_2")
        }

        view!!.findViewById<Button>(R.id.p38_btn3).setOnClickListener {
            playSingle("p38_3")
        }

        view!!.findViewById<Button>(R.id.p38_btn4).setOnClickListener {
            playSingle("p38_4")
        }

        view!!.findViewById<Button>(R.id.p38_btn5).setOnClickListener {
            playSingle("p38_5")
        }

        view!!.findViewById<Button>(R.id.p38_btn6).setOnClickListener {
            playSingle("p38_6")
        }

        view!!.findViewById<Button>(R.id.p38_btn7).setOnClickListener {
            playSingle("p38_7")
        }

        view!!.findViewById<Button>(R.id.p38_btn8).setOnClickListener {
            playSingle("p38_8")
        }

        view!!.findViewById<Button>(R.id.p38_btn9).setOnClickListener {
            playSingle("p38_10")
        }

        view!!.findViewById<Button>(R.id.p38_btn10).setOnClickListener {
            playSingle("p38_9")
        }


    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FPage38.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                FPage38().apply {
                    // These keys must match the ones read in onCreate, or the fields stay null.
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }
}
