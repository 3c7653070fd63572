// Stand-in for simple-stack-extensions' KeyedFragment, which the registries here don't serve.
package com.zhuinden.simplestackextensions.fragments

import android.os.Parcelable
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** A fragment that knows the key that it was created for. */
open class KeyedFragment(@LayoutRes layout: Int) : Fragment(layout) {
    fun <T : Parcelable> getKey(): T =
        requireArguments().getParcelable<T>(DefaultFragmentKey.ARGUMENT_KEY)!!
}
