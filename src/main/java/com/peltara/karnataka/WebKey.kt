/*
 * A parcelable screen key that carries a url and a title, and creates a WebFragment to show them.
 */
package com.peltara.karnataka

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment

data class WebKey(
    val url: String,
    val title: String
) : BaseKey() {
    override fun instantiateFragment(): Fragment = WebFragment()

    override fun describeContents(): Int = 0

    /**
     * The fields are written url then title, and CREATOR reads them back in that same order.
     * Swapping either side would swap the two strings after recreation.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WebKey> {
            override fun createFromParcel(parcel: Parcel): WebKey {
                // The !! holds because writeToParcel only ever writes the two non-null String
                // fields.
                return WebKey(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<WebKey?> {
                return arrayOfNulls(size)
            }
        }
    }

}
