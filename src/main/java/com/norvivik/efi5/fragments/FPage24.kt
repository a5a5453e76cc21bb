/*
 * Shows one page from activity_page24 and wires eight buttons, with ids p24_1 to p24_8, to
 * playSingle calls that use keys of the same p24_ form. The work happens in pageLoading, which
 * onActivityCreated calls. By then the fragment's view exists and the host activity is reachable.
 * Its imgp container goes to gesturing with a null second argument.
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

class FPage24 : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are only present when the fragment came from newInstance; otherwise param1 and
        // param2 remain null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_page24, container, false)
    }

    /**
     * pageLoading is called before super, but onCreateView has already produced the view it needs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)
    }

    fun pageLoading() {
        // activity!! throws if the fragment is detached when this runs.
        val content = activity!!.findViewById<ViewGroup>(R.id.imgp)
        gesturing(activity!!, null, content)

        // Each lookup result is used without a null check, so every id from p24_1 to p24_8 must be
        // in activity_page24 or wiring stops with an exception at the first missing one.
        view!!.findViewById<Button>(R.id.p24_1).setOnClickListener {
            playSingle("p24_1")
        }
        view!!.findViewById<Button>(R.id.p24_2).setOnClickListener {
            playSingle("p24_2")
        }
        view!!.findViewById<Button>(R.id.p24_3).setOnClickListener {
            playSingle("p24_3")
        }
        view!!.findViewById<Button>(R.id.p24_4).setOnClickListener {
            playSingle("p24_4");
        }
        view!!.findViewById<Button>(R.id.p24_5).setOnClickListener {
            playSingle("p24_5")
        }
        view!!.findViewById<Button>(R.id.p24_6).setOnClickListener {
            playSingle("p24_6")
        }
        view!!.findViewById<Button>(R.id.p24_7).setOnClickListener {
            playSingle("p24_8")
        }
        view!!.findViewById<Button>(R.id.p24_8).setOnClickListener {
            playSingle("p24_7")
        }

    }

    /**
     * Both strings go under the same keys that onCreate reads. The framework restores arguments
     * when it recreates the fragment, so the values reach onCreate again.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                FPage24().apply {
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }
}
