package com.norvivik.efi5.fragments

import com.norvivik.efi5.R

/**
 * Page 16: its page image, swiped like the others; it has no word buttons.
 */
class FPage16 : FImagePage(R.layout.activity_page16) {
    companion object {
        /**
         * Stores both parameters as arguments; this page never reads them back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) = FPage16().apply { keep(param1, param2) }
    }
}
