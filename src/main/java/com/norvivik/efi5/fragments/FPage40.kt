/*
 * Shows the activity_page40 page and makes each of thirteen buttons play a named clip through
 * playSingle when tapped. newInstance puts two strings in the arguments bundle, and onCreate reads
 * them back under the same keys. onCreateView inflates the layout. onActivityCreated then calls
 * pageLoading, which depends on both the attached activity and the inflated view. The only state
 * is the pair of argument strings; every button handler is independent and only starts a clip.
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
 * Use the [FPage40.newInstance] factory method to
 * create an instance of this fragment.
 */
class FPage40 : Fragment() {
    /**
     * Filled from the arguments bundle in onCreate; null when no bundle was set or a key is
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

    /**
     * attachToRoot is false since the fragment manager attaches the returned view to the container
     * itself; true would add it twice.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_page40, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Called before super but after onCreateView, so view is already non-null; pageLoading
        // throws on view!! or activity!! if used before the view exists or after the fragment is
        // detached.
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading(){
        // The imgp group is found through the activity's window, not through this fragment's view,
        // and null fills the middle argument.
        gesturing(activity!!, null, activity!!.findViewById<ViewGroup>(R.id.imgp))


        // Every listener hands one fixed clip name to playSingle; which sound a button plays is
        // decided only by the string in its handler.
        view!!.findViewById<Button>(R.id.p40_btn1).setOnClickListener {
            playSingle("p40_d1")
        }

        view!!.findViewById<Button>(R.id.p40_btn2).setOnClickListener {
            playSingle("p40_d2")
        }

        view!!.findViewById<Button>(R.id.p40_btn3).setOnClickListener {
            playSingle("p40_d3")
        }

        view!!.findViewById<Button>(R.id.p40_btn4).setOnClickListener {
            playSingle("p40_play_football")
        }

        view!!.findViewById<Button>(R.id.p40_btn5).setOnClickListener {
            playSingle("p40_go_cycling")
        }

        view!!.findViewById<Button>(R.id.p40_btn6).setOnClickListener {
            playSingle("p40_do_karate")
        }

        view!!.findViewById<Button>(R.id.p40_btn7).setOnClickListener {
            playSingle("p40_play_basketball")
        }

        view!!.findViewById<Button>(R.id.p40_btn8).setOnClickListener {
            playSingle("p40_go_running")
        }

        view!!.findViewById<Button>(R.id.p40_btn9).setOnClickListener {
            playSingle("p40_do_gymnastics")
        }

        view!!.findViewById<Button>(R.id.p40_btn10).setOnClickListener {
            playSingle("p40_play_tennis")
        }

        view!!.findViewById<Button>(R.id.p40_btn11).setOnClickListener {
            playSingle("p40_go_rowning")
        }

        view!!.findViewById<Button>(R.id.p40_btn12).setOnClickListener {
            playSingle("p40_do_boxing")
        }

        // Only the ids listed in this method get a listener, so a button with any other id in the
        // layout gets none from here.
        view!!.findViewById<Button>(R.id.p40_btn14).setOnClickListener {
            playSingle("p40_go_swimming")
        }



    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FPage40.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                FPage40().apply {
                    // These keys have to match those read in onCreate, or param1 and param2 stay
                    // null.
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }
}
