package commentsargs

import android.os.Parcel
import android.os.Parcelable

/**
 * The Coral settings that come to CommentsActivity in its intent ("coral_config_data"), with the fields of
 * app.comments.args.CoralConfig (which backend answers; the maintenance and update banners).
 */
data class CoralConfigData(
    val isCoralV9Enabled: Boolean = false,
    val isCoralMaintenanceEnabled: Boolean = false,
    val isUpdateWindowEnabled: Boolean = false,
    val maintenanceMessage: String? = null,
    val updateAppMessage: String? = null,
    val linkTextWord: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isCoralV9Enabled) 1 else 0)
        dest.writeInt(if (isCoralMaintenanceEnabled) 1 else 0)
        dest.writeInt(if (isUpdateWindowEnabled) 1 else 0)
        dest.writeString(maintenanceMessage)
        dest.writeString(updateAppMessage)
        dest.writeString(linkTextWord)
    }

    companion object CREATOR : Parcelable.Creator<CoralConfigData> {
        override fun createFromParcel(source: Parcel): CoralConfigData = CoralConfigData(
            source.readInt() == 1, source.readInt() == 1, source.readInt() == 1,
            source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<CoralConfigData?> = arrayOfNulls(size)
    }
}
