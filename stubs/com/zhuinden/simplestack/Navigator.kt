// Stand-in for simple-stack's Navigator, which the registries here don't serve: gives an activity
// its Backstack, and keeps the history, parcelled, across the activity's recreation.
package com.zhuinden.simplestack

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import java.util.WeakHashMap

object Navigator {
    private const val HISTORY = "com.zhuinden.simplestack.HISTORY"
    private val backstacks = WeakHashMap<Activity, Backstack>()

    /**
     * Call in onCreate after super.onCreate. Starts from the saved history, or from initialKey.
     */
    fun install(
        activity: FragmentActivity,
        initialKey: Parcelable,
        stateChanger: (List<Parcelable>) -> Unit
    ): Backstack {
        val registry = activity.savedStateRegistry
        val restored = registry.consumeRestoredStateForKey(HISTORY)
            ?.getParcelableArrayList<Parcelable>(HISTORY)
        val backstack = Backstack(restored ?: listOf(initialKey))
        registry.registerSavedStateProvider(HISTORY) {
            Bundle().apply { putParcelableArrayList(HISTORY, ArrayList(backstack.history)) }
        }
        backstacks[activity] = backstack
        backstack.setStateChanger(stateChanger)
        return backstack
    }

    fun getBackstack(activity: Activity): Backstack = backstacks.getValue(activity)
}
