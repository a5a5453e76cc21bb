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

// the fragment initialization parameters
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [FPage69.newInstance] factory method to
 * create an instance of this fragment.
 */
class FPage69 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_page69, container, false)
    }

    /**
     * The call order matters here: pageLoading needs view, set after onCreateView, and activity,
     * non-null once attached. Both hold when onActivityCreated runs, so the !! operators below do
     * not throw.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }
    /**
     * function to initialize the fragments page
     */
    fun pageLoading() {
        // set gesturing
        val imgp = activity!!.findViewById<ViewGroup>(R.id.imgp)
        // The ViewGroup is found through the activity, not through this fragment's view. It must
        // exist in the host activity's layout.
        gesturing(activity!!, null, imgp)
        // set sound buttons
        view!!.findViewById<Button>(R.id.p69_btn1)
            .setOnClickListener {
                // These buttons use the p68_ key series, continuing from FPage68's p68_1 to p68_3.
                // Button n plays p68_(n+3), so btn1 plays p68_4 and btn5 plays p68_8.
                playSingle("p68_4")
            }
        view!!.findViewById<Button>(R.id.p69_btn2)
            .setOnClickListener {
                playSingle("p68_5")
            }
        view!!.findViewById<Button>(R.id.p69_btn3)
            .setOnClickListener {
                playSingle("p68_6")
            }
        view!!.findViewById<Button>(R.id.p69_btn4)
            .setOnClickListener {
                playSingle("p68_7")
            }
        view!!.findViewById<Button>(R.id.p69_btn5)
            .setOnClickListener {
                playSingle("p68_8")
            }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FPage69.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage69().apply {
                // Arguments are kept in a Bundle so they are restored with the fragment. onCreate
                // reads them under the same keys.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
