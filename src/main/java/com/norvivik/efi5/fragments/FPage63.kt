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
 * Use the [FPage63.newInstance] factory method to
 * create an instance of this fragment.
 */
class FPage63 : Fragment() {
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
        return inflater.inflate(R.layout.activity_page63, container, false)
    }

    /**
     * pageLoading runs before super.onActivityCreated. By this point onCreateView has returned, so
     * view is set and the view!! lookups below succeed. The host activity is attached too, so
     * activity!! does not throw.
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
        // imgp is looked up in the activity's layout, not in this fragment's view, so the activity
        // must contain R.id.imgp. The null middle argument is passed to gesturing exactly as
        // written.
        gesturing(activity!!, null, imgp)
        // set sound buttons
        view!!.findViewById<Button>(R.id.p63_btn1)
            .setOnClickListener {
                // Each button plays one key, p63_1 through p63_6, matched by number to the button.
                // Adding a button means adding a matching playSingle key.
                playSingle("p63_1")
            }
        view!!.findViewById<Button>(R.id.p63_btn2)
            .setOnClickListener {
                playSingle("p63_2")
            }
        view!!.findViewById<Button>(R.id.p63_btn3)
            .setOnClickListener {
                playSingle("p63_3")
            }
        view!!.findViewById<Button>(R.id.p63_btn4)
            .setOnClickListener {
                playSingle("p63_4")
            }
        view!!.findViewById<Button>(R.id.p63_btn5)
            .setOnClickListener {
                playSingle("p63_5")
            }
        view!!.findViewById<Button>(R.id.p63_btn6)
            .setOnClickListener {
                playSingle("p63_6")
            }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FPage63.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage63().apply {
                // Arguments go in a Bundle so the framework can restore them when it recreates the
                // fragment. onCreate reads them back under the same keys.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
