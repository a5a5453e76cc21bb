/*
 * Builds a 121-row list screen under a banner ad, and slides a navigation bar away while the list
 * scrolls down and back while it scrolls up. onCreateView loads the banner, attaches the scroll
 * listener, then runs initialize, setupList and loaddata in that order: setupList needs the layout
 * manager and adapter that initialize creates, and loaddata fills the list and notifies that
 * adapter. On each scroll event, the frame below the ad is repositioned from the list's current
 * height. The fragment's pause, resume and destroy are forwarded to the banner view found during
 * view creation.
 */
package com.norvivik.efi5

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

/**
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Frag1 : Fragment() {
    /**
     * Set in onAttach only when the host implements OnFragmentInteractionListener, and cleared in
     * onDetach, so it is null while detached.
     */
    private var listener: OnFragmentInteractionListener? = null
    private var param1: String? = null
    private var param2: String? = null
    private var myAdapter: MyAdapter? = null
    /**
     * Assigned in onCreateView before setupList uses it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lister : RecyclerView
    private var layoutManager : RecyclerView.LayoutManager ?= null
    private var arrayList: ArrayList<MyItem>? = null
    private lateinit var adRequest: AdRequest
    private var interstitialAd: InterstitialAd? = null
    private var bannerChangingTime=0
    private var mAdView: AdView? = null
    private var skipOneBack: Int = 0
//======================================================================================================================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment was not built by newInstance, and both params then
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }
//======================================================================================================================================================================================
   private fun admobing(v:View){

        // The banner is looked up in the freshly inflated view, so the layout must contain
        // adView2; the later lifecycle overrides depend on this assignment.
        mAdView=v.findViewById<AdView>(R.id.adView2)
        adRequest = AdRequest.Builder().build()
        mAdView!!.loadAd(adRequest)
    }
//======================================================================================================================================================================================
   fun frameResizing(v:View){
       // The top margin is the screen height minus the list's current height; for example, a
       // screen height of 1920 with a list height of 1500 gives a margin of 420.
       var rlItems2:RecyclerView = v.findViewById(R.id.rlItems2)
       var margin = gScreenHeight- rlItems2.height
       // Publishes the list's measured height for other code; before the first layout pass it is
       // 0.
       gRVHeight = rlItems2.height
       // The frame is searched in the activity, not in this fragment's view, and activity!! throws
       // if the fragment is detached.
       val frame = activity!!.findViewById<LinearLayout>(R.id.fragViewUnderAdmob)
       // The cast requires the frame's parent to be a ConstraintLayout, otherwise it throws
       // ClassCastException.
       var layoutParams: ConstraintLayout.LayoutParams = frame!!.layoutParams as ConstraintLayout.LayoutParams
       // Because this runs on every scroll event, the params are reassigned only when the margin
       // actually changed; each assignment requests a new layout.
       if(layoutParams.topMargin!=margin) {
           layoutParams.setMargins(0,margin,0,0)
           frame.layoutParams = layoutParams
       }
   }
//======================================================================================================================================================================================
   private fun loaddata(){
       var myItem:MyItem
       // The range is inclusive, giving 121 rows, so subjectsArr and fragmentsArray need at least
       // 121 entries each.
       for(i in 0..120) {
           myItem = MyItem()
           myItem.number=i.toString()
           // An empty subject is shown as a row of dashes instead of a blank cell.
           if(subjectsArr[i].length>0){
               myItem.subject = subjectsArr[i]
           }
           else{
               myItem.subject = "------"
           }
           // A row gets no sound icon when the string form of its fragmentsArray entry contains
           // "Static", and gets one otherwise.
           if(fragmentsArray[i].toString().contains("Static")){
               myItem.soundIcon = false
           }
           else{
               myItem.soundIcon = true
           }
           // Rows 92 and 102 lose the sound icon whatever the check above decided.
           if(i==92||i==102) {
               myItem.soundIcon = false
           }
           arrayList!!.add(myItem)


       }
       // The adapter is notified once, after all 121 rows are added, rather than once per row.
       myAdapter!!.notifyDataSetChanged()

    }
//======================================================================================================================================================================================
   private fun setupList(){
       // When the divider drawable is missing, the decoration keeps its default divider.
       var divider = DividerItemDecoration(gActivity.baseContext,DividerItemDecoration.VERTICAL)
       var drawable = ContextCompat.getDrawable(gActivity.baseContext,R.drawable.divider)
       if(drawable!=null){
            divider.setDrawable(drawable)
       }
       lister.addItemDecoration(divider)
       lister.layoutManager=layoutManager
       lister.adapter=myAdapter
   }
//======================================================================================================================================================================================
   private fun initialize(){
       fragActivity = activity!!
       arrayList = ArrayList()
       // A vertical, non-reversed list.
       layoutManager= LinearLayoutManager(gActivity,LinearLayoutManager.VERTICAL,false)
       myAdapter = MyAdapter(arrayList!!, gActivity,R.layout.item_cell)
   }
//======================================================================================================================================================================================
   fun clicking(pos:Int){
       // Stores the tapped position globally before showing the toast.
       gPageNumber=pos
            Toast.makeText(gActivity,"Error 182-Frag1",Toast.LENGTH_SHORT).show()
   }

//======================================================================================================================================================================================
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_fraq1, container, false)
        admobing(view)
        lister = view.findViewById(R.id.rlItems2)
        grlItems = lister

        // A local captured by the listener; it stays false while a nav bar animation runs, so
        // scroll events during those 500 ms start no new animation.
        var isAnimationEnded = true
        lister.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override
            fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override
            fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
               // Recomputes the frame margin on every scroll step, since the list height may have
               // changed.
               frameResizing(view)
                // A positive dy means the content moved up; the bar is moved 200 pixels down over
                // 500 ms.
                if(dy>0&&isAnimationEnded ){
                    isAnimationEnded = false
                    // Scroll Down
                    var animator =ObjectAnimator.ofFloat(gNavBar, "translationY", 200f)
                    animator.setDuration(500)
                    animator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation:  Animator) {  }
                        override fun onAnimationEnd(animation:  Animator)   { isAnimationEnded = true }
                        override fun onAnimationCancel(animation:  Animator){  }
                        override fun onAnimationRepeat(animation:  Animator){  }
                    })
                    animator.start()

                }else if(dy<0&&isAnimationEnded){
                    isAnimationEnded = false
                    val animator =ObjectAnimator.ofFloat(gNavBar, "translationY",0f)
                    animator.setDuration(500)
                    animator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation:  Animator) {  }
                        override fun onAnimationEnd(animation:  Animator)   { isAnimationEnded = true }
                        override fun onAnimationCancel(animation:  Animator){  }
                        override fun onAnimationRepeat(animation:  Animator){  }
                    })
                    animator.start()
                    // Places the bar's left edge at x 0 in its parent.
                    gNavBar.x=0f

                }

            }

        })
        initialize()
        setupList()
        loaddata()
        return view
    }
//======================================================================================================================================================================================

    fun onButtonPressed(uri: Uri) {
        // Does nothing when no listener is attached.
        listener?.onFragmentInteraction(uri)
    }
//======================================================================================================================================================================================
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the host does not implement the interface, the event is only logged and listener
        // stays null.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            Log.i(TAG, "bbbbbbbbbbbbbbbbbbb")

        }
    }
//======================================================================================================================================================================================
    override fun onDetach() {
        super.onDetach()
        listener = null
    }
//======================================================================================================================================================================================
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                Frag1().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }

    }
//======================================================================================================================================================================================
    override fun onPause() {
        // Returns the bar to translationY 0 so it is not left slid away when the fragment pauses.
        var animator =ObjectAnimator.ofFloat(gNavBar, "translationY", 0f)
        animator.setDuration(500)
        animator.start()
        // mAdView is set only during view creation, so this throws if the view was never created.
        mAdView!!.pause()
        super.onPause()
    }
//======================================================================================================================================================================================
    override fun onResume() {
        super.onResume()
        mAdView!!.resume()
    }
//======================================================================================================================================================================================
    override fun onDestroy() {
        // Destroys the banner before the fragment itself is torn down.
        mAdView!!.destroy()
        super.onDestroy()
    }
//======================================================================================================================================================================================
    private fun showInterstitial() {
    }
//======================================================================================================================================================================================
    private fun requestNewInterstitial() {
    }
//======================================================================================================================================================================================


}
