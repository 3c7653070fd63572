/*
 * Holds one app-wide SharedPreferences file named after the package. init must run before
 * preferences is read, or the lateinit read throws.
 */
package com.peltara.karnataka

import android.content.Context
import android.content.SharedPreferences

object PreferenceUtil {

    lateinit var preferences: SharedPreferences
        private set

    fun init(context: Context) {
        preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
}
