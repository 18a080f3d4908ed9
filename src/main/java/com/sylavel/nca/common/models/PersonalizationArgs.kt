/*
 * Holds personalization data for article lists and writes it to a Parcel field by field.
 * ArticleArgs writes and reads it inline after its own presence flag, not as a self-describing
 * nested Parcelable.
 */
package com.sylavel.nca.common.models

import android.os.Parcel
import android.os.Parcelable

data class PersonalizationArgs(
    val articleIds: List<String>? = null,
    val attributionToken: String? = null,
    val panelId: String? = null,
    val optiPersonalisationCacheTime: String? = null,
    val optiPersonalisedContent: String? = null,
    val optiPersonalisedPlacement: String? = null,
    val servingConfigId: String? = null,
    val placementModel: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList stores a null list as a marker that createStringArrayList turns back
        // into null, so this list needs no separate presence flag.
        parcel.writeStringList(articleIds)
        parcel.writeString(attributionToken)
        parcel.writeString(panelId)
        parcel.writeString(optiPersonalisationCacheTime)
        parcel.writeString(optiPersonalisedContent)
        parcel.writeString(optiPersonalisedPlacement)
        parcel.writeString(servingConfigId)
        parcel.writeString(placementModel)
    }

    companion object CREATOR : Parcelable.Creator<PersonalizationArgs> {
        override fun createFromParcel(parcel: Parcel): PersonalizationArgs {
            // Fields are read in exactly the order writeToParcel writes them, and any of the seven
            // strings may come back null.
            return PersonalizationArgs(
                articleIds = parcel.createStringArrayList(),
                attributionToken = parcel.readString(),
                panelId = parcel.readString(),
                optiPersonalisationCacheTime = parcel.readString(),
                optiPersonalisedContent = parcel.readString(),
                optiPersonalisedPlacement = parcel.readString(),
                servingConfigId = parcel.readString(),
                placementModel = parcel.readString()
            )

        }

        override fun newArray(size: Int): Array<PersonalizationArgs?> {
            return arrayOfNulls(size)
        }
    }
}
