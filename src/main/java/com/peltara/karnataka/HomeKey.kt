/*
 * Home screen backstack key. It creates HomeFragment and writes its one string field to a Parcel,
 * so toString, the fragment tag, depends on that field.
 */
package com.peltara.karnataka

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment

data class HomeKey(
    private val placeholder: String = ""
) : BaseKey() {
    override fun instantiateFragment(): Fragment = HomeFragment()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(placeholder)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeKey> {
            override fun createFromParcel(parcel: Parcel): HomeKey {
                // The !! holds because writeToParcel always writes the non-null field.
                return HomeKey(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeKey?> {
                return arrayOfNulls(size)
            }
        }
    }

}
