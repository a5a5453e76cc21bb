package com.norvivik.efi5

/**
 * One row of the page list: its number, its subject, and whether the sound icon shows.
 */
class MyItem {
    /**
     * Both strings start empty and the sound icon hidden until set.
     */
    var number: String = ""
    var subject: String = ""
    var soundIcon: Boolean = false
}
