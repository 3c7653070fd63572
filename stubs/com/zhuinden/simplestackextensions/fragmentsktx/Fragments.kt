// Stand-in for simple-stack-extensions' fragmentsktx, which the registries here don't serve.
package com.zhuinden.simplestackextensions.fragmentsktx

import androidx.fragment.app.Fragment
import com.zhuinden.simplestack.Backstack
import com.zhuinden.simplestack.Navigator

/** The Backstack of the activity that holds this fragment. */
val Fragment.backstack: Backstack
    get() = Navigator.getBackstack(requireActivity())
