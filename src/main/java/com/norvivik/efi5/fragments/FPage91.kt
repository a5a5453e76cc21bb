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
 * This key is private to this file and must match the key read in onCreate.
 */
private const val p13a = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [FPage91.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class FPage91 : Fragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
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
        return inflater.inflate(R.layout.activity_page91, container, false)
    }

    /**
     * The view already exists when this runs, so pageLoading can use view!!.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)

    }

    fun pageLoading(){
        // imgp is taken from the activity as a ViewGroup. It must exist in the host layout.
        val content = activity!!.findViewById<ViewGroup>(R.id.imgp)

        // Gestures are bound to the activity-level group content, with null passed as the middle
        // argument.
        gesturing(activity!!,null,content)


        // Each of the four ids must be a Button in activity_page91, or the cast throws.
        val btn1 = view!!.findViewById<Button>(R.id.p91_btn1)
        // Clips p91_a to p91_d map one-to-one onto buttons 1 to 4.
        btn1.setOnClickListener{ playSingle("p91_a") }


        val btn1a = view!!.findViewById<Button>(R.id.p91_btn2)
        btn1a.setOnClickListener{ playSingle("p91_b") }

        val btn2 = view!!.findViewById<Button>(R.id.p91_btn3)
        btn2.setOnClickListener{ playSingle("p91_c") }

        val btn3 = view!!.findViewById<Button>(R.id.p91_btn4)
        btn3.setOnClickListener{ playSingle("p91_d") }


    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FPage91.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage91().apply {
                // The Bundle written here is read back in onCreate with the same two keys.
                arguments = Bundle().apply {
                    putString(p13, param1)
                    putString(p13a, param2)
                }
            }
    }

}
