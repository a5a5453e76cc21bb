package com.norvivik.efi5.fragments

import com.norvivik.efi5.R

/**
 * Page 33: its page image, swiped like the others; it has no word buttons.
 */
class FPage33 : FImagePage(R.layout.activity_page33) {
    companion object {
        /**
         * Stores both parameters as arguments; this page never reads them back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) = FPage33().apply { keep(param1, param2) }
    }
}
