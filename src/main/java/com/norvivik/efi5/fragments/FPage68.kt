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
 * Use the [FPage68.newInstance] factory method to
 * create an instance of this fragment.
 */
class FPage68 : Fragment() {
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
        return inflater.inflate(R.layout.activity_page68, container, false)
    }

    /**
     * pageLoading is called before super.onActivityCreated. It relies on the view from
     * onCreateView and on an attached activity. Calling it earlier, such as in onCreate, would
     * make view!! throw.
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
        // imgp comes from the activity's layout, not this fragment's inflated view, so the host
        // activity must provide R.id.imgp.
        gesturing(activity!!, null, imgp)
        // set sound buttons
        view!!.findViewById<Button>(R.id.p68_btn1)
            .setOnClickListener {
                // Buttons 1 to 3 play keys p68_1 to p68_3 in order.
                playSingle("p68_1")
            }
        view!!.findViewById<Button>(R.id.p68_btn2)
            .setOnClickListener {
                playSingle("p68_2")
            }
        view!!.findViewById<Button>(R.id.p68_btn3)
            .setOnClickListener {
                playSingle("p68_3")
            }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FPage68.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage68().apply {
                // Both strings are stored in the arguments Bundle, which survives fragment
                // recreation. onCreate reads them back with the same ARG_ keys.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
