/*
 * Checks a fixed list of runtime permissions for an activity. If any is missing, it shows a dialog
 * whose positive button requests the whole list under code and whose neutral button closes
 * gActivity. checkPermissions reports the current state synchronously. The outcome of a request
 * arrives later, when the activity's permission callback passes its results to
 * processPermissionsResult.
 */
package com.norvivik.efi5

import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog

class ManagePermissions(val activity: Activity,val list: List<String>,val code:Int) {

    val negativeButtonClick = { dialog: DialogInterface, which: Int -> }

    // Permissions check method
    fun checkPermissions(): Boolean {
        if (isPermissionsGranted() != PackageManager.PERMISSION_GRANTED) {
            showAlert()
            return false
        }

        return true
    }

    // Check permissions status
    private fun isPermissionsGranted() : Int {
        // PERMISSION_GRANTED : Constant Value: 0
        // PERMISSION_DENIED : Constant Value: -1

        var counter = 0
        // Summing works because granted is 0 and denied is -1: three permissions with one denied
        // give -1, and only an all-granted or empty list sums to 0.
        for (permission in list){
            counter += ContextCompat.checkSelfPermission(activity,permission)
        }
        return counter
    }

    // Find the first denied permission
    private fun deniedPermission(): String {
        // Scans in list order, so the first denied entry is the one returned.
        for (permission in list) {
            if (ContextCompat.checkSelfPermission(activity,
                            permission) == PackageManager.PERMISSION_DENIED){
                // Return the denied permission
                return permission
            }
        }
        return ""
    }

    // Show alert dialog to request permissions
    private fun showAlert() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("\u0627\u0630\u0648\u0646\u0627\u062a")
        builder.setMessage("\u0646\u062d\u062a\u0627\u062c \u0628\u0639\u0636 \u0627\u0644\u0627\u0630\u0648\u0646\u0627\u062a \u0644\u0646\u0633\u062a\u0637\u064a\u0639 \u0646\u0633\u062e \u0627\u0644\u0645\u0627\u062f\u0629 \u0627\u0644\u0635\u0648\u062a\u064a\u0629")
        builder.setPositiveButton("\u0645\u0648\u0627\u0641\u0642", { dialog, which ->
            requestPermissions()  // Request Permissions
        })
        // Display a neutral button on alert dialog
        builder.setNeutralButton("\u0625\u063a\u0644\u0627\u0642",{dialog,which ->
            gActivity.finish();
        })

        val dialog = builder.create()

        dialog.show()
    }

    // request_for permissions
    private fun requestPermissions(){
        // Requests every listed permission, granted or not, tagged with code so the result
        // callback can match it.
        ActivityCompat.requestPermissions(activity,list.toTypedArray(),code)
    }

    // Process permissions result
    fun processPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) : Boolean {
        var result = 0

        if (grantResults.isNotEmpty()){
            for (item in grantResults){
                result += item
            }
        }
        if (result == PackageManager.PERMISSION_GRANTED) return true

        return false
    }
}
