/*
 * Carries the title, route, color, url, section type, enabled flag, endpoint and path of a live
 * score sport page through a Parcel. writeToParcel writes the eight fields in a fixed sequence,
 * and CREATOR.createFromParcel reads them back in that same sequence. Because the order of values
 * is the only link between writing and reading, a field added to one side must be added at the
 * same position on the other.
 */
package com.sylavel.nca.common.data.navarg

import android.os.Parcel
import android.os.Parcelable

data class LiveScoreSportPageNavArgs(
    val title: String? = null,
    val route: String? = null,
    val color: String? = null,
    val url: String? = null,
    val sectionType: String? = null,
    val isEnabled: Boolean = false,
    val endpoint: String? = null,
    val path: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(title)
        parcel.writeString(route)
        parcel.writeString(color)
        parcel.writeString(url)
        parcel.writeString(sectionType)
        // isEnabled goes out as the sixth value, an Int of 1 or 0, between sectionType and
        // endpoint, so the reader must take its Int at exactly that point.
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeString(endpoint)
        parcel.writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<LiveScoreSportPageNavArgs> {
                // Seven of the eight fields are nullable Strings, so reading two of them in
                // swapped order would not fail. It would silently swap their values.
                override fun createFromParcel(parcel: Parcel) =
                    LiveScoreSportPageNavArgs(
                        title = parcel.readString(),
                        route = parcel.readString(),
                        color = parcel.readString(),
                        url = parcel.readString(),
                        sectionType = parcel.readString(),
                        isEnabled = parcel.readInt() != 0,
                        endpoint = parcel.readString(),
                        path = parcel.readString(),
                    )

                // Returns an array of nulls of the requested size, which Parcel fills when it
                // unpacks arrays of this type.
                override fun newArray(size: Int): Array<LiveScoreSportPageNavArgs?> = arrayOfNulls(size)
            }
    }
}
