/*
 * Shows the activity_page27 layout and makes each of its eleven buttons pass one fixed key to
 * playSingle when tapped. newInstance packs two strings into the arguments, onCreate copies them
 * into fields, onCreateView inflates the layout, and onActivityCreated wires the buttons, so the
 * wiring depends on the view already being in place.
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

class FPage27 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment was built without newInstance, and the fields then
        // stay null; getString also gives null for a missing key.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }


    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself; container only supplies layout parameters here.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_page27, container, false)
    }

    /**
     * pageLoading runs before the superclass call; onCreateView has already returned by now, so
     * view is set and the buttons can be found.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading()
    {
        // imgp is searched for in the whole activity hierarchy, not in this fragment's view, so it
        // has to exist in the host layout; a missing id yields null, which goes straight to
        // gesturing.
        val root = activity!!.findViewById<ViewGroup>(R.id.imgp)
        gesturing(activity!!,null,root)
        // Every id must exist in activity_page27 or the lookup returns null and the call fails;
        // setOnClickListener replaces any earlier listener, so a repeated pageLoading does not
        // stack handlers.
        view!!.findViewById<Button>(R.id.p27_btn1).setOnClickListener{playSingle("p27_clothes")}
        view!!.findViewById<Button>(R.id.p27_btn2).setOnClickListener{playSingle("p27_friends")}
        view!!.findViewById<Button>(R.id.p27_btn3).setOnClickListener{playSingle("p27_cleans")}
        view!!.findViewById<Button>(R.id.p27_btn4).setOnClickListener{playSingle("p27_cook")}
        view!!.findViewById<Button>(R.id.p27_btn5).setOnClickListener{playSingle("p27_children")}
        view!!.findViewById<Button>(R.id.p27_btn6).setOnClickListener{playSingle("p27_rest")}
        view!!.findViewById<Button>(R.id.p27_btn7).setOnClickListener{playSingle("p27_shopping")}
        view!!.findViewById<Button>(R.id.p27_btn8).setOnClickListener{playSingle("p27_f1")}
        view!!.findViewById<Button>(R.id.p27_btn9).setOnClickListener{playSingle("p27_f2")}
        view!!.findViewById<Button>(R.id.p27_btn10).setOnClickListener{playSingle("p27_f3")}
        view!!.findViewById<Button>(R.id.p27_btn11).setOnClickListener{playSingle("p27_f4")}
    }



    /**
     * The framework keeps the arguments Bundle and hands it back when it recreates the fragment
     * through the no-argument constructor, so param1 and param2 survive recreation only when set
     * this way.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                FPage27().apply {
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }
}
