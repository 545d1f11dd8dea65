/*
 * Holds one string helper that returns the number string exactly as given.
 */
package com.sd.whalemall.utils

object KlodUtils {

    fun numberToW(num: String, desc: String): String {
        return num
    }

}
