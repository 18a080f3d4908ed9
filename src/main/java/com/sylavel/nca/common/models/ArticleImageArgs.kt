/*
 * Parcelable arguments for showing an article image: its url, its caption, whether it belongs to a
 * gallery, and optional tracking metadata. writeToParcel and createFromParcel handle these in the
 * same order.
 */
package com.sylavel.nca.common.models

import android.os.Parcel
import android.os.Parcelable
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData

data class ArticleImageArgs(
    var url: String? = null,
    var caption: String? = null,
    var isGalleryImage: Boolean = false,
    var trackingMetaData: ArticleTrackingMetaData? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(caption)
        // The Boolean is stored as the int 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (isGalleryImage) 1 else 0)
        // A 0 or 1 presence flag comes before the tracking metadata, so a null can be restored
        // without reading its fields.
        parcel.writeInt(if (trackingMetaData == null) 0 else 1)
        trackingMetaData?.let {
            it.writeToParcel(
                parcel,
                flags
            )
        }
    }

    companion object CREATOR : Parcelable.Creator<ArticleImageArgs> {
        override fun createFromParcel(parcel: Parcel): ArticleImageArgs {
            return ArticleImageArgs(
                url = parcel.readString(),
                caption = parcel.readString(),
                isGalleryImage = parcel.readInt() != 0,
                trackingMetaData = if (parcel.readInt() == 0) null
                else ArticleTrackingMetaData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ArticleImageArgs?> {
            return arrayOfNulls(size)
        }
    }
}
