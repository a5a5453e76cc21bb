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
private const val p8 = "param1"
/**
 * Both keys must match the ones onCreate reads back. If a key is renamed on only one side, the
 * value comes back null.
 */
private const val p82 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [FPage8.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class FPage8 : Fragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null


    /**
     * The arguments Bundle survives recreation, so the fields are restored here each time. Without
     * arguments, both fields stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(p8)
            param2 = it.getString(p82)
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(com.norvivik.efi5.R.layout.activity_page8, container, false)
    }

    /**
     * This runs after onCreateView, so view is non-null here. It also runs once the host
     * activity's content exists, which the imgp lookup needs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        pageLoading()
        super.onActivityCreated(savedInstanceState)

    }

    fun pageLoading(){
        // imgp is looked up in the activity, not in this fragment's view. It must exist in the
        // host layout, or gesturing fails on null.
        val content = activity!!.findViewById<ViewGroup>(R.id.imgp)




        // The null middle argument is passed as it stands. The gesture handling is attached to the
        // activity-level group content.
        gesturing(activity!!,null,content)
        // Each id must be a Button in activity_page8, or the cast throws ClassCastException.
        val b1 = view!!.findViewById<Button>(R.id.p8_1)
        // Each button plays one fixed clip name. The name is passed through unchanged, so a click
        // on one button always plays the same clip.
        b1.setOnClickListener{ playSingle("p8_peter") }

        val b2 = view!!.findViewById<Button>(R.id.p8_2)
        b2.setOnClickListener{ playSingle("p8_anzo") }

        val b3 = view!!.findViewById<Button>(R.id.p8_3)
        b3.setOnClickListener{ playSingle("p8_hiroshi") }

        val b4 = view!!.findViewById<Button>(R.id.p8_4)
        b4.setOnClickListener{ playSingle("p8_dalya") }

        val b5 = view!!.findViewById<Button>(R.id.p8_5)
        b5.setOnClickListener{ playSingle("p8_canda") }

        val b6 = view!!.findViewById<Button>(R.id.p8_6)
        b6.setOnClickListener{ playSingle("p8_amy") }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FPage8.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FPage8().apply {
                // The arguments are set before the fragment is attached, so onCreate can read them
                // back with the same keys.
                arguments = Bundle().apply {
                    putString(p8, param1)
                    putString(p82, param2)
                }
            }
    }

}
