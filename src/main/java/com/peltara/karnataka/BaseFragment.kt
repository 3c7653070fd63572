/*
 * Base fragment that inflates its given layout resource through KeyedFragment.
 */
package com.peltara.karnataka

import androidx.annotation.LayoutRes
import com.zhuinden.simplestackextensions.fragments.KeyedFragment

open class BaseFragment(@LayoutRes layout: Int) : KeyedFragment(layout)
