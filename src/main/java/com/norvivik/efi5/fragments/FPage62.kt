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

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class FPage62 : Fragment() {
    // TODO: Rename and change types of parameters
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
        return inflater.inflate(R.layout.activity_page62, container, false)
    }


    /**
     * Calling pageLoading before super means the view!! and activity!! calls depend on
     * onCreateView having returned a non-null view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading(){
        // The gesture target comes from the activity layout by R.id.imgp, with its type inferred
        // from the gesturing parameter.
        gesturing(activity!!,null,activity!!.findViewById(R.id.imgp))
        // The clip names follow the p62_N pattern, and the N passed decides which sound plays, not
        // the button's id.
        view!!.findViewById<Button>(R.id.p62_btn1).setOnClickListener { playSingle("p62_1") }
        view!!.findViewById<Button>(R.id.p62_btn2).setOnClickListener { playSingle("p62_2") }
        view!!.findViewById<Button>(R.id.p62_btn3).setOnClickListener { playSingle("p62_3") }
        view!!.findViewById<Button>(R.id.p62_btn4).setOnClickListener { playSingle("p62_4") }
        // Buttons 5 and 6 cross over: btn5 plays p62_6 and btn6 plays p62_5.
        view!!.findViewById<Button>(R.id.p62_btn5).setOnClickListener { playSingle("p62_6") }
        view!!.findViewById<Button>(R.id.p62_btn6).setOnClickListener { playSingle("p62_5") }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FPage62.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage62().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
