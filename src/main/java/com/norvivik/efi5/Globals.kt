/*
 * Holds app-wide state and helpers for a set of pages, each shown as a fragment taken by index
 * from fragmentsArray, along with a single shared MediaPlayer. gesturing attaches swipe listeners
 * to a page's children; each swipe moves gPageNumber and calls dragging, which puts the indexed
 * fragment into fragView2 with slide animations and slides gNavBar down. playSingle and
 * playLongSingle look up a raw resource by name, release whatever the shared player holds, create
 * a new one, and report failures with toasts; stopSound halts a playing clip. orientationManager
 * resizes a page view from gScreenWidth and later adds icons through soundIconPutting. gActivity,
 * fragActivity, gNavBar and the screen sizes must be set before these run.
 */
package com.norvivik.efi5

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.SharedElementCallback
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.os.Handler
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import com.norvivik.efi5.fragments.FPage10
import com.norvivik.efi5.fragments.FPage104
import com.norvivik.efi5.fragments.FPage105
import com.norvivik.efi5.fragments.FPage12
import com.norvivik.efi5.fragments.FPage15
import com.norvivik.efi5.fragments.FPage16
import com.norvivik.efi5.fragments.FPage17
import com.norvivik.efi5.fragments.FPage19
import com.norvivik.efi5.fragments.FPage22
import com.norvivik.efi5.fragments.FPage24
import com.norvivik.efi5.fragments.FPage26
import com.norvivik.efi5.fragments.FPage27
import com.norvivik.efi5.fragments.FPage29
import com.norvivik.efi5.fragments.FPage31
import com.norvivik.efi5.fragments.FPage33
import com.norvivik.efi5.fragments.FPage38
import com.norvivik.efi5.fragments.FPage40
import com.norvivik.efi5.fragments.FPage42
import com.norvivik.efi5.fragments.FPage44
import com.norvivik.efi5.fragments.FPage49
import com.norvivik.efi5.fragments.FPage52
import com.norvivik.efi5.fragments.FPage53
import com.norvivik.efi5.fragments.FPage58
import com.norvivik.efi5.fragments.FPage6
import com.norvivik.efi5.fragments.FPage62
import com.norvivik.efi5.fragments.FPage63
import com.norvivik.efi5.fragments.FPage68
import com.norvivik.efi5.fragments.FPage69
import com.norvivik.efi5.fragments.FPage74
import com.norvivik.efi5.fragments.FPage75
import com.norvivik.efi5.fragments.FPage76
import com.norvivik.efi5.fragments.FPage8
import com.norvivik.efi5.fragments.FPage82
import com.norvivik.efi5.fragments.FPage90
import com.norvivik.efi5.fragments.FPage91
import com.norvivik.efi5.fragments.FPage95
import com.norvivik.efi5.fragments.FPage98
import com.norvivik.efi5.fragments.FStatic

import java.io.File

/**
 * Log tag shared by every Log.i call in this file.
 */
const val TAG: String = "55555555555555"

/**
 * This must be assigned before playSingle, orientationManager, soundIconPutting or
 * exceptionMessage run. Otherwise the lateinit access throws.
 */
lateinit var gActivity: Activity
/**
 * Set by gesturing and read only by DetailsTransition inside the swipe listener.
 */
private lateinit var act: Activity
/**
 * Assigned by playLongSingle to the view whose clip is playing.
 */
lateinit var groot_layout : ViewGroup
/**
 * Must be assigned before dragging runs, because each page change animates its translationY.
 */
lateinit var gNavBar : BottomNavigationView

/**
 * Both sizes start at 0, and orientationManager derives heights from gScreenWidth. If it is never
 * set, every height it computes becomes 0.
 */
var gScreenWidth :Int = 0
var gScreenHeight : Int = 0
var prefs : SharedPreferences? = null
var editor : SharedPreferences.Editor? = null
/**
 * The one player shared by all sound functions. Each play call releases what it holds before
 * creating the next, so earlier clips never keep playing alongside a new one.
 */
var mp : MediaPlayer? = null
var isInterstitialPermitted  =false
var interstitialCounter = 1
/**
 * Height copied onto imageView2 by gesturing. While it is still 0, that image collapses.
 */
var gRVHeight : Int =0
lateinit var grlItems : RecyclerView

/**
 * Cleared by stopSound whenever it stops a playing clip.
 */
var isPlayerDisplayed = false
private lateinit var sensorManager: SensorManager

/**
 * Long-duration toast used for the error messages below.
 */
fun Context.toast(message: CharSequence) =
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()


/**
 * Page titles, indexed by page like fragmentsArray. An empty string marks a page that has no title
 * of its own.
 */
var subjectsArr = arrayListOf("Cover", "Blank", "Book Map", "Book Map", "Book Map", "Book Map", "I'm from", "", "My Flag", "", "My Nationality", "", "Where's it from", "Project", "Learning English", "", "Country Information", "", "", "", "Let's sing", "Let's play", "About time", "", "Mr Hadi's day", "", "Things we do", "", "What's it like", "", "Thinking about animals", "", "Insects", "", "", "Project: Doves", "Let's sing", "Let's play", "Sports I like", "", "Play - go - do", "", "How Often", "", "At the weekend", "", "A class survey", "", "Magazine", "", "", "Project", "Sports club", "", "The challenge", "Camels", "E-mail", "Let's play", "Food and drink", "", "Count", "", "Would you like", "", "Are you healthy", "", "My Lunchbox", "", "Magazine", "", "", "My Picnic", "Is/Are there", "Let's play", "In the capital city", "", "Excuse me", "", "Helping mum", "", "At Fun City", "", "Souvenirs", "", "Magazine", "", "", "Project", "The City Song", "Let's Play", "The Seasons", "", "Summer holiday", "", "At the airport", "", "Presents", "", "Holiday Weather", "", "Magazine", "", "", "Project", "Karam's dream", "", "The Challenge", "E-mail", "Rayan's Holiday", "Let's sing", "Your Dictionary", "Your Dictionary", "Your Dictionary", "Your Dictionary", "Your Dictionary", "Your Dictionary", "Your Dictionary", "Your Dictionary", "Your Dictionary", "Your Dictionary", "Your Dictionary", "", "", "", "", "", "", "")

/**
 * Page images by index. Index 0 holds pmage_001 and index 1 holds pmage_000; from index 2 on,
 * index n holds pmage_n.
 */
var imagesArr = arrayListOf(R.drawable.pmage_001, R.drawable.pmage_000, R.drawable.pmage_002,
        R.drawable.pmage_003, R.drawable.pmage_004, R.drawable.pmage_005, R.drawable.pmage_006,
        R.drawable.pmage_007, R.drawable.pmage_008, R.drawable.pmage_009, R.drawable.pmage_010,
        R.drawable.pmage_011, R.drawable.pmage_012, R.drawable.pmage_013, R.drawable.pmage_014,
        R.drawable.pmage_015, R.drawable.pmage_016, R.drawable.pmage_017, R.drawable.pmage_018,
        R.drawable.pmage_019, R.drawable.pmage_020, R.drawable.pmage_021, R.drawable.pmage_022,
        R.drawable.pmage_023, R.drawable.pmage_024, R.drawable.pmage_025, R.drawable.pmage_026,
        R.drawable.pmage_027, R.drawable.pmage_028, R.drawable.pmage_029, R.drawable.pmage_030,
        R.drawable.pmage_031, R.drawable.pmage_032, R.drawable.pmage_033, R.drawable.pmage_034,
        R.drawable.pmage_035, R.drawable.pmage_036, R.drawable.pmage_037, R.drawable.pmage_038,
        R.drawable.pmage_039, R.drawable.pmage_040, R.drawable.pmage_041, R.drawable.pmage_042,
        R.drawable.pmage_043, R.drawable.pmage_044, R.drawable.pmage_045, R.drawable.pmage_046,
        R.drawable.pmage_047, R.drawable.pmage_048, R.drawable.pmage_049, R.drawable.pmage_050,
        R.drawable.pmage_051, R.drawable.pmage_052, R.drawable.pmage_053, R.drawable.pmage_054,
        R.drawable.pmage_055, R.drawable.pmage_056, R.drawable.pmage_057, R.drawable.pmage_058,
        R.drawable.pmage_059, R.drawable.pmage_060, R.drawable.pmage_061, R.drawable.pmage_062,
        R.drawable.pmage_063, R.drawable.pmage_064, R.drawable.pmage_065, R.drawable.pmage_066,
        R.drawable.pmage_067, R.drawable.pmage_068, R.drawable.pmage_069, R.drawable.pmage_070,
        R.drawable.pmage_071, R.drawable.pmage_072, R.drawable.pmage_073, R.drawable.pmage_074,
        R.drawable.pmage_075, R.drawable.pmage_076, R.drawable.pmage_077, R.drawable.pmage_078,
        R.drawable.pmage_079, R.drawable.pmage_080, R.drawable.pmage_081, R.drawable.pmage_082,
        R.drawable.pmage_083, R.drawable.pmage_084, R.drawable.pmage_085, R.drawable.pmage_086,
        R.drawable.pmage_087, R.drawable.pmage_088, R.drawable.pmage_089, R.drawable.pmage_090,
        R.drawable.pmage_091, R.drawable.pmage_092, R.drawable.pmage_093, R.drawable.pmage_094,
        R.drawable.pmage_095, R.drawable.pmage_096, R.drawable.pmage_097, R.drawable.pmage_098,
        R.drawable.pmage_099, R.drawable.pmage_100, R.drawable.pmage_101, R.drawable.pmage_102,
        R.drawable.pmage_103, R.drawable.pmage_104, R.drawable.pmage_105, R.drawable.pmage_106,
        R.drawable.pmage_107, R.drawable.pmage_108, R.drawable.pmage_109, R.drawable.pmage_110,
        R.drawable.pmage_111, R.drawable.pmage_112, R.drawable.pmage_113, R.drawable.pmage_114,
        R.drawable.pmage_115, R.drawable.pmage_116, R.drawable.pmage_117, R.drawable.pmage_118,
        R.drawable.pmage_119, R.drawable.pmage_120)


/**
 * Position in this list is the page number used by dragging and the swipe handlers. Inserting or
 * removing an entry shifts every later page, so subjectsArr and imagesArr, which are laid out per
 * page in the same order, must change together with it.
 */
val fragmentsArray = arrayListOf<Fragment>(FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FPage6.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FPage8.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FPage10.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FPage12.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FPage15.newInstance("p1","p2"),FPage16.newInstance("p1","p2"),
FPage17.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FPage19.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FPage22.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FPage24.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FPage26.newInstance("p1","p2"),FPage27.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FPage29.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FPage31.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FPage33.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FPage38.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FPage40.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FPage42.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FPage44.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FPage49.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FPage52.newInstance("p1","p2"),
FPage53.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FPage58.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FPage62.newInstance("p1","p2"),FPage63.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FPage68.newInstance("p1","p2"),FPage69.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FPage74.newInstance("p1","p2"),FPage75.newInstance("p1","p2"),FPage76.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FPage82.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FPage90.newInstance("p1","p2"),FPage91.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FPage95.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FPage98.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FPage104.newInstance("p1","p2"),FPage105.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"),
FStatic.newInstance("p1","p2"),FStatic.newInstance("p1","p2"))




/**
 * Current page index. Swipes keep it between 1 and fragmentsArray.size - 1, but dragging stores
 * whatever position it is given.
 */
var gPageNumber: Int = 1
/**
 * dragging uses this activity's fragment manager, and it must hold a view with id fragView2.
 */
lateinit var fragActivity: FragmentActivity

/**
 * Prepares one page container for swiping. It sizes imageView2, stops any sound, remembers the
 * activity, and gives each direct child a swipe listener. containerView must contain imageView2;
 * otherwise img2 is null and reading its layoutParams throws.
 */
fun gesturing(_activity: Activity,
              view: ViewGroup? = null,
              containerView: ViewGroup){

    val img2 = containerView.findViewById<ImageView>(R.id.imageView2)
    val lparam = img2.layoutParams
    // Reassigning layoutParams below is what makes the new height take effect.
    lparam.height = gRVHeight
    img2.layoutParams = lparam
    stopSound()

    act = _activity

    // The count is read once, and only direct children get listeners. Deeper descendants and views
    // added later get none.
    val numberOfChildren = containerView.childCount
    for (i in 0 until numberOfChildren) {
        val view = containerView.getChildAt(i);
        view.setOnTouchListener(object : OnSwipeTouchListener(_activity) {
            override fun onSwipeLeft() {
                // Swipes only move gPageNumber between 1 and fragmentsArray.size - 1, so the entry
                // at index 0 is never reached by swiping. The index is used directly as the
                // fragment position in dragging.
                if (gPageNumber< fragmentsArray.size-1) {
                    Log.i(TAG, "Left")
                    gPageNumber++
                    dragging(gPageNumber,"l")
                    // On a left swipe, the sound is stopped only when the page actually changes.
                    stopSound()
                }
            }

            override fun onSwipeRight() {
                // Stops at index 1, so a right swipe on the first reachable page changes nothing.
                if (gPageNumber>  1) {
                    gPageNumber--
                    dragging(gPageNumber,"r")
                }
                // Unlike a left swipe, a right swipe stops sound even when it is already on the
                // first page.
                stopSound()
            }

            // Swipe detection stays with OnSwipeTouchListener; this override only adds a click on
            // finger-up before handing the event to it.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    v.performClick()
                }
                return super.onTouch(v, event)
            }


            fun DetailsTransition() : SharedElementCallback?{
                Log.i(TAG, "------"+ gPageNumber)
                act.finish()
                return null
            }
        })

    }
}

/**
 * Replaces the fragment in fragView2 with fragmentsArray[pos] and records the change on the back
 * stack. "l" makes the new page enter from the right; any other string takes the opposite
 * direction. It then slides gNavBar down by 200 pixels over 500 ms. A pos outside fragmentsArray
 * throws IndexOutOfBoundsException.
 */
fun dragging(pos: Int, direction: String){
    gPageNumber = pos
    if (direction == "l"){
        val transaction = fragActivity.supportFragmentManager.beginTransaction()

        // The last two animations run when this transaction is popped from the back stack, so
        // pressing back reverses the slide.
        transaction.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
        )
        transaction.replace(R.id.fragView2, fragmentsArray[pos])
        // Every page change is pushed onto the back stack, so the back button walks through the
        // pages already visited.
        transaction.addToBackStack(null)
        transaction.commit()
    }
    else{

        // Mirror of the "l" branch, with the enter and exit directions swapped for both the
        // forward and the pop animations.
        val transaction = fragActivity.supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
                R.anim.enter_from_left,
                R.anim.exit_to_right,
                R.anim.enter_from_right,
                R.anim.exit_to_left
        )
        transaction.replace(R.id.fragView2, fragmentsArray[pos])
        transaction.addToBackStack(null)
        transaction.commit()
    }
    // Stays false while the nav bar slides; onAnimationEnd sets it back to true.
    isAnimationEnded = false
    // The value is absolute, not added to the current offset. Repeated page changes therefore
    // leave gNavBar 200 pixels down rather than pushing it further.
    val animation = ObjectAnimator.ofFloat(gNavBar, "translationY", 200f)
    animation.duration = 500
    animation.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator?) {
        }

        override fun onAnimationEnd(animator: Animator?) {
            isAnimationEnded = true
            // fragView2 is explicitly made visible once the slide finishes.
            fragActivity.findViewById<ViewGroup>(R.id.fragView2).visibility = View.VISIBLE
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationRepeat(animation: Animator?) {
        }
    })
    animation.start()


}

/**
 * Plays a raw resource chosen by name through the shared player. Errors raised inside the try are
 * logged and reported with toasts.
 */
fun playSingle(file : String){
    val res : Resources = gActivity.resources
    // Raw resource names are lowercase, so the file name is lowered before lookup.
    var soundId: Int = res.getIdentifier(file.toLowerCase(), "raw", gActivity.packageName);

    // If the old clip was playing, stopSound releases it and leaves a fresh MediaPlayer in mp.
    // Otherwise mp is left as it was.
    stopSound()

    // Whatever mp holds at this point, a fresh player or an old one that was not playing, is
    // stopped if needed, released and cleared before the new one is created.
    mp?.let {
        if (mp!!.isPlaying || mp!!.isLooping) {
            mp!!.stop()
        }
        mp!!.release()
        mp = null
    }

    // getIdentifier returns 0 when no raw resource matches, and MediaPlayer.create returns null
    // when it fails. In that case mp!! on the next call throws, and the catch handles it.
    mp = MediaPlayer.create(gActivity,soundId)
    try{
        mp!!.setOnPreparedListener(MediaPlayer.OnPreparedListener {
            mp!!.start()
        })
    } catch(e: Exception){
        // After the generic error toast, a second toast appears only when Thailand.mp3 is missing
        // from the efi5 folder in external storage.
        Log.i(TAG,e.toString())

        gActivity.toast("حصل خلل في تشغيل الصوت")

        val path2: File = Environment.getExternalStorageDirectory()
        if(File(path2.absolutePath+"/efi5/","Thailand.mp3").exists() == false)
            gActivity.toast("لم يتم العثور على ملفات الصوت")
    }
}

/**
 * Same lookup and replacement as playSingle, but it takes an explicit activity and records view in
 * groot_layout. Two seconds later it also passes the current player and view to soundController.
 */
fun playLongSingle(_file : String, view : ViewGroup, _activity: Activity){
    stopSound()
    groot_layout = view

    val res : Resources = _activity.resources
    val soundId: Int = res.getIdentifier(_file.toLowerCase(), "raw", _activity.packageName);

    mp?.let {
        if (mp!!.isPlaying || mp!!.isLooping) {
            mp!!.stop()
        }
        mp!!.release()
        mp = null
    }
    mp = MediaPlayer.create(_activity,soundId)

    try{
        mp!!.setOnPreparedListener(MediaPlayer.OnPreparedListener {
            mp!!.start()
        })
        // Two seconds after playback is requested, the player, unless a clip that could not load
        // has left none, is handed to soundController along with the view stored in groot_layout.
        Handler().postDelayed({
            // mp is read when the delay expires, not when it was posted. If another play call
            // replaced the player in those two seconds, the newer player is the one handed over.
            mp?.let { soundController(view, it, _activity) }
        }, 2000)
    } catch(e: Exception){
        Log.i(TAG,e.toString())

        _activity.toast("حصل خلل في تشغيل الصوت")

        val path2: File = Environment.getExternalStorageDirectory()
        if(File(path2.absolutePath+"/efi5/","Thailand.mp3").exists() == false)
            _activity.toast("لم يتم العثور على ملفات الصوت")
    }
}

/**
 * Acts only while a clip is playing; a paused or finished player is left untouched.
 */
fun stopSound(){
    if (mp != null) {
        if (mp!!.isPlaying()) {
            mp!!.stop()
            mp!!.release()
            // The released player is replaced with a new, unprepared MediaPlayer, so mp stays
            // non-null after a stop.
            mp = MediaPlayer()
            isPlayerDisplayed = false
        }
    }
}

/**
 * Sets the view's height from gScreenWidth, then schedules soundIconPutting on the view's parent.
 * With gScreenWidth 1080, the height starts at 1620. On a device with an accelerometer, portrait
 * makes it 1728 and the parent 1188 wide and shifted 50 pixels left; landscape makes it 2160.
 * Without an accelerometer it stays 1620.
 */
fun orientationManager(view: View){
    var lParams: ViewGroup.LayoutParams = view.layoutParams
    lParams.height = (gScreenWidth*1.5).toInt()

    // soundIconPutting sizes its icons from the children's width and height, which stay 0 until
    // layout. The 200 ms delay gives the resizing below time to be laid out first.
    Handler().postDelayed({
        soundIconPutting(view.parent as ViewGroup)
    },200)
    sensorManager = gActivity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
        if (gActivity.resources
                        .configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            lParams = view.layoutParams
            lParams.height = (gScreenWidth*1.6).toInt()

            var parent = view.parent as ViewGroup
            parent.layoutParams.width = (gScreenWidth*1.1).toInt()
            // Each call moves the parent another 50 pixels left, since the shift is relative to
            // its current x.
            parent.x = parent.x - 50
        } else {
            val x = gScreenWidth
            // Landscape height is twice the screen width.
            view.layoutParams.height = x*2
        }
    }
}

// Adds a sound icon next to every child whose description does not contain "im"
fun soundIconPutting(vg: ViewGroup){
    // One drawable instance is set as the background of every icon added in this pass.
    val drawable = gActivity.resources.getDrawable(R.drawable.soundicon)
    // The count is taken before any icon is added. The new icons go to the end of vg, so this loop
    // never visits them.
    val numberOfChildren = vg.childCount
    for (i in 0 until numberOfChildren) {
        val view = vg.getChildAt(i);
        val s = view.toString()
        // The test is a case-sensitive search of view.toString().
        if(!s.contains("im")) {
            val icon: ImageView = ImageView(gActivity)
            // Larger children get a square icon one fifth of their height. A child 200 pixels high
            // gets a 40-pixel icon at x - 20 and y + 50; smaller children get a fixed 30 by 30.
            if (view.height > 100 || view.width > 300) {
                icon.layoutParams = LinearLayout.LayoutParams((view.height / 5), ((view.height / 5)))
            } else {
                icon.layoutParams = LinearLayout.LayoutParams(30, 30)
            }
            icon.background = drawable

            // Centers the icon on the child's left edge and places it a quarter of the child's
            // height below its top.
            icon.x = view.x - icon.layoutParams.width/2
            icon.y = view.y + view.height/4
            Log.i(TAG,icon.layoutParams.width.toString())
            vg.addView(icon)
        }
        else
            Log.i(TAG,i.toString())
    }
}

/**
 * Shows three long toasts in sequence, the last one carrying messageId as text so the user can
 * report it.
 */
fun exceptionMessage(messageId: Int){
    gActivity.toast("نعتذر عن هذا الخلل")
    gActivity.toast("يرجى مراسلتنا و ارسال رقم الخلل")
    gActivity.toast(messageId.toString())
}

/**
 * True only when an active network exists and reports itself connected. A null activeNetworkInfo
 * gives false.
 */
fun Context.isConnected(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager;
    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
    return activeNetwork?.isConnected == true
}
