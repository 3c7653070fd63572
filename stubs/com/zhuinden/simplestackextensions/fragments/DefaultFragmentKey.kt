// Stand-in for simple-stack-extensions' DefaultFragmentKey, which the registries here don't serve.
package com.zhuinden.simplestackextensions.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * A screen's key. Its fragment gets the key in its arguments, and is found again by its tag.
 */
abstract class DefaultFragmentKey : Parcelable {
    abstract fun getFragmentTag(): String

    abstract fun instantiateFragment(): Fragment

    fun createFragment(): Fragment = instantiateFragment().also {
        it.arguments = Bundle().apply { putParcelable(ARGUMENT_KEY, this@DefaultFragmentKey) }
    }

    companion object {
        const val ARGUMENT_KEY = "com.zhuinden.simplestackextensions.KEY"
    }
}
