/*
 * Groups Android extension helpers that callers use by importing them from this object. String and
 * Int receivers turn color strings, resource ids and JSON into values, Views get visibility
 * setters, and item totals become page counts. startA builds an Intent for an Activity type, lets
 * the caller fill it, then starts it.
 */
package com.sd.whalemall.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson

/**
 * Describe:只要Context初始化了就随时可用的简便的扩展函数（模块内函数）
 */
object TopFunctionUtils {
    /* 扩展函数（格式：全类名.方法名）：
       1、parseColor()：把字符串转换为正常的可以使用的颜色，比如"#ffffff"转为白色
       2、is11()：判断11位的电话号码是否正确
       3、fromJson(Class)：将json转为实体bean
       4、toJson()：将实体bean转为json
    */
    /**
     * 将字符串"#ffffff"转为颜色
     */
    fun String.parseColor(): Int {
        return Color.parseColor(this)
    }

    fun Int.parseColor(context: Context) = ContextCompat.getColor(context, this)

    fun Int.parseDrawable(context: Context) = ContextCompat.getDrawable(context, this)

    fun Int.parseString(context: Context) = context.resources.getString(this)

    /**
     * 判断是否为正确的手机号码
     */
    fun String.is11(): Boolean {
        // Checks length only: a non-empty string of exactly 11 characters returns true.
        return (!TextUtils.isEmpty(this)) && (this.length == 11)
    }

    /**
     * 将json转为实体bean
     */
    fun <T> String.fromJson(bean: Class<T>): T {
        val gson = Gson()
        return gson.fromJson(this, bean)
    }

    /**
     * 将实体bean转为json
     */
    fun Any.toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    fun Int.getTotalPager(): Int {
        // Rounds up for pages of 10: 25 items give 2 + 1 = 3 pages, 30 give 3, and 0 give 0.
        return if (this % 10 == 0) this / 10 else this / 10 + 1 //余数为0即整除
    }

    fun Int.getTotalPager20(): Int {
        // Same rounding for pages of 20: 41 items give 3 pages.
        return if (this % 20 == 0) this / 20 else this / 20 + 1 //余数为0即整除
    }

    fun View.visibleView() {
        this.visibility = View.VISIBLE
    }
    fun View.invisibleView() {
        this.visibility = View.INVISIBLE
    }
    fun View.goneView() {
        this.visibility = View.GONE
    }
    fun View.goneView(flag:Boolean) {
        // true shows the view; false removes it from layout.
        this.visibility = if(flag) View.VISIBLE else View.GONE
    }

    inline fun <reified T : Any> Context.startA(block: Intent.() -> Unit = {}) {
        val intent = Intent(this, T::class.java)
        // Runs the caller's block before starting, so extras and flags are already on the Intent.
        intent.block()
        this.startActivity(intent)
    }
}
