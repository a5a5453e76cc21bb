/*
 * Runs the given lambda on an AsyncTask background thread, returning null.
 */
package com.norvivik.efi5

import android.os.AsyncTask

class doAsync(val handler: () -> Unit) : AsyncTask<Void, Void, Void>() {
    override fun doInBackground(vararg params: Void?): Void? {
        handler()
        return null
    }
}
