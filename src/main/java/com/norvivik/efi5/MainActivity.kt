/*
 * Main list screen. On creation it stores itself, the screen size and the nav bar in shared
 * globals, adds a divider to the rlItems list and loads Frag1 into fragView1. Picking a page goes
 * through clicking: it records gPageNumber, swaps fragmentsArray[pos] into fragView2 with a
 * back-stack entry, and slides the nav bar away before revealing that container. The list helpers
 * need initialize to run before setupList and loaddata, because both dereference the fields it
 * creates.
 */
package com.norvivik.efi5

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.support.v4.app.FragmentTransaction
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup

class MainActivity : AppCompatActivity() {

    /**
     * The backing list, layout manager and adapter stay null until initialize creates them.
     */
    private var arrayList: ArrayList<MyItem>? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    private var myAdapter: MyAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        gActivity = this
        // The screen size is cached globally, and MyAdapter sizes each row from gScreenHeight.
        val metrics = DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }
        gScreenWidth = metrics.widthPixels
        gScreenHeight = metrics.heightPixels
        gNavBar = findViewById(R.id.navBar)

        // divider
        val dividerItemDecoration: DividerItemDecoration = DividerItemDecoration(applicationContext, DividerItemDecoration.VERTICAL)
        // The custom divider drawable replaces the default only when the resource resolves to
        // non-null.
        ContextCompat.getDrawable(applicationContext, R.drawable.divider)?.let { dividerItemDecoration.setDrawable(it) }
        findViewById<RecyclerView>(R.id.rlItems).addItemDecoration(dividerItemDecoration)

        // The page list itself is Frag1, which also sets fragActivity.
        supportFragmentManager.beginTransaction().replace(R.id.fragView1, Frag1.newInstance("p1", "p2")).commit()
    }

    private fun loaddata() {

        // Builds 121 rows (0 through 120 inclusive), so subjectsArr and fragmentsArray need at
        // least 121 entries or indexing throws.
        for(i in 0..120){
            val mItem = MyItem()
            mItem.number = i.toString()
            // An empty subject is shown as a dashed placeholder.
            if (subjectsArr[i].length>0) {
                mItem.subject = subjectsArr[i]
            } else {
                mItem.subject = "------"
            }


            // Rows whose fragment's toString contains PageStatic get no sound icon, and rows 92
            // and 102 are forced off below as well.
            var frag = fragmentsArray[i].toString()
            if (frag.contains("PageStatic")) {         // there is no sound
                mItem.soundIcon = false
            } else {
                mItem.soundIcon = true
            }

            if (i==92 || i==102) { mItem.soundIcon = false }

            arrayList!!.add(mItem)
        }

        // A single full refresh runs once all rows have been added.
        myAdapter!!.notifyDataSetChanged()
    }

    private fun setupList() {
        findViewById<RecyclerView>(R.id.rlItems)!!.layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rlItems)!!.adapter = myAdapter
    }

    private fun initialize() {
        arrayList = ArrayList()
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        myAdapter = MyAdapter(arrayList!!, this, R.layout.item_cell)
    }



    /**
     * pos indexes fragmentsArray directly and is also stored in gPageNumber, which PageViewer
     * reads.
     */
    fun clicking(pos: Int){
            gPageNumber = pos
            val fragmentTransaction: FragmentTransaction = fragActivity.supportFragmentManager.beginTransaction()
            // Separate enter/exit pairs are given for the forward change and for back-stack pops,
            // so a pop slides the opposite way.
            fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)

            fragmentTransaction.replace(R.id.fragView2, fragmentsArray[pos])
            // The back-stack entry lets a stack pop restore the previous fragView2 content.
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()

            // isAnimationEnded stays false until the nav bar has slid 200px down over 500 ms.
            isAnimationEnded = false
            val animation : ObjectAnimator = ObjectAnimator.ofFloat(gNavBar, "translationY", 200f)
            animation.duration = 500
            animation.addListener(object : Animator.AnimatorListener{
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    isAnimationEnded = true
                    // show the fragment container
                    val fragmentContainer: ViewGroup = fragActivity.findViewById(R.id.fragView2)
                    fragmentContainer.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }

            })
            animation.start()
    }

    override fun onResume() {
        super.onResume()

        // stopSound is called every time this screen returns to the foreground.
        stopSound()
    }

    override fun onBackPressed() {
        // This only logs. Because super is not called, the default back handling, including
        // popping the fragment back stack, does not run.
        Log.i(TAG, "----------------------------------------------------------------")
    }

}
