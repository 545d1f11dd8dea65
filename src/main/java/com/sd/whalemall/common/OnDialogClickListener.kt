/*
 * Callback a dialog uses to report the chosen action as an index and text.
 */
package com.sd.whalemall.common

/**
 *
 * @Description:  监听
 */
interface OnDialogClickListener {
    fun onClick(index: Int, data: String)
}
