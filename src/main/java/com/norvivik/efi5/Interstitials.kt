/*
 * Requests an interstitial ad and shows it as soon as it loads. The optional frame passed to
 * admobing is hidden when there is no connection, and again when the ad closes, fails to load, is
 * clicked, or reports loaded but not ready. Each admobing call builds a new InterstitialAd with
 * fresh listeners, and requestNewInterstitial works only after that setup.
 */
package com.norvivik.efi5

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class Interstitials(c:Context) {

    private lateinit var interstitialAd: InterstitialAd
    private var context: Context? = c
    private var mAdView:AdView?=null
    fun admobing(fragViewForBack:LinearLayout?){
        // Going offline only hides the frame and logs; the ad is still created and requested
        // below.
        if(!gActivity.isConnected()) {
            if (fragViewForBack != null) {
                fragViewForBack.visibility = (View.INVISIBLE)
            }
            Log.w(TAG, "Not connected to the internet")
        }else{
            Log.w(TAG, "Connected to the internet")
        }
        // Assigning the lateinit field here is what lets requestNewInterstitial run; calling it
        // before this point would throw.
        interstitialAd = InterstitialAd(context)
        interstitialAd.adUnitId = context!!.getString(R.string.interstitial_ad_unit_id)
        interstitialAd.adListener = object : AdListener() {

            override fun onAdClosed() {
                if (fragViewForBack != null) {
                    fragViewForBack.visibility = (View.INVISIBLE)
                }
            }

            override fun onAdLoaded() {
                // Shows the ad immediately on load; if it somehow reports not loaded, the frame is
                // hidden instead.
                if (interstitialAd.isLoaded) {
                    interstitialAd.show()
                }else{
                    if (fragViewForBack != null) {
                        fragViewForBack.visibility = (View.INVISIBLE)
                    }
                }
            }

            // The frame is hidden on failure, so the screen does not stay covered, and the error
            // code is logged.
            override fun onAdFailedToLoad(error: Int) {
                if (fragViewForBack != null) {
                    fragViewForBack.visibility = (View.INVISIBLE)
                }
                Log.w(TAG,"onAdFailedToLoad:$error")
            }

            override fun onAdClicked() {
                if (fragViewForBack!=null) {
                    fragViewForBack.visibility = (View.INVISIBLE)
                }
                super.onAdClicked()
            }

        }
        // A freshly built ad reports not loaded, so each admobing call sends a new request.
        if(!interstitialAd.isLoaded) {
            requestNewInterstitial()
        }

    }
    //=============================================================================================================================================================
    private fun requestNewInterstitial() {
        // Loading is asynchronous, and the outcome arrives through the listener set in admobing.
        val adRequest = AdRequest.Builder()
            .build()
        interstitialAd.loadAd(adRequest)
    }
//=============================================================================================================================================================

}
