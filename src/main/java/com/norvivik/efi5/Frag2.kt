/*
 * Declares argument keys, a shared image view and two animation-state flags.
 */
package com.norvivik.efi5

import android.widget.ImageView

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
lateinit var exp1_Image: ImageView
var isAnimationEnded: Boolean = true
var isNavInPlace: Boolean = true
