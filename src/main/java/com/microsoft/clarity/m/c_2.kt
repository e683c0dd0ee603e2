/*
 * Reports the device's total RAM in whole decimal gigabytes, never below 1, read through
 * ActivityManager.
 */
package com.microsoft.clarity.m

import android.app.ActivityManager
import android.content.Context
import kotlin.math.roundToInt

object c_2 {
    @JvmField
    val a: Runtime = Runtime.getRuntime()

    @JvmStatic
    fun a(context: Context): Int {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        // For example, 3.7e9 bytes gives 3.7, which rounds to 4, while 0.4e9 rounds to 0 and is
        // then raised to 1.
        val memoryGB = memoryInfo.totalMem.toDouble() / (1000 * 1000 * 1000)
        return memoryGB.roundToInt().coerceAtLeast(1)
    }
}
