/*
 * Calls the app's helper classes directly: the interstitial wrapper, the permission manager and
 * the debounced click listener. Each test starts MainActivity first, except the click test, which
 * needs only an application context and a main-looper clock that idle moves forward.
 */
package com.norvivik.efi5

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PublicCallsTest : App() {

    @Test
    fun theInterstitialHasNoAdSoItsBackingViewHides() {
        val activity = start()
        val back = LinearLayout(activity)
        assertTrue(activity.isConnected())
        // The InterstitialAd here reports ERROR_CODE_NO_FILL on every load, so the backing view is
        // expected to end INVISIBLE whether the device is online or offline.
        Interstitials(activity).admobing(back)
        assertEquals(View.INVISIBLE, back.visibility)

        val offline = LinearLayout(activity)
        // A null active network makes isConnected return false.
        shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertFalse(activity.isConnected())
        Interstitials(activity).admobing(offline)
        assertEquals(View.INVISIBLE, offline.visibility)
    }

    private val wanted = listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Test
    fun permissionsAllGrantedNeedNoDialog() {
        val activity = start()
        shadowOf(activity.application).grantPermissions(*wanted.toTypedArray())
        assertTrue(ManagePermissions(activity, wanted, 7).checkPermissions())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aMissingPermissionShowsTheDialogWhoseButtonsAskOrClose() {
        val activity = start()
        // Only the first of the two permissions is granted, so checkPermissions returns false and
        // shows a dialog.
        shadowOf(activity.application).grantPermissions(wanted[0])
        val permissions = ManagePermissions(activity, wanted, 7)
        assertFalse(permissions.checkPermissions())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(10)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(7, asked.requestCode)
        // The request covers the whole list, not only the missing permission, and uses the code 7
        // that was given to the constructor.
        assertArrayEquals(wanted.toTypedArray(), asked.requestedPermissions)

        permissions.checkPermissions()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle(10)
        assertTrue(activity.isFinishing)

        val granted = PackageManager.PERMISSION_GRANTED
        val denied = PackageManager.PERMISSION_DENIED
        // The result is true only when every entry is granted; a single denial makes it false.
        assertTrue(permissions.processPermissionsResult(7, wanted.toTypedArray(), intArrayOf(granted, granted)))
        assertFalse(permissions.processPermissionsResult(7, wanted.toTypedArray(), intArrayOf(granted, denied)))
    }

    @Test
    fun aClickWithin300msOfTheLastIsIgnored() {
        var runs = 0
        val listener = SafeClickListener { runs++ }
        val view = View(RuntimeEnvironment.getApplication())
        // Each call moves the clock forward by ms and then clicks.
        fun clickAfter(ms: Long) {
            idle(ms)
            listener.onClick(view)
        }
        clickAfter(1000)
        assertEquals(1, runs)
        // Counting from the test's start, clicks come at 1000, 1200, 1400 and 1700 ms, and only
        // those at 1000 and 1700 run. The 300 ms gap is therefore measured from the previous
        // click, even when that click was ignored.
        clickAfter(200)
        clickAfter(200)
        assertEquals(1, runs)
        clickAfter(300)
        assertEquals(2, runs)
    }
}
