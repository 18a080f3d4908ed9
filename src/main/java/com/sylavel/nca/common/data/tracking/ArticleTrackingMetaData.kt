/*
 * Carries article details for tracking so they can pass through an Android Parcel. writeToParcel
 * writes the fields in constructor order, and Creator.createFromParcel reads them back in that
 * same order. CREATOR exposes the Creator under the name the Parcelable framework looks up.
 */
package com.sylavel.nca.common.data.tracking

import android.os.Parcel
import android.os.Parcelable

data class ArticleTrackingMetaData constructor(
    val byline: String?,
    val liveDate: String?,
    val articleId: String?,
    val paidStatus: String?,
    val headline: String?,
    val originalSource: String?,
    val route: String?,
    val contentType: String?,
    val hasVideo: Boolean,
    val hasEdTool: Boolean,
    val isCommentEnabled: Boolean,
    val link: String?,
    val authors: List<String>?,
    val cononicalUrl: String = "",
    var from: String = ""
) : Parcelable {

    /**
     * A Parcel stores no field names, so any change to the order or type of these writes must be
     * mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(byline)
        parcel.writeString(liveDate)
        parcel.writeString(articleId)
        parcel.writeString(paidStatus)
        parcel.writeString(headline)
        parcel.writeString(originalSource)
        parcel.writeString(route)
        parcel.writeString(contentType)
        // Booleans are written as ints, 1 for true and 0 for false, and reading treats any
        // non-zero value as true.
        parcel.writeInt(if (hasVideo) 1 else 0)
        parcel.writeInt(if (hasEdTool) 1 else 0)
        parcel.writeInt(if (isCommentEnabled) 1 else 0)
        parcel.writeString(link)
        parcel.writeStringList(authors)
        // cononicalUrl and from are non-null Strings, which is why the reader can assert them with
        // !! on the way back.
        parcel.writeString(cononicalUrl)
        parcel.writeString(from)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ArticleTrackingMetaData> {
        override fun createFromParcel(parcel: Parcel): ArticleTrackingMetaData {
            return ArticleTrackingMetaData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ArticleTrackingMetaData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleTrackingMetaData> = Creator()
    }
}
