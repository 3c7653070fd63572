// Stand-in for simple-stack's Backstack, which the registries here don't serve: a small working
// history of parcelable keys with only the calls that this app makes.
package com.zhuinden.simplestack

import android.os.Parcelable

/**
 * The history of screens, top last. Each change is handed to the state changer.
 */
class Backstack(initialKeys: List<Parcelable>) {
    var history: List<Parcelable> = initialKeys
        private set

    private var stateChanger: ((List<Parcelable>) -> Unit)? = null

    /** Sets the state changer and shows it the current history at once. */
    fun setStateChanger(stateChanger: (List<Parcelable>) -> Unit) {
        this.stateChanger = stateChanger
        stateChanger(history)
    }

    /** Puts key on top. A key already in the history comes back to the top, and those above it go. */
    fun goTo(key: Parcelable) = change(history.takeWhile { it != key } + key)

    /** Takes the top key off. Returns false, changing nothing, when only one key is left. */
    fun goBack(): Boolean {
        if (history.size <= 1) return false
        change(history.dropLast(1))
        return true
    }

    private fun change(newHistory: List<Parcelable>) {
        history = newHistory
        stateChanger?.invoke(history)
    }
}
