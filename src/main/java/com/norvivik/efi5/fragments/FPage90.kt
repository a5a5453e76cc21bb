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

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val p13 = "param1"
/**
 * These constants are private to this file, so the same names can appear in other files of the
 * package without clashing.
 */
private const val p13a = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [FPage90.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class FPage90 : Fragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    /**
     * These fields stay null when the fragment is built without arguments.
     */
    private var param2: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(p13)
            param2 = it.getString(p13a)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_page90, container, false)
    }

    /**
     * pageLoading runs before super, yet after onCreateView. Calling it earlier would hit view!!
     * while the view is still null.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)

    }

    fun pageLoading(){
        // imgp must exist in the host activity's layout, not in activity_page90. Otherwise the
        // lookup fails on null.
        val content = activity!!.findViewById<ViewGroup>(R.id.imgp)
        // activity!! throws if the fragment is detached. This is only reached while it is
        // attached.
        gesturing(activity!!,null,content)


        // The ids follow the p90_btnN pattern and must be Buttons in activity_page90.
        val btn1 = view!!.findViewById<Button>(R.id.p90_btn1)
        // The clip name is passed unchanged to playSingle, so it must match an existing clip name
        // exactly.
        btn1.setOnClickListener{ playSingle("p90_winter") }


        val btn1a = view!!.findViewById<Button>(R.id.p90_btn2)
        btn1a.setOnClickListener{ playSingle("p90_spring") }

        val btn2 = view!!.findViewById<Button>(R.id.p90_btn3)
        btn2.setOnClickListener{ playSingle("p90_automn") }

        val btn3 = view!!.findViewById<Button>(R.id.p90_btn4)
        btn3.setOnClickListener{ playSingle("p90_summer") }


        val btn4 = view!!.findViewById<Button>(R.id.p90_btn5)
        // The buttons fall into two groups: the four season names, then the same four with the
        // weather_ prefix.
        btn4.setOnClickListener{ playSingle("p90_weather_winter") }

        val btn5 = view!!.findViewById<Button>(R.id.p90_btn6)
        btn5.setOnClickListener{ playSingle("p90_weather_spring") }


        val btn6 = view!!.findViewById<Button>(R.id.p90_btn7)
        btn6.setOnClickListener{ playSingle("p90_weather_summer") }

        val btn7 = view!!.findViewById<Button>(R.id.p90_btn8)
        btn7.setOnClickListener{ playSingle("p90_weather_automn") }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FPage90.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage90().apply {
                // The keys written here are the ones onCreate reads back.
                arguments = Bundle().apply {
                    putString(p13, param1)
                    putString(p13a, param2)
                }
            }
    }

}
