// Stand-in for simple-stack-extensions' DefaultFragmentStateChanger, which the registries here
// don't serve.
package com.zhuinden.simplestackextensions.fragments

import android.os.Parcelable
import androidx.fragment.app.FragmentManager

/**
 * Shows the top key's fragment in the container, found by its tag or else created. The fragments
 * of keys still in the history are detached and kept; the others are removed.
 */
class DefaultFragmentStateChanger(
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) {
    fun handleStateChange(history: List<Parcelable>) {
        val keys = history.map { it as DefaultFragmentKey }
        val top = keys.last()
        val transaction = fragmentManager.beginTransaction()
        for (fragment in fragmentManager.fragments) {
            if (fragment.id != containerId || fragment.tag == top.getFragmentTag()) continue
            if (keys.any { it.getFragmentTag() == fragment.tag }) transaction.detach(fragment)
            else transaction.remove(fragment)
        }
        val fragment = fragmentManager.findFragmentByTag(top.getFragmentTag())
        if (fragment == null) transaction.add(containerId, top.createFragment(), top.getFragmentTag())
        else transaction.attach(fragment)
        transaction.commitNow()
    }
}
