/*
 * Shows one page, built from activity_page22, and turns its eight buttons into playSingle
 * triggers. Once the host activity exists, onActivityCreated hands the activity's imgp container
 * to gesturing and binds each button to its own key, p22_1 through p22_8. newInstance carries two
 * strings in the arguments Bundle, and onCreate reads them back.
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

class FPage22 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without newInstance the arguments Bundle is null, so both fields stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself; container is still passed so the layout's root parameters are resolved against it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_page22, container, false)
    }

    /**
     * pageLoading runs here, after onCreateView has returned, so view is already set; calling it
     * before then would make view!! throw.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading() {
        // imgp is searched in the activity's hierarchy, not in this fragment's view, so the host
        // layout must contain it.
        val content = activity!!.findViewById<ViewGroup>(R.id.imgp)
        gesturing(activity!!, null, content)

        // findViewById yields null for an id missing from activity_page22, and the call on it
        // would then throw, so all eight ids must exist in that layout.
        view!!.findViewById<Button>(R.id.p22_btn1).setOnClickListener {
            playSingle("p22_1")
        }
        view!!.findViewById<Button>(R.id.p22_btn2).setOnClickListener {
            playSingle("p22_2")
        }
        view!!.findViewById<Button>(R.id.p22_btn3).setOnClickListener {
            playSingle("p22_3")
        }
        view!!.findViewById<Button>(R.id.p22_btn4).setOnClickListener {
            playSingle("p22_4")
        }
        view!!.findViewById<Button>(R.id.p22_btn5).setOnClickListener {
            playSingle("p22_5")
        }
        view!!.findViewById<Button>(R.id.p22_btn6).setOnClickListener {
            playSingle("p22_6")
        }
        view!!.findViewById<Button>(R.id.p22_btn7).setOnClickListener {
            playSingle("p22_7")
        }
        view!!.findViewById<Button>(R.id.p22_btn8).setOnClickListener {
            playSingle("p22_8")
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                FPage22().apply {
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }
}
