/*
 * Packs an index page's title, route, color and tablet flag into a Parcel and rebuilds it from
 * one. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * because a Parcel stores values by position, not by name.
 */
package com.sylavel.nca.common.data.navarg

import android.os.Parcel
import android.os.Parcelable

data class IndexPageNavArgs(
    val title: String? = null,
    val route: String? = null,
    val color: String? = null,
    val isTablet: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(route)
        parcel.writeString(color)
        // The flag is stored as an Int, 1 for true and 0 for false, and createFromParcel reads any
        // nonzero value back as true.
        parcel.writeInt(if (isTablet) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<IndexPageNavArgs> {
                override fun createFromParcel(parcel: Parcel) =
                    IndexPageNavArgs(
                        title = parcel.readString(),
                        route = parcel.readString(),
                        color = parcel.readString(),
                        isTablet = parcel.readInt() != 0,
                    )

                override fun newArray(size: Int): Array<IndexPageNavArgs?> = arrayOfNulls(size)
            }
    }
}
