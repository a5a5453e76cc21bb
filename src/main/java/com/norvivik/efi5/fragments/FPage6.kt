package com.norvivik.efi5.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import com.norvivik.efi5.R
import com.norvivik.efi5.gesturing
import com.norvivik.efi5.playSingle

/**
 * The argument keys are private to this file, so newInstance is the only shown way to fill them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [FPage6.newInstance] factory method to
 * create an instance of this fragment.
 */
class FPage6 : Fragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    /**
     * Both parameters stay null when the fragment is built without newInstance, because onCreate
     * only reads a non-null arguments bundle.
     */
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
        return inflater.inflate(R.layout.activity_page6, container, false)
    }

    /**
     * pageLoading runs before the superclass call, so the view from onCreateView and the host
     * activity must already exist here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading(){
        // The scroll container is looked up on the activity, not on this fragment's view, so
        // R.id.cont has to be reachable from the activity layout.
        gesturing(activity!!,null,activity!!.findViewById<ScrollView>(R.id.cont))
        // Each pair of buttons (japan and japan2 and so on) plays the same clip name, so two
        // controls share one sound.
        view!!.findViewById<Button>(R.id.p6_japan).setOnClickListener { playSingle("Japan") }
        view!!.findViewById<Button>(R.id.p6_thailand).setOnClickListener { playSingle("Thailand") }
        view!!.findViewById<Button>(R.id.p6_england).setOnClickListener { playSingle("England") }
        // This is the only name passed in lower case, while its twin button passes "Iraq";
        // playSingle receives the string exactly as written.
        view!!.findViewById<Button>(R.id.p6_iraq).setOnClickListener { playSingle("iraq") }
        view!!.findViewById<Button>(R.id.p6_turkey).setOnClickListener { playSingle("Turkey")  }
        view!!.findViewById<Button>(R.id.p6_italy).setOnClickListener { playSingle("Italy") }
        view!!.findViewById<Button>(R.id.p6_egypt).setOnClickListener { playSingle("Egypt") }
        view!!.findViewById<Button>(R.id.p6_france).setOnClickListener { playSingle("France") }
        view!!.findViewById<Button>(R.id.p6_japan2).setOnClickListener { playSingle("Japan") }
        view!!.findViewById<Button>(R.id.p6_thailand2).setOnClickListener { playSingle("Thailand") }
        view!!.findViewById<Button>(R.id.p6_england2).setOnClickListener { playSingle("England") }
        view!!.findViewById<Button>(R.id.p6_iraq2).setOnClickListener { playSingle("Iraq") }
        view!!.findViewById<Button>(R.id.p6_turkey2).setOnClickListener{ playSingle("Turkey")  }
        view!!.findViewById<Button>(R.id.p6_italy2).setOnClickListener { playSingle("Italy") }
        view!!.findViewById<Button>(R.id.p6_egypt2).setOnClickListener { playSingle("Egypt")  }
        view!!.findViewById<Button>(R.id.p6_france2).setOnClickListener { playSingle("France")}

    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FPage6.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage6().apply {
                // The arguments bundle survives fragment recreation, so values passed here are
                // read again in onCreate after a restore.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
