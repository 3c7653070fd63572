/*
 * Base backstack key whose fragment tag is its toString value.
 */
package com.peltara.karnataka

import com.zhuinden.simplestackextensions.fragments.DefaultFragmentKey

abstract class BaseKey : DefaultFragmentKey() {

    override fun getFragmentTag(): String {
        return toString()
    }

}
